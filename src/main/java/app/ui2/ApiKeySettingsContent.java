/*
 * Emits one of three layouts from k(o1, o2), chosen by kind, treating o1 as a J.p_2 composer and
 * o2 as a Number. Kinds 0 and 1 build a HistorySectionsBuilder from the captured lists, handlers
 * and values, and cache it through composer.K() and composer.d0. They then pass it as the content
 * of UiComponents.TreeView, along with fill, spacing and padding. Kind 2 builds a column holding a
 * status line, a key field, a row with Save and an optional Clear label, and an optional error
 * text. It reads the captured values to decide what each part shows and whether it is enabled.
 * Each constructor fixes the kind, and each case casts the Object fields back to the types its
 * constructor stored.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.Welcome;

import app.ui.focus.ColorTokens;
import theme.Dimens;
import app.ui.focus.SpeechStateUpdater;
import app.ui.components.UiComponents;
import app.screens.ScreenComposables;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ApiKeySettingsContent implements T1.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object apiKeyInfo;
    public final J.b0_2 keyInput;
    public final Object onChange;
    public final Object onClear;
    public final Object errors;
    public final Object onSave;
    public final Object onClearAll;
    public final J.b0_2 savedFlag;

    /**
     * Sets kind 0. The three ArrayLists are stored in apiKeyInfo, errors and onSave, and are later
     * passed to HistorySectionsBuilder in that order. onClearAll holds the J.g0_2 value.
     */
    public ApiKeySettingsContent(J.b0_2 keyInput, J.b0_2 savedFlag, J.g0_2 onClearAll, T1.c_2 onChange,
            ArrayList apiKeyInfo, ArrayList errors, ArrayList onSave, k0.a_2 onClear) {
        kind = 0;
        this.apiKeyInfo = apiKeyInfo;
        this.keyInput = keyInput;
        this.onChange = onChange;
        this.onClear = onClear;
        this.errors = errors;
        this.onSave = onSave;
        this.onClearAll = onClearAll;
        this.savedFlag = savedFlag;
    }

    /**
     * Sets kind 1. Here apiKeyInfo holds a String and onClear holds a List, and case 1 casts them
     * back to exactly those types.
     */
    public ApiKeySettingsContent(J.b0_2 keyInput, J.b0_2 savedFlag, T1.c_2 onChange, T1.c_2 errors, T1.c_2 onSave,
            T1.c_2 onClearAll, String apiKeyInfo, List onClear) {
        kind = 1;
        this.onChange = onChange;
        this.apiKeyInfo = apiKeyInfo;
        this.errors = errors;
        this.onSave = onSave;
        this.onClear = onClear;
        this.onClearAll = onClearAll;
        this.keyInput = keyInput;
        this.savedFlag = savedFlag;
    }

    /**
     * Sets kind 2. errors holds the i2.d_2 scope and onSave holds the RemoteConnection. onChange
     * holds the value read as the saving state, onClear the value read as the error text, and
     * onClearAll the value handed to UpdateStateAction.
     */
    public ApiKeySettingsContent(Welcome apiKeyInfo, J.b0_2 keyInput, J.b0_2 savedFlag, i2.d_2 errors,
            RemoteConnection onSave, J.b0_2 onChange, J.b0_2 onClear, J.b0_2 onClearAll) {
        kind = 2;
        this.apiKeyInfo = apiKeyInfo;
        this.keyInput = keyInput;
        this.savedFlag = savedFlag;
        this.errors = errors;
        this.onSave = onSave;
        this.onChange = onChange;
        this.onClear = onClear;
        this.onClearAll = onClearAll;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // In every case, a cached result from composer.K() equal to this marker forces a new
        // object to be built and stored through composer.d0.
        J.V_2 emptyMarker = J.l_2.a;
        Object apiKeyInfo = this.apiKeyInfo;
        Object onClearAll = this.onClearAll;
        Object onSave = this.onSave;
        Object errors = this.errors;
        Object onClear = this.onClear;
        Object onChange = this.onChange;
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o1;
                    // When the low two bits of o2 equal 2 and composer.B() returns true, only
                    // composer.P() runs and nothing is emitted. For example, o2 = 6 gives 6 & 3 =
                    // 2, while o2 = 7 gives 3 and draws the layout.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float horizontal = 16;
                        float vertical = 12;
                        r.I_2 padding = new r.I_2(horizontal, vertical, horizontal, vertical);
                        r.b_2 top = r.j_2.a;
                        r.g_2 spacing = new r.g_2(8);
                        composer.U(-798246150);
                        ArrayList firstList = (ArrayList) apiKeyInfo;
                        boolean firstChanged = composer.h(firstList);
                        J.b0_2 keyInput = this.keyInput;
                        // The non-short-circuit | makes every composer.h/composer.f call run on
                        // each pass, whatever the earlier calls returned.
                        boolean changed = firstChanged | composer.f(keyInput) | composer.f((T1.c_2) onChange)
                                | composer.h((k0.a_2) onClear);
                        ArrayList secondList = (ArrayList) errors;
                        boolean changed2 = changed | composer.h(secondList);
                        ArrayList thirdList = (ArrayList) onSave;
                        boolean changed3 = changed2 | composer.h(thirdList);
                        Object remembered = composer.K();
                        // The builder is rebuilt only when some check reported a change or nothing
                        // is cached. Otherwise the object from composer.K() is reused as content.
                        if (changed3 || remembered == emptyMarker) {
                            k0.a_2 callback = (k0.a_2) onClear;
                            J.g0_2 counter = (J.g0_2) onClearAll;
                            T1.c_2 handler = (T1.c_2) onChange;
                            J.b0_2 savedFlag = this.savedFlag;
                            // The arguments go in keyInput, savedFlag, counter, handler, three
                            // lists, callback order, which is not the order of this class's
                            // constructor parameters.
                            HistorySectionsBuilder builder = new HistorySectionsBuilder(keyInput, savedFlag, counter,
                                    handler, firstList, secondList, thirdList, callback);
                            composer.d0(builder);
                            remembered = builder;
                        }
                        T1.c_2 content = (T1.c_2) remembered;
                        // Each composer.U(...) in this method is matched later by
                        // composer.p(false), so keep them paired when adding or removing branches.
                        composer.p(false);
                        UiComponents.TreeView(24966, 234, composer, content, null, fillMaxSize, null, spacing, padding,
                                null, false);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float horizontal = 16;
                        float vertical = 8;
                        r.I_2 padding = new r.I_2(horizontal, vertical, horizontal, vertical);
                        r.b_2 top = r.j_2.a;
                        // Unlike kind 0, item spacing comes from Dimens.spacingMedium and the
                        // vertical padding is 8 instead of 12.
                        float itemSpacing = Dimens.spacingMedium;
                        r.g_2 spacing = new r.g_2(itemSpacing);
                        composer.U(1152798179);
                        boolean changeChanged = composer.f((T1.c_2) onChange);
                        String text = (String) apiKeyInfo;
                        // Six inputs are checked here, the String among them, and any one of them
                        // reporting true rebuilds the content.
                        boolean changed = changeChanged | composer.f(text) | composer.f((T1.c_2) errors)
                                | composer.f((T1.c_2) onSave) | composer.h((List) onClear)
                                | composer.f((T1.c_2) onClearAll);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            T1.c_2 saveHandler = (T1.c_2) onSave;
                            J.b0_2 keyInput = this.keyInput;
                            List items = (List) onClear;
                            T1.c_2 changeHandler = (T1.c_2) onChange;
                            T1.c_2 errorHandler = (T1.c_2) errors;
                            J.b0_2 savedFlag = this.savedFlag;
                            T1.c_2 clearAllHandler = (T1.c_2) onClearAll;
                            // This is the second HistorySectionsBuilder constructor: four handlers
                            // and the two state values come first, then the text and the list.
                            remembered = new HistorySectionsBuilder(keyInput, savedFlag, changeHandler, errorHandler,
                                    saveHandler, clearAllHandler, text, items);
                            composer.d0(remembered);
                        }
                        T1.c_2 content = (T1.c_2) remembered;
                        composer.p(false);
                        UiComponents.TreeView(24966, 234, composer, content, null, fillMaxSize, null, spacing, padding,
                                null, false);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.n_2 modifier = V.n_2.a;
                        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
                        // keyHash is read before the node step. It is written through setKeyHash
                        // only when composer.O is true or the cached value differs from it.
                        int keyHash = composer.P;
                        J.m0_2 localMap = composer.m();
                        V.q_2 columnModifier = V.a_2.c(composer, modifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.X();
                        // With composer.O true, composer.l receives nodeFactory; otherwise
                        // composer.g0() is called. The row below repeats this same choice.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        u0.h_2 setPolicy = u0.i_2.e;
                        // The policy, locals, key hash and modifier are applied in this order. The
                        // row repeats the sequence with the same setter objects.
                        J.d_2.W(composer, setPolicy, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        J.d_2.W(composer, setLocals, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        J.d_2.W(composer, setModifier, columnModifier);
                        Welcome info = (Welcome) apiKeyInfo;
                        // A null info gives the second message, as does a non-null info whose
                        // isCliLoggedIn() is false.
                        String status = info != null && info.isCliLoggedIn() ? "API key saved on this computer."
                                : "Use a Cursor API key for headless CLI auth.";
                        J.Y0_2 typographyLocal = F.e2_2.a;
                        F.X1_2.b(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((F.d2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        float gap = 12;
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                        J.b0_2 keyInput = this.keyInput;
                        String value = (String) keyInput.getValue();
                        J.b0_2 savedFlag = this.savedFlag;
                        // The key is shown in plain text only while the flag is set.
                        J0.I_2 transformation = ((Boolean) savedFlag.getValue()).booleanValue() ? J0.H_2.d
                                : new J0.t_2();
                        V.q_2 fieldModifier = u2.l_2.h(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                w.e_2.b(14));
                        F.G1_2 colors = ScreenComposables.defaultCardColors(composer);
                        composer.U(810806855);
                        Object rememberedChange = composer.K();
                        // This handler is checked only against emptyMarker, with no inputs, so it
                        // keeps the keyInput it was first built with for as long as the cache
                        // holds.
                        if (rememberedChange == emptyMarker) {
                            rememberedChange = new SpeechStateUpdater(keyInput, 23);
                            composer.d0(rememberedChange);
                        }
                        T1.c_2 valueChange = (T1.c_2) rememberedChange;
                        composer.p(false);
                        // Besides the value, handler, modifier and colours, the call gets the
                        // ButtonLambda over savedFlag, wrapped by R.f_2.b, and the transformation
                        // chosen above.
                        F.R1.a(value, valueChange, fieldModifier, false, false, null, null,
                                SettingsLambdas.apiKeyPlaceholder, null,
                                R.f_2.b(-1098128544, new ButtonLambda(savedFlag, 11), composer), transformation, null,
                                null, true, 0, 0, null, colors, composer, 817889328, 12582912, 4046200);
                        r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                        V.h_2 centerVertically = V.b_2.n;
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        J.m0_2 rowLocalMap = composer.m();
                        V.q_2 rowModifier = V.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.W(composer, setPolicy, rowPolicy);
                        J.d_2.W(composer, setLocals, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.q_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.W(composer, setModifier, rowModifier);
                        r.O_2 rowScope = r.O_2.a;
                        // canSave is true only when the key is non-blank and the saving value is
                        // false. "abc" while not saving gives true; "  " gives false; any key
                        // while saving gives false.
                        boolean blank = StringsKt.isBlank((String) keyInput.getValue());
                        J.b0_2 saving = (J.b0_2) onChange;
                        boolean canSave;
                        if (!blank && !(Boolean) saving.getValue()) {
                            canSave = true;
                        } else {
                            canSave = false;
                        }
                        // The label follows the saving value alone, so it reads "Saving…" even
                        // when the key is blank.
                        String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026"
                                : "Save API key";
                        D0.K_2 labelStyle = ((F.d2_2) composer.k(typographyLocal)).m;
                        // canSave decides both this colour and the enabled-style second argument
                        // given with saveClick below.
                        long saveColor = canSave ? ColorTokens.accent : ColorTokens.textMuted;
                        V.q_2 saveModifier = u2.l_2.h(modifier, w.e_2.a());
                        B0.g_2 saveRole = new B0.g_2(0);
                        composer.U(2065512200);
                        i2.d_2 scope = (i2.d_2) errors;
                        boolean scopeChanged = composer.h(scope);
                        RemoteConnection connection = (RemoteConnection) onSave;
                        boolean saveChanged = scopeChanged | composer.h(connection);
                        Object rememberedSave = composer.K();
                        J.b0_2 errorMessage = (J.b0_2) onClear;
                        J.X0_2 savingState;
                        J.X0_2 errorState;
                        // The save action is rebuilt only when composer.h reports a change in
                        // scope or connection, or when nothing is cached. The saving, error and
                        // keyInput references are not checked. Both branches assign savingState
                        // and errorState the same way.
                        if (!saveChanged && rememberedSave != emptyMarker) {
                            savingState = saving;
                            errorState = errorMessage;
                        } else {
                            rememberedSave = new ToggleSubmitAction(0, saving, errorMessage, keyInput, connection,
                                    scope);
                            savingState = saving;
                            errorState = errorMessage;
                            composer.d0(rememberedSave);
                        }
                        T1.a_2 saveClick = (T1.a_2) rememberedSave;
                        composer.p(false);
                        V.q_2 clickableSave = androidx.compose.foundation.a_2.e(saveModifier, canSave, null, saveRole,
                                saveClick, 2);
                        float buttonPadding = 8;
                        F.X1_2.b(saveLabel, androidx.compose.foundation.layout.c_2.f(clickableSave, buttonPadding, gap),
                                saveColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                        r.c_2.b(composer, r.O_2.a(rowScope, modifier, 1.0F));
                        composer.U(2065539963);
                        // This is the same test as the status line, so Clear appears exactly when
                        // the saved-key message is shown.
                        if (info != null && info.isCliLoggedIn()) {
                            D0.K_2 clearStyle = ((F.d2_2) composer.k(typographyLocal)).m;
                            long clearColor = ColorTokens.error;
                            V.q_2 clearModifier = u2.l_2.h(modifier, w.e_2.a());
                            // Clear is disabled while the saving value is true.
                            boolean clearEnabled = !(Boolean) savingState.getValue();
                            B0.g_2 clearRole = new B0.g_2(0);
                            composer.U(2065552682);
                            Object rememberedClear = composer.K();
                            // Like the value-change handler, this action is built once, checked
                            // only against emptyMarker.
                            if (rememberedClear == emptyMarker) {
                                J.b0_2 confirmClear = (J.b0_2) onClearAll;
                                rememberedClear = new UpdateStateAction(confirmClear, 23);
                                composer.d0(rememberedClear);
                            }
                            T1.a_2 clearClick = (T1.a_2) rememberedClear;
                            composer.p(false);
                            F.X1_2.b("Clear\u2026",
                                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(
                                    clearModifier, clearEnabled, null, clearRole, clearClick, 2), buttonPadding, gap),
                                    clearColor, 0L, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer, 390, 0,
                                    65528);
                        }
                        // composer.p(false) matches the composer.U(2065539963) call before the
                        // Clear check. composer.p(true) then pairs with the composer.X() that
                        // began the row.
                        composer.p(false);
                        composer.p(true);
                        String error = (String) errorState.getValue();
                        composer.U(810911099);
                        // The error text and its 4-unit gap are emitted only when the error value
                        // is non-null; a null value adds nothing.
                        if (error != null) {
                            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                            D0.K_2 errorStyle = ((F.d2_2) composer.k(typographyLocal)).k;
                            F.X1_2.b(error, null, ColorTokens.error, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                                    composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // This composer.p(true) pairs with the first composer.X(), the one made
                        // for the column.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
