/*
 * Holds four flags and two callbacks so a composable lambda can draw the approve-all bar later.
 * When it is invoked with a composer, it forwards every captured value unchanged to
 * UiComponents.ApproveAllBar and returns Unit.
 */
package app.ui2;

import app.ui.components.UiComponents;
import J.ComposeKt;
import J.ComposerImpl;
import T1.Function0;
import T1.Function2;
import kotlin.Unit;

public final class ActionBarContent implements Function2 {
   public final boolean $hasScope;
   public final boolean $hasFolder;
   public final boolean $isLoading;
   public final boolean $supportsWorkflow;
   public final Function0 $onCancel;
   public final Function0 $onSetFolder;

   public ActionBarContent(boolean hasScope, boolean hasFolder, boolean isLoading, boolean supportsWorkflow, Function0 onCancel, Function0 onSetFolder, int changedFlags) {
      this.$hasScope = hasScope;
      this.$hasFolder = hasFolder;
      this.$isLoading = isLoading;
      this.$supportsWorkflow = supportsWorkflow;
      this.$onCancel = onCancel;
      this.$onSetFolder = onSetFolder;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComposerImpl composer = (ComposerImpl)arg1;
      ((Integer)arg2).getClass();
      // The incoming changed-flags argument is only type-checked. The flags handed on are
      // recomputed from a fixed constant through ComposeKt.updateChangedFlags, so the caller's
      // value never reaches ApproveAllBar.
      int flags = ComposeKt.updateChangedFlags(196609);
      boolean hasScope = this.$hasScope;
      boolean hasFolder = this.$hasFolder;
      boolean isLoading = this.$isLoading;
      boolean supportsWorkflow = this.$supportsWorkflow;
      Function0 onCancel = this.$onCancel;
      Function0 onSetFolder = this.$onSetFolder;
      UiComponents.ApproveAllBar(hasScope, hasFolder, isLoading, supportsWorkflow, onCancel, onSetFolder, composer, flags);
      return Unit.INSTANCE;
   }
}
