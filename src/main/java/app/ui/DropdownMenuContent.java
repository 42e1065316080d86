/*
 * Fills a dropdown menu with item rows when invoked with a scope, composer and change flags. Each
 * item pairs a fixed text from ComposableSingletons with a click action that is cached in the
 * composer's slot and rebuilt only when its inputs change. The hint, draft and input items use
 * DismissAction variants 0, 1 and 2, and the context item uses ToastActionLambda variant 1. All
 * actions share expandedState. The draft item is added only when showHint is false.
 */
package app.ui;

import android.content.Context;

import app.settings.GameUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final Function0 onSelectHint;
    public final boolean showHint;
    public final Function0 onSelectDraft;
    public final GameUiState inputState;
    public final w0.e0_2 inputMode;
    public final Context context;
    public final Function0 onSelectInput;
    public final L.c0_2 expandedState;

    public DropdownMenuContent(Function0 onSelectHint, boolean showHint, Function0 onSelectDraft, GameUiState inputState, w0.e0_2 inputMode, Context context, Function0 onSelectInput, L.c0_2 expandedState) {
        this.onSelectHint = onSelectHint;
        this.showHint = showHint;
        this.onSelectDraft = onSelectDraft;
        this.inputState = inputState;
        this.inputMode = inputMode;
        this.context = context;
        this.onSelectInput = onSelectInput;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        s.w_2 dropdownScope = (s.w_2) scopeObj;
        L.p_2 composer = (L.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // Rendering is bypassed only when the masked flags equal 16 and composer.B() returns true.
        // In that case composer.P() runs instead and no item is emitted.
        if ((intValue & 17) != 16 || !composer.B()) {
            T.a_2 hintText = ComposableSingletons.hintItemText;
            composer.U(-1061397703);
            Function0 onSelectHint = this.onSelectHint;
            boolean changed = composer.f(onSelectHint);
            // The slot value from composer.K() is reused unless composer.f reports that
            // onSelectHint changed or the slot still holds L.l_2.a. Otherwise a fresh action is
            // stored with e0 before the cast. Each U call must stay balanced by its p(false).
            Object rememberedValue = composer.K();
            L.W_2 emptySlot = L.l_2.a;
            L.c0_2 mutableState = this.expandedState;
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new DismissAction(onSelectHint, mutableState, 0);
                composer.e0(rememberedValue);
            }
            Function0 hintAction = (Function0) rememberedValue;
            composer.p(false);
            I.s_2.b(hintText, hintAction, null, null, null, false, null, null, null, composer, 6);
            // This group is opened and closed even when showHint is true, so the composer sees the
            // same group sequence whichever way the draft branch goes.
            composer.U(-1061395311);
            if (!this.showHint) {
                T.a_2 draftText = ComposableSingletons.draftItemText;
                composer.U(-1061390919);
                Function0 onSelectDraft = this.onSelectDraft;
                boolean changed2 = composer.f(onSelectDraft);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new DismissAction(onSelectDraft, mutableState, 1);
                    composer.e0(rememberedValue2);
                }
                Function0 draftAction = (Function0) rememberedValue2;
                composer.p(false);
                I.s_2.b(draftText, draftAction, null, null, null, false, null, null, null, composer, 6);
            }
            composer.p(false);
            T.a_2 contextText = ComposableSingletons.contextItemText;
            composer.U(-1061384161);
            GameUiState gameUiState = this.inputState;
            boolean changedState = composer.h(gameUiState);
            w0.e0_2 inputMode = this.inputMode;
            // Using | instead of || makes all three composer.h checks run on every pass, so each
            // object is compared even after an earlier one has already changed.
            boolean changedInput = changedState | composer.h(inputMode);
            Context context = this.context;
            boolean changedObject = changedInput | composer.h(context);
            Object rememberedValue3 = composer.K();
            if (changedObject || rememberedValue3 == emptySlot) {
                // This action is rebuilt only when one of the three compared objects changes.
                // expandedState is passed in but takes no part in that check.
                rememberedValue3 = new ToastActionLambda(inputMode, context, mutableState, gameUiState, 1);
                composer.e0(rememberedValue3);
            }
            Function0 contextAction = (Function0) rememberedValue3;
            composer.p(false);
            I.s_2.b(contextText, contextAction, null, null, null, false, null, null, null, composer, 6);
            T.a_2 inputText = ComposableSingletons.inputItemText;
            composer.U(-1061363682);
            Function0 onSelectInput = this.onSelectInput;
            boolean changed3 = composer.f(onSelectInput);
            Object rememberedValue4 = composer.K();
            if (changed3 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new DismissAction(onSelectInput, mutableState, 2);
                composer.e0(rememberedValue4);
            }
            Function0 inputAction = (Function0) rememberedValue4;
            composer.p(false);
            I.s_2.b(inputText, inputAction, null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
