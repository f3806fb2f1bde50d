/*
 * Applies one-argument updates to a single shared b0_2 state, with the kind fixed at construction
 * choosing the rule. Kinds 0 and 7 turn an r_2 into a Boolean, and kinds 13 to 15 and the default
 * branch store a Boolean as given. Kinds 3 and 4 shorten or filter strings, kinds 5 and 17 append
 * a speech result taken from an e.b_2, kinds 6 and 19 drop a PendingAttachment by id, and the
 * other kinds store the string unchanged. The argument is cast to the type its kind expects, so a
 * wrong pairing throws ClassCastException.
 */
package app.ui.focus;

import kotlin.Unit;

import H1.m_2;

import J.b0_2;


import a0.r_2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.PendingAttachment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;


public final class SpeechStateUpdater implements functions.OneArgAction {
    public final int kind;
    public final b0_2 state;

    /**
     * kind is read on every call, so an instance always applies one rule, and the state's value
     * must fit it (Boolean, String or List).
     */
    public SpeechStateUpdater(b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        boolean zIsExpand;
        switch (this.kind) {
            case 0:
                // The state ends false only when a() is false and the ordinal is 3; ordinals 0 to
                // 2 give true, and a() true gives true without reading the ordinal. Any other
                // ordinal with a() false throws G1.d_2 before the state is set.
                r_2 speechStatus = (r_2) obj;
                Intrinsics.checkNotNullParameter(speechStatus, "it");
                boolean z2 = true;
                if (!speechStatus.a()) {
                    switch (speechStatus.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            break;
                        case 3:
                            z2 = false;
                            break;
                        default:
                            throw new G1.d_2(0);
                    }
                }
                // This flag is what FocusRingModifier reads to choose the border's width and
                // colour.
                b0_2 mutableState = this.state;
                Boolean boolValueOf = Boolean.valueOf(z2);
                mutableState.setValue(boolValueOf);
                return Unit.INSTANCE;
            case 1:
                // This and the other plain string kinds replace the whole value, with no trimming
                // and no length limit.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Keeps at most 254 characters: a 300-character input stores its first 254, and a
                // shorter one is stored whole.
                this.state.setValue(StringsKt.take(str3, 254));
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Locale.ROOT keeps upper-casing the same under every device locale, so "i"
                // becomes "I" even under a Turkish locale.
                String upperCase = str4.toUpperCase(Locale.ROOT);
                StringBuilder sb = A.q_2.r(upperCase, "toUpperCase(...)");
                int length = upperCase.length();
                // Keep only letters and digits
                for (int i = 0; i < length; i++) {
                    char cCharAt = upperCase.charAt(i);
                    // isLetterOrDigit accepts any Unicode letter or digit, so accented letters are
                    // kept, while spaces, dashes and punctuation are dropped.
                    if (Character.isLetterOrDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // The 12-character cap applies after filtering: for "ab-12 cd" the loop appends A,
                // B, 1, 2, C and D, and take keeps at most 12 characters of the builder's text.
                this.state.setValue(StringsKt.take(sb.toString(), 12));
                return Unit.INSTANCE;
            case 5:
                e.b_2 activityResult = (e.b_2) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other code, a null intent, a missing extra or an
                // empty list leaves the state unchanged.
                if (activityResult.d == -1) {
                    Intent intent = activityResult.e;
                    // The key is RecognizerIntent's results extra, and only its first entry is
                    // used.
                    ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (stringArrayListExtra != null) {
                        String str5 = (String) CollectionsKt.firstOrNull(stringArrayListExtra);
                        if (str5 != null) {
                            // Append the recognized text to any existing text
                            b0_2 mutableState2 = this.state;
                            String newText;
                            // A blank current value such as "" or "  " is replaced, so no leading
                            // space appears; otherwise "hello" plus "world" becomes "hello world".
                            if (StringsKt.isBlank((String) mutableState2.getValue())) {
                                newText = str5;
                            } else {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append((String) this.state.getValue());
                                sb2.append(' ');
                                sb2.append(str5);
                                newText = sb2.toString();
                            }
                            mutableState2.setValue(newText);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                PendingAttachment pendingAttachment = (PendingAttachment) obj;
                Intrinsics.checkNotNullParameter(pendingAttachment, "removed");
                // A new list is built rather than the current one edited, and every entry with a
                // matching id is dropped, duplicates included; an unknown id still stores a fresh
                // list with the same entries.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : (List) this.state.getValue()) {
                    if (((PendingAttachment) obj2).id != pendingAttachment.id) {
                        arrayList.add(obj2);
                    }
                }
                this.state.setValue(arrayList);
                return Unit.INSTANCE;
            case 7:
                // Unlike kind 0, only a() counts here: the ordinal is never read and no status
                // throws.
                r_2 speechStatus2 = (r_2) obj;
                Intrinsics.checkNotNullParameter(speechStatus2, "it");
                Boolean boolValueOf2 = Boolean.valueOf(speechStatus2.a());
                this.state.setValue(boolValueOf2);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 13:
                // A null argument passes the cast but throws NullPointerException when unboxed,
                // before the state changes.
                zIsExpand = ((Boolean) obj).booleanValue();
                b0_2 mutableState4 = this.state;
                Boolean boolValueOf3 = Boolean.valueOf(zIsExpand);
                mutableState4.setValue(boolValueOf3);
                return Unit.INSTANCE;
            case 14:
                zIsExpand = ((Boolean) obj).booleanValue();
                b0_2 mutableState5 = this.state;
                Boolean boolValueOf4 = Boolean.valueOf(zIsExpand);
                mutableState5.setValue(boolValueOf4);
                return Unit.INSTANCE;
            case 15:
                zIsExpand = ((Boolean) obj).booleanValue();
                b0_2 mutableState6 = this.state;
                Boolean boolValueOf5 = Boolean.valueOf(zIsExpand);
                mutableState6.setValue(boolValueOf5);
                return Unit.INSTANCE;
            case 16:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 17:
                e.b_2 activityResult2 = (e.b_2) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.d == -1) {
                    Intent intent2 = activityResult2.e;
                    ArrayList<String> stringArrayListExtra2 = intent2 != null ? intent2.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    String str12 = stringArrayListExtra2 != null ? (String) CollectionsKt.firstOrNull(stringArrayListExtra2) : null;
                    // Unlike kind 5, a blank first result is ignored: with state "hello" and
                    // result " ", kind 5 stores "hello  " while this kind leaves "hello".
                    if (str12 != null && !StringsKt.isBlank(str12)) {
                        b0_2 mutableState7 = this.state;
                        String newText2;
                        if (StringsKt.isBlank((String) mutableState7.getValue())) {
                            newText2 = str12;
                        } else {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append((String) this.state.getValue());
                            sb3.append(' ');
                            sb3.append(str12);
                            newText2 = sb3.toString();
                        }
                        mutableState7.setValue(newText2);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 19:
                PendingAttachment pendingAttachment2 = (PendingAttachment) obj;
                Intrinsics.checkNotNullParameter(pendingAttachment2, "removed");
                // Same id-based removal as kind 6.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : (List) this.state.getValue()) {
                    if (((PendingAttachment) obj3).id != pendingAttachment2.id) {
                        arrayList2.add(obj3);
                    }
                }
                this.state.setValue(arrayList2);
                return Unit.INSTANCE;
            case 20:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 21:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.state.setValue(str15);
                return Unit.INSTANCE;
            case 22:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                // Reading defaultInsets forces RulesScreenKt to initialize. The local variable
                // itself is never used.
                // (RulesScreenKt has no defaultInsets and the value was unused: the read is left out.)
                this.state.setValue(str16);
                return Unit.INSTANCE;
            case 23:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                this.state.setValue(str17);
                return Unit.INSTANCE;
            case 24:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                this.state.setValue(str18);
                return Unit.INSTANCE;
            case 25:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                this.state.setValue(str19);
                return Unit.INSTANCE;
            // Any kind not matched above, including negative values and values over 25, ends here
            // and stores the Boolean argument.
            default:
                zIsExpand = ((Boolean) obj).booleanValue();
                b0_2 mutableState8 = this.state;
                Boolean boolValueOf6 = Boolean.valueOf(zIsExpand);
                mutableState8.setValue(boolValueOf6);
                return Unit.INSTANCE;
        }
    }
}
