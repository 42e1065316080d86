/*
 * Routes one single-argument callback, g, to one of nineteen behaviours chosen by the variant
 * fixed at construction, acting on the receiver held in the inherited field e. Variants 0 through
 * 14 each update a ThemePrefs value. All of them except 1 and 8 then write that value to
 * ThemePrefs.prefs under a fixed key, while 1 and 8 call ThemePrefs.setThemeMode instead. Variant
 * 15 forwards a throwable, 16 registers a listener, and 17 moves Android view focus. Any other
 * variant turns a key event into typed text or an editing command.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import app.data.ThemePrefs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdater extends b2.g_2 implements a2.c_2 {

    /**
     * Selects the branch g runs and never changes after construction, so one class serves many
     * differently bound callbacks.
     */
    public final int variant;

    /**
     * The arguments reach the superclass in a different order than they are declared here: flags
     * goes second and receiver fourth.
     */
    public PreferenceUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Both obj and this.e are cast to the types each branch expects, so pairing a variant with the
     * wrong argument or receiver fails with ClassCastException.
     */
    @Override
    public final Object g(Object obj) {
        // Preference branches return Unit.INSTANCE. Case 17 and the default branch return a Boolean
        // telling whether the event was used.
        switch (this.variant) {
            case 0: {
                // Any boxed Number is accepted and intValue truncates it, so 2.9 becomes 2; a null
                // obj throws NullPointerException here.
                int size = ((Number) obj).intValue();
                ((ThemePrefs) this.e).getClass();
                // The in-memory value is set before prefs is checked, so it has already changed if
                // the check below throws.
                ThemePrefs.noteDepth.h(size);
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                // If prefs has not been assigned yet, the Intrinsics call always throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // apply queues the disk write in the background and returns at once, but later
                // reads from the same SharedPreferences see the new value immediately.
                sharedPreferences.edit().putInt("note_depth", size).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                String mode = (String) obj;
                // checkNotNullParameter throws on a null mode before any state changes.
                Intrinsics.checkNotNullParameter(mode, "p0");
                ((ThemePrefs) this.e).getClass();
                // Storing the theme mode is left entirely to setThemeMode; nothing is written to
                // prefs in this branch.
                ThemePrefs.setThemeMode(mode);
                return Unit.INSTANCE;
            }
            case 2: {
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "p0");
                ((ThemePrefs) this.e).getClass();
                // Same order as variant 0: the state value is set first, then the string is
                // written under board_corner_style.
                ThemePrefs.cornerStyle.setValue(string);
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putString("board_corner_style", string).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing a null obj throws NullPointerException here, since no explicit null
                // check comes first.
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemePrefs) this.e).getClass();
                // Variants 3, 5, 6, 7, 10, 11, 12 and 13 share this shape: the Boolean becomes the
                // state value and is written with putBoolean under that branch's own key, here
                // highlight_region.
                ThemePrefs.haptics.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("highlight_region", enabled).apply();
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "p0");
                ((ThemePrefs) this.e).getClass();
                // Same string pattern as variant 2, written under candidate_highlight_style.
                ThemePrefs.colorTint.setValue(string);
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putString("candidate_highlight_style", string).apply();
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemePrefs) this.e).getClass();
                ThemePrefs.showErrors.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The showErrors value is stored under bold_main_digits, so reading that key is
                // what restores it.
                sharedPreferences.edit().putBoolean("bold_main_digits", enabled).apply();
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemePrefs) this.e).getClass();
                ThemePrefs.compactMode.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("bold_note_digits", enabled).apply();
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemePrefs) this.e).getClass();
                ThemePrefs.fullscreen.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("alt_box_background", enabled).apply();
                return Unit.INSTANCE;
            }
            case 8: {
                String mode = (String) obj;
                Intrinsics.checkNotNullParameter(mode, "p0");
                ((ThemePrefs) this.e).getClass();
                // Identical to variant 1.
                ThemePrefs.setThemeMode(mode);
                return Unit.INSTANCE;
            }
            case 9: {
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "p0");
                ((ThemePrefs) this.e).getClass();
                // Same string pattern, written under mistake_check_mode.
                ThemePrefs.solutionColor.setValue(string);
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putString("mistake_check_mode", string).apply();
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemePrefs) this.e).getClass();
                ThemePrefs.useDynamicColor.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("auto_remove_notes", enabled).apply();
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemePrefs) this.e).getClass();
                ThemePrefs.notifications.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("show_timer", enabled).apply();
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemePrefs) this.e).getClass();
                ThemePrefs.autoNotes.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("xray_use_board_candidates", enabled).apply();
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ((ThemePrefs) this.e).getClass();
                ThemePrefs.highlightPeers.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("number_pad_two_rows", enabled).apply();
                return Unit.INSTANCE;
            }
            case 14: {
                int limit = ((Number) obj).intValue();
                ((ThemePrefs) this.e).getClass();
                // Like variant 0: errorLimit is updated through h, then the int is stored under
                // error_limit.
                ThemePrefs.errorLimit.h(limit);
                SharedPreferences sharedPreferences = ThemePrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences.edit().putInt("error_limit", limit).apply();
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable throwable = (Throwable) obj;
                ((m2.X_2) this.e).l(throwable);
                return Unit.INSTANCE;
            }
            case 16: {
                a2.a_2 listener = (a2.a_2) obj;
                N.d_2 listeners = ((w0.t_2) this.e).s0;
                // The listener is added with b only when listeners.h returns false for it;
                // otherwise the call changes nothing.
                if (!listeners.h(listener)) {
                    listeners.b(listener);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The int field a of the c0.b_2 argument is the direction code that every check
                // below uses.
                int focusDirection = ((c0.b_2) obj).a;
                w0.t_2 composeView = (w0.t_2) this.e;
                composeView.getClass();
                boolean isEnterOrExit = c0.b_2.a(focusDirection, 7);
                boolean moved = false;
                // Direction codes 7 and 8 skip the search and report false; every other code must
                // map to an Android direction through c0.d_2.J.
                if (!isEnterOrExit && !c0.b_2.a(focusDirection, 8)) {
                    Number direction = c0.d_2.J(focusDirection);
                    // A code with no Android counterpart throws instead of returning false.
                    if (direction == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = direction.intValue();
                    d0.d_2 focusedBounds = composeView.w();
                    // When w returns bounds for the current focus, they become a Rect to search
                    // from; otherwise rect stays null.
                    Rect rect = focusedBounds != null ? e0.K_2.z(focusedBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // Without a Rect the search starts from the view that currently holds focus,
                    // so both FocusFinder entry points are covered.
                    View nextFocus = rect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), androidDirection) : focusFinder.findNextFocusFromRect(composeView, rect, androidDirection);
                    if (nextFocus != null) {
                        // moved stays false when no view lies in that direction; otherwise it
                        // takes whatever c0.d_2.E reports for the view found.
                        moved = c0.d_2.E(nextFocus, androidDirection, rect);
                    }
                }
                return Boolean.valueOf(moved);
            }
            default: {
                // The Android KeyEvent is read from field a of the n0.b_2 argument.
                KeyEvent keyEvent = ((n0.b_2) obj).a;
                z.c0_2 keyInput = (z.c0_2) this.e;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                K0.a_2 typedText;
                // Only a key press (action 0, ACTION_DOWN) whose character is not an ISO control
                // character can produce text; every other event goes straight to the command path.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    app.flow.B_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit and yields no text, so the
                        // dead key types nothing by itself and goes on to the command path.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            // The pending accent is cleared before combining, so it affects only
                            // the one key that follows.
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pair has no combined form; the code
                            // then falls back to the plain character and drops the accent.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes one or two chars, so a code point above the basic
                        // plane becomes a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        typedText = new K0.a_2(text, 1);
                    } else {
                        typedText = null;
                    }
                } else {
                    typedText = null;
                }
                D.g0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean consumedKey = false;
                if (typedText != null) {
                    // Typed text is committed only when the field is editable, and
                    // selectionState.a is then reset; a read-only field reports the key as unused.
                    if (editable) {
                        keyInput.a(N0.b_2.F(typedText));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                    // consumedKey is true when the text was committed and false when it was
                    // refused.
                    consumedKey = handled;
                } else if (N.e_2.B(n0.c_2.x(keyEvent), 2)) {
                    int command = keyInput.j.a(keyEvent);
                    // A command of 0 means the key maps to nothing, and the event is reported as
                    // unused.
                    if (command != 0) {
                        // Commands that change the text only run when the field is editable
                        int editsText = 1;
                        // Commands 1–17 and 26–43 clear editsText and run even on a read-only
                        // field, while 18–25 and 44–48 keep it at 1; any other value reaches throw
                        // null and raises NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Example: command 20 on a read-only field is skipped and the method
                        // returns false, while command 5 runs whether the field is editable or
                        // not.
                        if (editsText == 0 || editable) {
                            b2.p_2 consumed = new b2.p_2();
                            // consumed starts true; the action receives it and may clear d, and
                            // that value becomes the method's result.
                            consumed.d = true;
                            L.r0_2 commandAction = new L.r0_2(command, keyInput, consumed);
                            z.n0_2 layoutResult = keyInput.a.d();
                            K0.z_2 value = keyInput.c;
                            K0.t_2 offsetMapping = keyInput.g;
                            // The action works on a D.T_2 built from the current value, offset
                            // mapping, layout result and selection state, not on keyInput
                            // directly.
                            D.T_2 preparedSelection = new D.T_2(value, offsetMapping, layoutResult, selectionState);
                            commandAction.g(preparedSelection);
                            // Only when field f differs from value.b by E0.L_2.a, or g differs
                            // from value.a, is a copy of value built from g and f and passed to
                            // keyInput.k.g; an unchanged result sends nothing.
                            if (!E0.L_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(preparedSelection.g, value.a)) {
                                long selection = preparedSelection.f;
                                K0.z_2 newValue = K0.z_2.a(value, preparedSelection.g, selection, 4);
                                keyInput.k.g(newValue);
                            }
                            z.o0_2 fieldState = keyInput.h;
                            // fieldState may be null; when present, its flag f is set after every
                            // command that ran, whether or not anything changed.
                            if (fieldState != null) {
                                fieldState.f = true;
                            }
                            consumedKey = consumed.d;
                        }
                    }
                }
                // False whenever no text was committed and no command ran, or when the command
                // action cleared consumed.d.
                return Boolean.valueOf(consumedKey);
            }
        }
    }
}
