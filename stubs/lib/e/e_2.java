// Stand-in for androidx.activity.result.ActivityResultRegistry's registered launcher under its R8 name e.e_2: a = the registry, b = the key.
package e;

public class e_2 {
    public final b.k_2 a;
    public final String b;

    public e_2(b.k_2 registry, String key) {
        this.a = registry;
        this.b = key;
    }
}
