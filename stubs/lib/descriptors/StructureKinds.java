// Stand-in for kotlinx.serialization.descriptors.StructureKind's objects under an invented name.
package descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
