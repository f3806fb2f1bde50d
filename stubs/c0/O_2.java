// Stand-in for the minified name c0.O_2 (ui.graphics Shape): every stand-in Shape is one.
package c0;

public interface O_2 {}
