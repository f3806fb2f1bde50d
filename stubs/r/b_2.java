// Stand-in for the minified name r.b_2 (Arrangement.Horizontal): the stand-in's horizontal arrangements are ones.
package r;

public interface b_2 extends Arrangement.Horizontal {}
