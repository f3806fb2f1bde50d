// Stand-in for the renamed name scope.ModelSource: the CoroutineScope i2.d_2 under another name (as models.ModelSource).
package scope;

public interface ModelSource extends models.ModelSource {}
