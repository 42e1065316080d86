// Stand-in for kotlin.enums.EnumEntries (the type of an enum's entries list) under its R8 name.
package U1;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
