// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession under the R8-style name app.input.T_2.
package app.input;

/**
 * Only keeps its three arguments, while Compose's session also runs startInputMethod.
 */
public final class T_2 {
    public final w0.t_2 view;
    public final Object textInputService;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public T_2(w0.t_2 view, Object textInputService, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
