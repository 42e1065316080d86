// Stand-in for kotlinx.serialization.json.Json under an invented name (the type A2.r_2 implements).
package format;

import kotlinx.serialization.StringFormat;

public interface JsonCodec extends StringFormat {
}
