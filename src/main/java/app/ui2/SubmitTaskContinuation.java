/*
 * Holds values kept between steps of RulesScreenKt.loadCursorItems; p stores the incoming result,
 * sets the high bit of label and calls loadCursorItems again with this object as its only non-null
 * argument.
 */
package app.ui2;

import java.util.ArrayList;

public final class SubmitTaskContinuation extends M1.c_2 {
    public Object owner;
    public J.b0_2 repoState;
    public Object name;
    public Object value;
    public ArrayList repoList;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return RulesScreenKt.loadCursorItems(null, null, null, null, this);
    }

    public SubmitTaskContinuation(K1.d_2 completion) {
        super(completion);
    }
}
