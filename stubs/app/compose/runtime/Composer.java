// Stand-in for the renamed composer name app.compose.runtime.Composer: the last link in the line of composer names, the class each wrapper is made of.
package app.compose.runtime;

public class Composer extends compose.UiComposer { public Composer(androidx.compose.runtime.Composer real) { super(real); } }
