// Stand-in for the minified name r.d_2 (Arrangement.Vertical): the stand-in's vertical arrangements are ones.
package r;

public interface d_2 {}
