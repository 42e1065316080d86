// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name: holder keeps the registered launcher.
package launchers;

public final class ManagedLauncher {
    public final LauncherHolder holder;
    public final contracts.ResultContract contract;

    public ManagedLauncher(LauncherHolder holder, contracts.ResultContract contract) {
        this.holder = holder;
        this.contract = contract;
    }
}
