// Stand-in for kotlin.reflect.KProperty under its R8 name h2.d_2 (the $$delegatedProperties entries): a real Kotlin property reference with the given name.
package h2;

public class d_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public d_2(Class owner, String name) {
        super(owner, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
    }
}
