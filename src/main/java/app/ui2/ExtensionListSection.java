/*
 * Draws one of two settings sections as a column, chosen by variant: variant 0 lists hooks under a
 * Hooks title and ends with a footnote, and any other variant lists plugins under a Plugins title.
 * The items list is read as HooksInfo for variant 0 and as PluginInfo otherwise, so the caller
 * must pair the variant with the matching element type. Both branches follow the same node
 * sequence: build a column measure policy, open the node with X(), write the policy, locals, key
 * hash and modifier, emit the children, then finish with p(true).
 */
package app.ui2;

import java.util.Iterator;

import java.util.List;

import ui.Alignment;

import ui.ColumnMeasure;

import ui.Modifier;

import ui.PaddedModifier;

import layout.Arrangement;

import layout.ColumnLayout;

import layout.MeasurePolicy;

import layout.SpacerKt;

import node.ComposeUiNode;

import node.ComposeUiNodeSetters;

import node.SetDensity;

import node.SetMeasurePolicy;

import runtime.Composer;

import runtime.ComposeKt;

import runtime.ComposerCompanion;

import runtime.CompositionLocalMap;

import runtime.LocalKey;

import functions.TwoArgAction;

import functions.CliLauncher;

import material.TextComposables;

import material.ThemeLocal;

import material.ThemeLocal2;

import text.TextStyle;

import collections.CollectionsKt;


import kotlin.Unit;

import app.tasks.ColumnHelper;

import app.ui.focus.ColorTokens;

import com.velsavo.app.data.HooksInfo;

import com.velsavo.app.data.PluginInfo;

import androidx.compose.foundation.layout.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionListSection implements TwoArgAction {
    public final int variant;
    public final List items;

    public ExtensionListSection(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        // flags is the second argument; when its low two bits equal 2 (for example 2 or 6, since 6
        // & 3 is 2) and composer.B() returns true, only composer.P() is called and nothing is
        // drawn.
        int flags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Modifier modifier = Modifier.a;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignment.p, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    PaddedModifier columnModifier = ColumnMeasure.materialize(composer, modifier);
                    ComposeUiNode.c.getClass();
                    SetMeasurePolicy nodeFactory = ComposeUiNodeSetters.create;
                    composer.X();
                    // composer.O picks between l(nodeFactory) and g0(); the updateNode calls below
                    // run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeKt.updateNode(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeKt.updateNode(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                    SetDensity setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when composer.O is set or composer.K() holds
                    // something other than keyHash as an Integer; a stored 42 against a current 42
                    // skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        ColumnHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeKt.updateNode(composer, ComposeUiNodeSetters.setModifier, columnModifier);
                    LocalKey typographyLocal = ThemeLocal2.local;
                    TextComposables.text("Hooks", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer.k(typographyLocal)).title, composer, 6, 0, 65534);
                    SpacerKt.b(composer, d_2.g(modifier, 6));
                    // This U call and the p(false) after the loop bracket the whole hook list,
                    // just as U(-755527184) and its p(false) bracket each remembered formatter.
                    composer.U(-1825364362);
                    List<HooksInfo> list = (List<HooksInfo>) this.items;
                    Iterator<HooksInfo> hooks = list.iterator();
                    while (hooks.hasNext()) {
                        HooksInfo hook = hooks.next();
                        List events = hook.getEvents();
                        // Remembered formatter for the event names
                        composer.U(-755527184);
                        Object remembered = composer.K();
                        // A Transformer(19) is created and handed to d0 only when K() returns
                        // ComposerCompanion.empty; otherwise the object K() returned is cast to
                        // CliLauncher and used, so a stored value of another type throws
                        // ClassCastException.
                        if (remembered == ComposerCompanion.empty) {
                            remembered = new Transformer(19);
                            composer.d0(remembered);
                        }
                        CliLauncher eventFormatter = (CliLauncher) remembered;
                        composer.p(false);
                        String joined = CollectionsKt.q0(events, ", ", null, null, eventFormatter, 30);
                        // Only a scope equal to "user" is labelled User; any other value, null
                        // included, is labelled Project, so a hook with scope "project" and joined
                        // text "X" reads "Project: X".
                        String str = (Intrinsics.areEqual(hook.getScope(), "user") ? "User" : "Project") + ": " + joined;
                        TextStyle labelStyle = ((ThemeLocal) composer.k(typographyLocal)).label;
                        TextComposables.text(str, null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    // The 4-unit spacer and the footnote are drawn even when the list is empty,
                    // leaving just the title, spacers and footnote.
                    SpacerKt.b(composer, d_2.g(modifier, 4));
                    TextStyle footnoteStyle = ((ThemeLocal) composer.k(typographyLocal)).label;
                    TextComposables.text("Hooks run scripts on your computer, so they're managed there.", null, ColorTokens.hintText, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 390, 0, 65530);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((flags & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Modifier modifier2 = Modifier.a;
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangement.c, Alignment.p, composer2, 0);
                    int keyHash2 = composer2.P;
                    CompositionLocalMap localMap2 = composer2.m();
                    PaddedModifier columnModifier2 = ColumnMeasure.materialize(composer2, modifier2);
                    ComposeUiNode.c.getClass();
                    SetMeasurePolicy nodeFactory2 = ComposeUiNodeSetters.create;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    ComposeKt.updateNode(composer2, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy2);
                    ComposeKt.updateNode(composer2, ComposeUiNodeSetters.setCompositionLocalMap, localMap2);
                    SetDensity setKeyHash2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        ColumnHelper.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeKt.updateNode(composer2, ComposeUiNodeSetters.setModifier, columnModifier2);
                    LocalKey typographyLocal2 = ThemeLocal2.local;
                    TextComposables.text("Plugins", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer2.k(typographyLocal2)).title, composer2, 6, 0, 65534);
                    SpacerKt.b(composer2, d_2.g(modifier2, 6));
                    composer2.U(-1825331065);
                    // Unlike the hooks branch, the plugin list ends with no spacer or footnote,
                    // and an empty list leaves only the title and its spacer.
                    Iterator<PluginInfo> plugins = ((List<PluginInfo>) this.items).iterator();
                    while (plugins.hasNext()) {
                        PluginInfo plugin = plugins.next();
                        StringBuilder sb = new StringBuilder();
                        sb.append(plugin.getName());
                        // Version and description are each appended only when non-empty, with a
                        // space before the version and a dash before the description: name "a",
                        // version "1.0" and an empty description give "a 1.0", while an empty
                        // version and description "b" give "a — b".
                        if (plugin.getVersion().length() > 0) {
                            sb.append(" " + plugin.getVersion());
                        }
                        if (plugin.getDescription().length() > 0) {
                            sb.append(" — " + plugin.getDescription());
                        }
                        String string = sb.toString();
                        TextStyle labelStyle2 = ((ThemeLocal) composer2.k(typographyLocal2)).label;
                        TextComposables.text(string, null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 2, 0, labelStyle2, composer2, 384, 3072, 57338);
                    }
                    // p(false) matches U(-1825331065) before the loop, and p(true) finishes the
                    // column started with X().
                    composer2.p(false);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
