// Stand-in for the node setter type of ComposeUiNode.Companion (Function2<Node, Value, Unit>) under its R8 name v0.h_2: invoke(node, value).
package v0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
