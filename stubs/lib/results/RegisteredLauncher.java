// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under an invented name (the same launcher as e.e_2): its registry, key and contract.
package results;

public final class RegisteredLauncher extends e.e_2 {
    public final registry.ResultRegistry registry;
    public final String key;
    public final contracts.ResultContract contract;

    public RegisteredLauncher(registry.ResultRegistry registry, String key, contracts.ResultContract contract) {
        super(registry, key);
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
