// Stand-in for the renamed name model.ModelSource: the scope i2.d_2 (ContextScope) under another name, as app.model.ModelSource.
package model;

public class ModelSource extends i2.d_2 {
    public ModelSource(kotlin.coroutines.CoroutineContext context) { super(context); }
}
