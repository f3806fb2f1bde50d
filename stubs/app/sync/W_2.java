// Stand-in for the minified name app.sync.W_2 (KeyboardActionScope): the stand-in's KeyboardActionScope extends it.
package app.sync;

public interface W_2 {}
