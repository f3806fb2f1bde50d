// Stand-in for the minified composer name J.p_2: wraps the real composer (one wrapper per composer) and adds the minified members.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import standin.compose.ComposerDelegate;

public class p_2 extends ComposerDelegate {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    /** Inserting (Composer.getInserting), current after each call. */
    public boolean O;
    /** Composer.getCompoundKeyHash, current after each call. */
    public int P;
    /** O and P under their renamed names (runtime.Composer ...). */
    public boolean inserting;
    public int compoundKeyHash;

    protected p_2(Composer real) {
        super(real);
        refresh();
    }

    /** The one wrapper of this composer (an instance of every composer name). */
    public static p_2 of(Composer composer) {
        // A p_2 is refreshed and returned as is; any other composer gets one
        // app.compose.runtime.Composer, made on first use and stored in WRAPPERS under its lock,
        // so later calls return that same wrapper.
        if (composer instanceof p_2) {
            return ((p_2) composer).refresh();
        }
        synchronized (WRAPPERS) {
            p_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new app.compose.runtime.Composer(composer);
                WRAPPERS.put(composer, wrapper);
            }
            return wrapper.refresh();
        }
    }

    /**
     * O, P, inserting and compoundKeyHash are copies made here, not live reads as on Composer:
     * they move only after a method that calls refresh, and the changed, consume and skipping
     * methods do not call it.
     */
    private p_2 refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
        return this;
    }

    public final void U(int key) { real.startReplaceGroup(key); refresh(); }

    /** end(isNode): endNode for true, endReplaceGroup for false. */
    public final void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        refresh();
    }

    public final p_2 V(int key) { startRestartGroup(key); return refresh(); }

    /** endRestartGroup; the returned scope calls the block set in its field d on recomposition. */
    public final s0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        // A null scope from endRestartGroup stays null; otherwise callers get an s0_2 and set the
        // restart block through its field d, not through updateScope.
        return scope == null ? null : new s0_2(scope);
    }

    public final boolean B() { return real.getSkipping(); }
    public final void P() { real.skipToGroupEnd(); refresh(); }
    /** rememberedValue; nothing remembered gives the runtime's Composer.Empty, which J.l_2.a (= composition.ComposerCompanion.EMPTY) holds. */
    public final Object K() {
        Object v = real.rememberedValue();
        refresh();
        return v;
    }
    public final void d0(Object value) { real.updateRememberedValue(value); refresh(); }
    public final boolean f(Object value) { return real.changed(value); }
    public final boolean h(Object value) { return real.changedInstance(value); }
    public final boolean g(boolean value) { return real.changed(value); }
    public final boolean d(int value) { return real.changed(value); }
    public final Object k(CompositionLocal<?> local) { return real.consume(local); }
    /** consume(local) for the minified composition-local name J.Y0_2. */
    public final Object k(Y0_2 local) { return real.consume(local.local); }
    /** getCurrentCompositionLocalMap, under its minified type J.m0_2. */
    public final m0_2 m() { return new m0_2(real.getCurrentCompositionLocalMap()); }
    public final void X() { real.startReusableNode(); refresh(); }
    public final void l(Function0<?> factory) { real.createNode(factory); refresh(); }
    public final void g0() { real.useNode(); refresh(); }

    /** The renamed composers' calls under the real names, keeping O/P (inserting, compoundKeyHash) current. */
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); refresh(); return v; }
    /** end(isNode) under its renamed name: the same as p. */
    public final void end(boolean isNode) { p(isNode); }
    public final m0_2 currentCompositionLocalMap() { return m(); }
    /** consume for the renamed composition-local names (runtime.LocalKey ...), which hold the real local as J.Y0_2 does. */
    public final Object consume(Y0_2 local) { return real.consume(local.local); }
    /** getSkipping and getCurrentCompositionLocalMap under the renamed composers' names. */
    public final boolean isSkipping() { return real.getSkipping(); }
    public final m0_2 currentLocalMap() { return m(); }
    /** getSkipping under another renamed composer's name. */
    public final boolean skipping() { return real.getSkipping(); }
    /** getCurrentCompositionLocalMap, startReusableNode, startReplaceGroup and end(isNode) under other renamed composers' names. */
    public final m0_2 currentLocals() { return m(); }
    public final void startNode() { X(); }
    public final void startGroup(int key) { U(key); }
    public final void endGroup(boolean isNode) { p(isNode); }
}
