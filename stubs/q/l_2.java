// Stand-in for the minified name q.l_2 (MutableInteractionSource): a type only; the stand-in has no interactions.
package q;

public class l_2 {}
