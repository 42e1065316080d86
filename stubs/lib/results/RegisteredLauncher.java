// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under an invented name: its registry, key and contract.
package results;

public final class RegisteredLauncher {
    public final registry.ResultRegistry registry;
    public final String key;
    public final contracts.ResultContract contract;

    public RegisteredLauncher(registry.ResultRegistry registry, String key, contracts.ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
