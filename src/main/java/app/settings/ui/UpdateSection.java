/*
 * Reads the app's PackageInfo and keeps three state holders: the checking flag, the update info
 * and the download progress. The card content, the check action and the dialog pieces all receive
 * these same holders, so whatever one of them writes is read by the others. The check action is
 * rebuilt when the checks on scope, context or versionCode report a change. The dialog part runs
 * only while updateInfo holds an AppVersion. A restart block is set at the end on every path,
 * including the skipped one.
 */
package app.settings.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.network.AppVersion;
import app.ui.ScreenContentLambda;
import app.ui.StateSetterLambda;
import kotlin.Unit;

/**
 * The settings screen's "检查更新" (check for update) card and the update dialog, wired from the first-commit
 * pieces: the card's content is ScreenContentLambda 7 (title, current version, spinner while checking), its click
 * HintLoadAction (runs updateCheck); while updateInfo holds a newer AppVersion the dialog shows the title
 * DialogLambdas.newVersionLambda, the text ScreenContentLambda's default branch (version, or download progress),
 * the confirm button HintOrderEffect ("下载并安装": PasteImportAction downloads and installs) and the dismiss button
 * ScreenContentLambda 8 ("取消", only while not downloading).
 */
public final class UpdateSection {
    private UpdateSection() {
    }

    public static void UpdateSection(L.p_2 composer, int changed) {
        composer.W(1336614025);
        // With changed at 0 and B() true, the whole body is skipped through P(), but the restart
        // block at the end is still set.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Object empty = L.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1170281870);
            boolean contextChanged = composer.h(context);
            Object infoValue = composer.K();
            // The PackageInfo lookup runs again whenever the context check reports a change, not
            // only on the first pass, so versionCode below comes from the current context's
            // package manager.
            if (contextChanged || infoValue == empty) {
                infoValue = packageInfo(context);
                composer.e0(infoValue);
            }
            PackageInfo packageInfo = (PackageInfo) infoValue;
            composer.p(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.ComposablesStandIn.rememberCoroutineScope();
            composer.U(-1170278215);
            boolean scopeChanged = composer.h(coroutineScope);
            Object scopeValue = composer.K();
            if (scopeChanged || scopeValue == empty) {
                // The r2.c_2 wrapper is built from the remembered scope's coroutine context and
                // rebuilt when the scope check reports a change. HintLoadAction and
                // HintOrderEffect both receive this wrapper, not the raw scope.
                scopeValue = new r2.c_2(coroutineScope.getCoroutineContext());
                composer.e0(scopeValue);
            }
            r2.c_2 scope = (r2.c_2) scopeValue;
            composer.p(false);
            composer.U(-1170275093);
            Object checkingValue = composer.K();
            // None of the three state holders has a key: each is created only when its slot reads
            // back as L.l_2.a. Checking starts as FALSE, while updateInfo and progress start as
            // null.
            if (checkingValue == empty) {
                checkingValue = L.d_2.K(Boolean.FALSE, L.W_2.i);
                composer.e0(checkingValue);
            }
            L.j0 checking = (L.j0) checkingValue;
            Object updateValue = C.j_2.g(composer, false, -1170273011);
            if (updateValue == empty) {
                updateValue = L.d_2.K(null, L.W_2.i);
                composer.e0(updateValue);
            }
            L.j0 updateInfo = (L.j0) updateValue;
            Object progressValue = C.j_2.g(composer, false, -1170270866);
            if (progressValue == empty) {
                progressValue = L.d_2.K(null, L.W_2.i);
                composer.e0(progressValue);
            }
            L.j0 progress = (L.j0) progressValue;
            composer.p(false);

            long versionCode = packageInfo.getLongVersionCode();
            composer.U(-1170266337);
            // The non-short-circuit | makes all three checks run on every pass, even after an
            // earlier one has already reported a change.
            boolean clickChanged = composer.h(scope) | composer.h(context) | composer.e(versionCode);
            Object clickValue = composer.K();
            if (clickChanged || clickValue == empty) {
                // The action captures checking, progress and updateInfo, the same holders the card
                // content and the dialog read, so its writes reach them.
                clickValue = new HintLoadAction(scope, checking, progress, versionCode, context, updateInfo);
                composer.e0(clickValue);
            }
            a2.a_2 onCheck = (a2.a_2) clickValue;
            composer.p(false);
            I.G colors = (I.G) composer.k(I.I_2.a);
            I.e2_2.b(onCheck, androidx.compose.foundation.layout.c_2.a, false, y.e_2.a(10), colors.r, 0L, 0.0F, null, null,
                    T.f_2.b(-1458125601, new ScreenContentLambda(packageInfo, 7, checking), composer), composer, 48, 996);

            // The dialog stays while updateInfo holds a version; the dismiss button (ScreenContentLambda 8) writes FALSE
            // into it, which closes the dialog as well.
            Object info = updateInfo.getValue();
            // Both branches pair a U call with p(false), so the call sequence stays balanced
            // whichever branch runs.
            if (info instanceof AppVersion) {
                composer.U(-1170241523);
                AppVersion version = (AppVersion) info;
                Object dismissValue = composer.K();
                // The dismiss setter, variant 26 on updateInfo, is built only once and has no key,
                // because updateInfo itself is kept from the first pass.
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda((L.MutableState) updateInfo, 26);
                    composer.e0(dismissValue);
                }
                a2.Function0 onDismiss = (a2.Function0) dismissValue;
                // The confirm button, the dismiss button and the text all receive the same
                // progress holder, and the two buttons also share updateInfo, so all three see one
                // download state.
                I.h0_2.a(onDismiss,
                        T.f_2.b(-1806186155, new HintOrderEffect(version, progress, updateInfo, context, scope), composer), null,
                        T.f_2.b(-1309718311, new ScreenContentLambda(progress, 8, updateInfo), composer), null,
                        DialogLambdas.newVersionLambda,
                        T.f_2.b(1673546905, new ScreenContentLambda(version, 9, progress), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769472, 0, 16276);
                composer.p(false);
            } else {
                composer.U(-1170192374);
                composer.p(false);
            }
        }
        L.s0 restartScope = composer.t();
        if (restartScope != null) {
            // The lambda ignores its second argument and calls UpdateSection again with changed |
            // 1 passed through L.d_2.U, reusing the changed value captured here.
            restartScope.d = (kotlin.jvm.functions.Function2) (c, force) -> {
                UpdateSection((L.p_2) c, L.d_2.U(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // When the app's own package is not found, the checked exception is rethrown as an
            // IllegalStateException, so composition fails instead of going on without a version
            // code.
            throw new IllegalStateException(e);
        }
    }
}
