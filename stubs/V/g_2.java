// Stand-in for the minified name V.g_2 (Alignment.Horizontal): the stand-in's horizontal alignments are ones.
package V;

public interface g_2 {}
