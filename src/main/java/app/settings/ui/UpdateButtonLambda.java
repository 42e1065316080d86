/*
 * Draws the label inside one of two text buttons: index 0 shows the download-and-install text and
 * every other index shows the cancel text. invoke takes the button scope, a composer and a change
 * mask. When the mask allows it and B() reports true, drawing is skipped by calling P() instead.
 */
package app.settings.ui;

import app.i18n.StringResources;

import I.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonLambda implements Function3 {
    public static final UpdateButtonLambda downloadAndInstallButton = new UpdateButtonLambda(0);
    public static final UpdateButtonLambda cancelButton = new UpdateButtonLambda(1);
    public final int index;

    public UpdateButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input0, Object input1, Object input2) {
        // Both branches are alike except for the label key and the local names they use.
        switch (this.index) {
            case 0:
                s.S_2 $this$TextButton = (s.S_2) input0;
                L.p_2 $composer = (L.p_2) input1;
                int $changed = ((Number) input2).intValue();
                // The scope is checked only for null; it is not otherwise used.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Drawing is skipped only when $changed & 17 equals 16 and B() is true. For
                // example, $changed = 16 can skip, while 17 gives 17 & 17 = 17 and always draws.
                if (($changed & 17) != 16 || !$composer.B()) {
                    m2_2.b(StringResources.get("下载并安装"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            default:
                s.S_2 $this$TextButton2 = (s.S_2) input0;
                L.p_2 $composer2 = (L.p_2) input1;
                int $changed2 = ((Number) input2).intValue();
                // The name given to the null check is "$this$TextButton", the same as in the first
                // branch.
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    m2_2.b(StringResources.get("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
