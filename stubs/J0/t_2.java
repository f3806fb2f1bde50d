// Stand-in for the minified name J0.t_2 (PasswordVisualTransformation): the type; the stand-in tree does not mask.
package J0;

public final class t_2 implements I_2 {}
