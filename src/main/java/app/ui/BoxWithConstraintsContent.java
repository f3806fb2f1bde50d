/*
 * Chooses between one pane and two side-by-side panes from the maximum width the enclosing
 * constraints scope reports, then emits the layout nodes for that choice through the composer. The
 * measured width is sorted into WindowWidthClass using thresholds of 600 and 840. Only Expanded
 * builds a row of two boxes, with compactContent in the first box and expandedContent in the
 * second. Medium and Compact share one full-size box, and showExpanded picks which content goes in
 * it. The constructor's maxWidth is a separate fixed value, read only as the first pane's width
 * when the measured width is 900 or more.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.tasks.ColumnHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Shows one pane, or two panes side by side when the width class is expanded. */
public final class BoxWithConstraintsContent implements Function3 {
  /**
   * Read only in the single-pane branch, so it has no effect once the width is Expanded.
   */
  public final boolean showExpanded;
  public final R.a_2 compactContent;
  public final R.a_2 expandedContent;
  /**
   * This is the width the caller passed in, not the width measured during composition, which a
   * local of the same name in invoke holds.
   */
  public final float maxWidth;

  public BoxWithConstraintsContent(float maxWidth, R.a_2 compactContent, R.a_2 expandedContent, boolean showExpanded) {
    this.maxWidth = maxWidth;
    this.compactContent = compactContent;
    this.expandedContent = expandedContent;
    this.showExpanded = showExpanded;
  }

  @Override
  public final Object invoke(Object boxWithConstraints, Object composer, Object changed) {
    androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) boxWithConstraints;
    J.p_2 composer2 = (J.p_2) composer;
    int intValue = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
    // If bits 1 and 2 (mask 6) of the changed mask are both clear, the scope's state is folded in
    // as 4 when f(scope) is true and as 2 otherwise; for example, changed 0 with f true becomes 4.
    if ((intValue & 6) == 0) {
      intValue |= composer2.f(boxWithConstraintsScope) ? 4 : 2;
    }
    // This path needs the bits under mask 19 to read exactly 18, meaning bits 1 and 4 are set and
    // bit 0 is clear, and B() must also hold. For example, changed 16 with f false becomes 18 and
    // reaches the B() test, while f true gives 20, and 20 & 19 = 16, so the content is composed.
    if ((intValue & 19) == 18 && composer2.B()) {
      composer2.P();
    } else {
      // This local shadows the maxWidth field, so the classification and the 900 test below use
      // the measured b() value and not the constructor value.
      float maxWidth = boxWithConstraintsScope.b();
      WindowWidthClass.Companion.getClass();
      // The lower bounds are inclusive: 599.9 gives Compact, 600 up to 839.9 gives Medium, and 840
      // or more gives Expanded. Float.compare ranks NaN above every value, so a NaN width also
      // lands in Expanded.
      WindowWidthClass sizeClass = Float.compare(maxWidth, 600) >= 0 ?  Float.compare(maxWidth, 840) >= 0 ? WindowWidthClass.Expanded : WindowWidthClass.Medium : WindowWidthClass.Compact;
      // Each U(...) in this method is matched by a later p(false), and each X() by a later
      // p(true), nested inside one another; adding or dropping a node or group means keeping these
      // pairs balanced in the same nesting.
      if (sizeClass == WindowWidthClass.Expanded) {
        composer2.U(832081775);
        // Below 900 both panes share the width equally; otherwise the first pane has a fixed width.
        boolean contentLimited = Float.compare(boxWithConstraintsScope.b(), 900) < 0;
        V.n_2 companion = V.n_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        r.N_2 rowColumnMeasurePolicy = r.M_2.a(r.j_2.a, V.b_2.m, composer2, 0);
        int hashCode = composer2.P;
        J.m0_2 currentCompositionLocalMap = composer2.m();
        V.q_2 composedModifier = V.a_2.c(composer2, fillElement);
        u0.j_2.c.getClass();
        u0.n_2 layoutNodeConstructor = u0.i_2.b;
        // Every box below repeats this open sequence. The key hash is read from P before X(), then
        // l(constructor) runs when O is set and g0() otherwise. Next, the measure policy, local
        // map and modifier are written through J.d_2.W. ColumnHelper.reconcileKey runs only when O
        // is set or K() differs from the saved hash.
        composer2.X();
        if (composer2.O) {
            composer2.l(layoutNodeConstructor);
        } else {
            composer2.g0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        J.d_2.W(composer2, setMeasurePolicy, rowColumnMeasurePolicy);
        u0.h_2 setLocalMap = u0.i_2.d;
        J.d_2.W(composer2, setLocalMap, currentCompositionLocalMap);
        u0.h_2 setKeyHash = u0.i_2.f;
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), hashCode)) {
            ColumnHelper.reconcileKey(hashCode, composer2, hashCode, setKeyHash);
        }
        u0.h_2 setModifier = u0.i_2.c;
        J.d_2.W(composer2, setModifier, composedModifier);
        r.O_2 rowScope = r.O_2.a;
        if (contentLimited) {
            composer2.U(-683918414);
            V.q_2 fillHeight = androidx.compose.foundation.layout.d_2.c(r.O_2.a(rowScope, companion, 1.0F), 1.0F);
            s0.F_2 boxMeasurePolicy = r.n_2.e(V.b_2.d, false);
            int hashCode2 = composer2.P;
            J.m0_2 currentCompositionLocalMap2 = composer2.m();
            V.q_2 composedModifier2 = V.a_2.c(composer2, fillHeight);
            composer2.X();
            if (composer2.O) {
                composer2.l(layoutNodeConstructor);
            } else {
                composer2.g0();
            }
            J.d_2.W(composer2, setMeasurePolicy, boxMeasurePolicy);
            J.d_2.W(composer2, setLocalMap, currentCompositionLocalMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), hashCode2)) {
                ColumnHelper.reconcileKey(hashCode2, composer2, hashCode2, setKeyHash);
            }
            J.d_2.W(composer2, setModifier, composedModifier2);
            // Both width cases put compactContent in the first pane and differ only in that pane's
            // modifier.
            this.compactContent.k(composer2, 0);
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.U(-683822004);
            // The size comes from this.maxWidth, not the measured width, so a 1200-wide window and
            // a 950-wide one give this pane the same width.
            V.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(this.maxWidth), 1.0F);
            s0.F_2 boxMeasurePolicy2 = r.n_2.e(V.b_2.d, false);
            int hashCode3 = composer2.P;
            J.m0_2 currentCompositionLocalMap3 = composer2.m();
            V.q_2 composedModifier3 = V.a_2.c(composer2, fillWidth);
            composer2.X();
            if (composer2.O) {
                composer2.l(layoutNodeConstructor);
            } else {
                composer2.g0();
            }
            J.d_2.W(composer2, setMeasurePolicy, boxMeasurePolicy2);
            J.d_2.W(composer2, setLocalMap, currentCompositionLocalMap3);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), hashCode3)) {
                ColumnHelper.reconcileKey(hashCode3, composer2, hashCode3, setKeyHash);
            }
            J.d_2.W(composer2, setModifier, composedModifier3);
            this.compactContent.k(composer2, 0);
            composer2.p(true);
            composer2.p(false);
        }
        V.q_2 weightedWidth = androidx.compose.foundation.layout.d_2.c(r.O_2.a(rowScope, companion, 1.0F), 1.0F);
        s0.F_2 boxMeasurePolicy3 = r.n_2.e(V.b_2.d, false);
        int hashCode4 = composer2.P;
        J.m0_2 currentCompositionLocalMap4 = composer2.m();
        V.q_2 composedModifier4 = V.a_2.c(composer2, weightedWidth);
        composer2.X();
        if (composer2.O) {
            composer2.l(layoutNodeConstructor);
        } else {
            composer2.g0();
        }
        J.d_2.W(composer2, setMeasurePolicy, boxMeasurePolicy3);
        J.d_2.W(composer2, setLocalMap, currentCompositionLocalMap4);
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), hashCode4)) {
            ColumnHelper.reconcileKey(hashCode4, composer2, hashCode4, setKeyHash);
        }
        J.d_2.W(composer2, setModifier, composedModifier4);
        this.expandedContent.k(composer2, 0);
        // One p(true) closes the second box and the other closes the row that was opened before
        // the first box.
        composer2.p(true);
        composer2.p(true);
        composer2.p(false);
      } else {
        composer2.U(832488340);
        FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
        s0.F_2 boxMeasurePolicy4 = r.n_2.e(V.b_2.d, false);
        int hashCode5 = composer2.P;
        J.m0_2 currentCompositionLocalMap5 = composer2.m();
        V.q_2 composedModifier5 = V.a_2.c(composer2, fillElement2);
        u0.j_2.c.getClass();
        u0.n_2 layoutNodeConstructor2 = u0.i_2.b;
        composer2.X();
        if (composer2.O) {
            composer2.l(layoutNodeConstructor2);
        } else {
            composer2.g0();
        }
        J.d_2.W(composer2, u0.i_2.e, boxMeasurePolicy4);
        J.d_2.W(composer2, u0.i_2.d, currentCompositionLocalMap5);
        u0.h_2 setKeyHash2 = u0.i_2.f;
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), hashCode5)) {
            ColumnHelper.reconcileKey(hashCode5, composer2, hashCode5, setKeyHash2);
        }
        J.d_2.W(composer2, u0.i_2.c, composedModifier5);
        // For example, a 700-wide (Medium) layout with showExpanded true shows expandedContent
        // alone in the full-size box.
        if (this.showExpanded) {
            composer2.U(393591869);
            this.expandedContent.k(composer2, 0);
        } else {
            composer2.U(393592315);
            this.compactContent.k(composer2, 0);
        }
        composer2.p(false);
        composer2.p(true);
        composer2.p(false);
      }
    }
    return Unit.INSTANCE;
  }
}
