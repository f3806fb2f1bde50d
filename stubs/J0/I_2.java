// Stand-in for the minified name J0.I_2 (ui.text.input VisualTransformation): the type; the stand-in tree shows text untransformed.
package J0;

public interface I_2 {}
