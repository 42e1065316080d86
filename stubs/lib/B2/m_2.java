// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under its R8 name: same message, same SerializationException base.
package B2;

import kotlinx.serialization.SerializationException;

public class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
