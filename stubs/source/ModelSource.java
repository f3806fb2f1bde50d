// Stand-in for the renamed name source.ModelSource: a CoroutineScope, as models.ModelSource (the scope i2.d_2 is).
package source;

public interface ModelSource extends models.ModelSource {}
