// Stand-in for an R8-merged kotlinx.serialization builder lambda under an invented name; kind 7 is ObjectSerializer's { annotations = _annotations }.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorInitializer implements Function1 {
    public final int kind;
    public final Object owner;

    public DescriptorInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(((serialization.SingletonSerializer) this.owner).annotations);
        return Unit.INSTANCE;
    }
}
