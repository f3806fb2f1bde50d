/*
 * Adapts a two-argument call into SkillRow.PermissionOptionItem. invoke casts the first argument
 * to J.p_2, requires the second to be a non-null Integer, and forwards the stored option,
 * background and contentColor longs, click handler, modifier, mask and composer. The stored flags
 * are not passed as they are; they go through J.d_2.a0 first.
 */
package app.ui2;

import app.ui.components.SkillRow;
import com.velsavo.app.data.PermissionOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallback implements Function2 {
    public final PermissionOption session;
    public final long background;
    public final long contentColor;
    public final Function1 onClick;
    public final V.q_2 modifier;
    public final int flags;
    public final int mask;

    public ContentCallback(PermissionOption session, long background, long contentColor, Function1 onClick, V.q_2 modifier, int flags, int mask) {
        this.session = session;
        this.background = background;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object unusedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        ((Integer) unusedObj).getClass();
        // flags | 1 sets the lowest bit before a0 receives it: flags 6 becomes 7, while 7 stays 7.
        int updatedChanged = J.d_2.a0(flags | 1);
        PermissionOption session = this.session;
        V.q_2 modifier = this.modifier;
        int mask = this.mask;
        SkillRow.PermissionOptionItem(session, background, contentColor, onClick, modifier, composer, updatedChanged, mask);
        return Unit.INSTANCE;
    }
}
