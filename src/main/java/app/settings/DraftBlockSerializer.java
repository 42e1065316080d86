/*
 * Converts DraftBlock to and from any kotlinx.serialization format through a descriptor of six int
 * elements. The static block builds the single INSTANCE and the descriptor. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit mask, which the
 * DraftBlock constructor then checks. serialize writes the elements back in index order and drops
 * seq when it is zero, unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DraftBlockSerializer implements GeneratedSerializer {
  public static final DraftBlockSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DraftBlockSerializer serializer = new DraftBlockSerializer();
    INSTANCE = serializer;
    // INSTANCE is assigned before the descriptor because the descriptor is built with the
    // serializer itself. Element indexes follow the addElement order, and both the case numbers in
    // deserialize and the indexes in serialize rely on that order.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.sudoku.game.DraftBlock", (GeneratedSerializer)serializer, 6);
    serialDescriptor.addElement("aCell", false);
    serialDescriptor.addElement("aDigit", false);
    serialDescriptor.addElement("bCell", false);
    serialDescriptor.addElement("bDigit", false);
    serialDescriptor.addElement("colorIndex", false);
    // Only seq is marked optional, which matches the constructor's default of 0.
    serialDescriptor.addElement("seq", true);
    descriptor = (SerialDescriptor)serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // One IntSerializer per element, in the same index order as the descriptor.
    return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer};
  }

  @Override
  public DraftBlock deserialize(final Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean reading = true;
    int aCell = 0;
    int seen = 0;
    int aDigit = 0;
    int bCell = 0;
    int bDigit = 0;
    int colorIndex = 0;
    int seq = 0;

    while(reading) {
      // -1 is the decoder's end-of-structure signal. A repeated index overwrites the earlier value
      // and sets the same bit again.
      int index = input.decodeElementIndex(desc);
      switch(index) {
      case -1:
        reading = false;
        break;
      case 0:
        seen |= 1;
        aCell = input.decodeIntElement(desc, 0);
        break;
      case 1:
        seen |= 2;
        aDigit = input.decodeIntElement(desc, 1);
        break;
      case 2:
        seen |= 4;
        bCell = input.decodeIntElement(desc, 2);
        break;
      case 3:
        seen |= 8;
        bDigit = input.decodeIntElement(desc, 3);
        break;
      case 4:
        seen |= 16;
        colorIndex = input.decodeIntElement(desc, 4);
        break;
      case 5:
        seen |= 32;
        seq = input.decodeIntElement(desc, 5);
        break;
      default:
        // Any index other than -1 and 0 to 5 throws UnknownFieldException.
        throw new UnknownFieldException(index);
      }
    }

    input.endStructure(desc);
    // Missing required fields are detected in the constructor, not here, since this loop accepts
    // any subset of elements.
    return new DraftBlock(seen, aCell, aDigit, bCell, bDigit, colorIndex, seq);
  }

  @Override
  public void serialize(final Encoder encoder, final Object obj) {
    DraftBlock value = (DraftBlock)obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeIntElement(desc, 0, value.aCell);
    output.encodeIntElement(desc, 1, value.aDigit);
    output.encodeIntElement(desc, 2, value.bCell);
    output.encodeIntElement(desc, 3, value.bDigit);
    output.encodeIntElement(desc, 4, value.colorIndex);
    // Example: a seq of 0 is normally omitted. Decoding that output leaves bit 32 clear, so the
    // constructor restores 0 and the round trip yields an equal DraftBlock.
    if (output.shouldEncodeElementDefault(desc, 5) || value.seq != 0) {
      output.encodeIntElement(desc, 5, value.seq);
    }

    output.endStructure(desc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
