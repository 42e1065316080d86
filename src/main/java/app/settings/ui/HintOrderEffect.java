/*
 * Composable content that shows a load button only while result holds no value. When the int
 * argument's low two bits equal 2 and composer.B() holds, the body is skipped; otherwise, with
 * result still null, a HintClickAction built from model, result, output, context and scope becomes
 * the button's click action, drawn with HintButtonSingletons.loadButtonContent.
 */
package app.settings.ui;

import I.h0_2;

import L.c0_2;

import kotlin.Unit;

import android.content.Context;

import hints.HintClickAction;

import app.network.AppVersion;

public final class HintOrderEffect implements a2.e_2 {
    public final r2.c_2 scope;
    public final Context context;
    public final AppVersion model;
    public final c0_2 result;
    public final c0_2 output;

    public HintOrderEffect(AppVersion model, c0_2 result, c0_2 output, Context context, r2.c_2 scope) {
        this.scope = scope;
        this.context = context;
        this.model = model;
        this.result = result;
        this.output = output;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (((Integer) this.result.getValue()) == null) {
            composer.U(-533787432);
            r2.c_2 scope = this.scope;
            // The action is rebuilt only when scope, context or model are reported changed, or
            // nothing is cached; result and output are not checked.
            boolean changed = composer.h(scope) | composer.h(this.context);
            AppVersion model = this.model;
            boolean anyChanged = changed | composer.f(model);
            Object remembered = composer.K();
            if (anyChanged || remembered == L.l_2.a) {
                c0_2 output = this.output;
                remembered = new HintClickAction(model, this.result, output, this.context, scope);
                composer.e0(remembered);
            }
            composer.p(false);
            h0_2.f((a2.a_2) remembered, null, false, null, null, null, null, null, null, HintButtonSingletons.loadButtonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
