// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt statics under the R8 name V.p_2: b = lock, i = currentGlobalSnapshot
// (its h = the modified set, h() = isNotEmpty), a() = advanceGlobalSnapshot. The stand-in's state writes schedule recomposition
// themselves, so the global snapshot records nothing and advancing clears what is there.
package V;

import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public static final Object b = new Object();
    public static final AtomicReference<GlobalSnapshot> i = new AtomicReference<>(new GlobalSnapshot());

    private p_2() {
    }

    public static void a() {
        synchronized (b) {
            i.set(new GlobalSnapshot());
        }
    }

    public static final class GlobalSnapshot {
        public Modified h;
    }

    public static final class Modified {
        public final java.util.Set<Object> states = new java.util.HashSet<>();

        public boolean h() {
            return !states.isEmpty();
        }
    }
}
