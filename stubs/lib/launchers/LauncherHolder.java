// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under an invented name (the same holder as c.a_2, whose field a is kept in step): the registered launcher, set once registered.
package launchers;

public final class LauncherHolder extends c.a_2 {
    public results.RegisteredLauncher launcher;

    public void set(results.RegisteredLauncher launcher) {
        this.launcher = launcher;
        this.a = launcher;
    }
}
