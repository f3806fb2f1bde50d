// Stand-in for the renamed name models.ModelSource: a CoroutineScope (the scope i2.d_2 is), launched on by concurrent.CoroutineScopes.
package models;

public interface ModelSource extends kotlinx.coroutines.CoroutineScope {}
