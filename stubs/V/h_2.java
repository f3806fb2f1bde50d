// Stand-in for the minified name V.h_2 (Alignment.Vertical): every stand-in Alignment.Vertical is one.
package V;

public interface h_2 {}
