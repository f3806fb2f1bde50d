// Stand-in for a renamed library name: the lambda ViewParent::getParent that walks a view's ancestors.
package traversal;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentSteps implements Function1 {
    public static final ParentSteps PARENT = new ParentSteps();

    private ParentSteps() {}

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
