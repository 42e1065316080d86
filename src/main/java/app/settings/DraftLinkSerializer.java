/*
 * Encodes and decodes DraftLink, which holds two cell/digit endpoints, a weak flag, a color index
 * and a sequence number, through a seven-element descriptor. deserialize gathers elements in any
 * order into locals plus a bit mask, then hands the mask and values to the mask-taking constructor
 * of DraftLink. serialize writes the first six elements in index order every time, and writes seq
 * only when it is non-zero or when the format asks for defaults. getDescriptor and d return the
 * same static descriptor.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DraftLinkSerializer implements GeneratedSerializer {
  public static final DraftLinkSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DraftLinkSerializer serializer = new DraftLinkSerializer();
    INSTANCE = serializer;
    // Seven elements, with indexes 0 to 6 following the addElement order. These indexes must stay
    // aligned with the switch cases, the encode calls and childSerializers.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.sudoku.game.DraftLink", (GeneratedSerializer)serializer, 7);
    serialDescriptor.addElement("fromCell", false);
    serialDescriptor.addElement("fromDigit", false);
    serialDescriptor.addElement("toCell", false);
    serialDescriptor.addElement("toDigit", false);
    serialDescriptor.addElement("weak", false);
    serialDescriptor.addElement("colorIndex", false);
    // seq is the only optional element; if it is absent from the input, it stays 0 in deserialize.
    serialDescriptor.addElement("seq", true);
    descriptor = (SerialDescriptor)serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // Index 4 takes BooleanSerializer to match the weak element; every other slot is an int.
    return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)intSerializer, (KSerializer)intSerializer};
  }

  @Override
  public DraftLink deserialize(final Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean reading = true;
    int fromCell = 0;
    int seen = 0;
    int fromDigit = 0;
    int toCell = 0;
    int toDigit = 0;
    // These defaults are passed on for elements that never arrive. The constructor of DraftLink
    // receives the mask, which tells these defaults apart from values actually read.
    boolean weak = false;
    int colorIndex = 0;
    int seq = 0;

    while(reading) {
      int index = input.decodeElementIndex(desc);
      switch(index) {
      case -1:
        reading = false;
        break;
      case 0:
        seen |= 1;
        fromCell = input.decodeIntElement(desc, 0);
        break;
      case 1:
        seen |= 2;
        fromDigit = input.decodeIntElement(desc, 1);
        break;
      case 2:
        seen |= 4;
        toCell = input.decodeIntElement(desc, 2);
        break;
      case 3:
        seen |= 8;
        toDigit = input.decodeIntElement(desc, 3);
        break;
      case 4:
        seen |= 16;
        weak = input.decodeBooleanElement(desc, 4);
        break;
      case 5:
        seen |= 32;
        colorIndex = input.decodeIntElement(desc, 5);
        break;
      case 6:
        // Example: input with every element except seq gives seen = 1+2+4+8+16+32 = 63; with seq
        // as well, seen is 127.
        seen |= 64;
        seq = input.decodeIntElement(desc, 6);
        break;
      default:
        throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);
    return new DraftLink(seen, fromCell, fromDigit, toCell, toDigit, weak, colorIndex, seq);
  }

  @Override
  public void serialize(final Encoder encoder, final Object obj) {
    DraftLink value = (DraftLink)obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeIntElement(desc, 0, value.fromCell);
    output.encodeIntElement(desc, 1, value.fromDigit);
    output.encodeIntElement(desc, 2, value.toCell);
    output.encodeIntElement(desc, 3, value.toDigit);
    output.encodeBooleanElement(desc, 4, value.weak);
    output.encodeIntElement(desc, 5, value.colorIndex);
    // seq is written when it is non-zero or when the format asks for defaults, so a zero seq
    // usually leaves no trace in the output.
    if (output.shouldEncodeElementDefault(desc, 6) || value.seq != 0) {
      output.encodeIntElement(desc, 6, value.seq);
    }

    output.endStructure(desc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /** The name DraftLink's constructor reads the descriptor under. */
  public SerialDescriptor d() {
    // Delegates to getDescriptor, so both return the same object.
    return getDescriptor();
  }
}
