// Stand-in for the renamed name app.ui.vector.IconVector (ImageVector): every stand-in i0.f_2 icon is one.
package app.ui.vector;

public interface IconVector {}
