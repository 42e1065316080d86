// Stand-in for kotlinx.serialization.KSerializer under its R8 name.
package v2;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
}
