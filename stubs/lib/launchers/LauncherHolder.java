// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under an invented name: the registered launcher, set once registered.
package launchers;

public final class LauncherHolder {
    public results.RegisteredLauncher launcher;
}
