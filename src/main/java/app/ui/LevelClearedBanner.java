/*
 * Builds a column of texts and buttons: an emoji, a fixed heading, the title in the primary color,
 * a line with the error count and an optional score, and then the buttons. The column is padded by
 * 28, spaces its children by 10 and aligns them with X.b_2.q. A filled button bound to onAction
 * appears only when onAction is non-null. An outlined button bound to onNext is always shown. Both
 * buttons take their contents from ComposableSingletons.
 */
package app.ui;

import I.m2_2;
import I.s2;
import I.t2_2;

import L.W0_2;

import androidx.compose.foundation.layout.FillElement;

import app.text.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LevelClearedBanner implements Function2 {
    public final String title;
    public final Function0 onAction;
    public final Function0 onNext;
    public final int errorCode;
    public final Integer score;

    public LevelClearedBanner(String title, Function0 onAction, Function0 onNext, int errorCode, Integer score) {
        this.title = title;
        this.onAction = onAction;
        this.onNext = onNext;
        this.errorCode = errorCode;
        this.score = score;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        L.p_2 composer = (L.p_2) composerObj;
        // The whole body is skipped, with composer.P() called instead, only when the low two bits
        // of changed are 2 and composer.B() returns true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            X.n_2 companion = X.n_2.a;
            X.q paddingAll = androidx.compose.foundation.layout.a_2.i(N0.b_2.U(companion, N0.b_2.K(composer)), 28);
            X.g_2 horizontalAlignment = X.b_2.q;
            s.b_2 topArrangement = s.j_2.a;
            s.v_2 columnMeasure = s.t_2.a(new s.g_2(10), horizontalAlignment, composer, 54);
            int currentCompositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.q materialize = X.a_2.d(composer, paddingAll);
            v0.j_2.c.getClass();
            v0.n_2 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, columnMeasure);
            L.d_2.R(composer, v0.i_2.d, localMap);
            v0.h_2 setterFn = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                C.j_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setterFn);
            }
            L.d_2.R(composer, v0.i_2.c, materialize);
            W0_2 typographyKey = t2_2.a;
            m2_2.b("🎉", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2) composer.k(typographyKey)).c, composer, 6, 0, 65534);
            String str = StringResources.get("恭喜通关");
            m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2) composer.k(typographyKey)).g, composer, 0, 0, 65534);
            // The title style is derived from typography field c by E0.M_2.a with J0.q.c supplied.
            // The title is drawn in field a of the color scheme.
            E0.M_2 titleStyle = E0.M_2.a(((s2) composer.k(typographyKey)).c, 0L, 0L, null, J0.q.c, 0L, 0L, null, null, 16777183);
            W0_2 colorSchemeKey = I.I_2.a;
            long primary = ((I.G) composer.k(colorSchemeKey)).a;
            m2_2.b(this.title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            StringBuilder sb = new StringBuilder();
            // For example, errorCode 3 and score 120 give the formatted error text, then " · ",
            // then the formatted score. With a null score only the error part appears, without the
            // separator.
            sb.append(StringResources.format("错误 %d", Integer.valueOf(this.errorCode)));
            Integer num = this.score;
            if (num != null) {
                int intValue = num.intValue();
                sb.append(" · " + StringResources.format("%d 分", Integer.valueOf(intValue)));
            }
            String summary = sb.toString();
            Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
            m2_2.b(summary, null, ((I.G) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            // This U/p(false) group wraps the optional button, so the composer sees the same group
            // whether or not onAction is null.
            composer.U(-904446166);
            Function0 onAction = this.onAction;
            if (onAction != null) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                s.L_2 defaultColors = I.x_2.a;
                I.h0_2.b(onAction, fillElement, false, null, I.x_2.a((I.G) composer.k(colorSchemeKey)), null, null, null, null, ComposableSingletons.playAgainButtonContent, composer, 805306416, 492);
            }
            composer.p(false);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            T.a_2 outlinedContent = ComposableSingletons.backHomeOutlinedContent;
            // The outlined button always renders with onNext and the same fill element as the
            // filled one. p(true) then closes the column opened above.
            I.h0_2.e(this.onNext, fillElement2, false, null, null, null, null, null, null, outlinedContent, composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
