/*
 * Serializable record of two cell/digit pairs, a color index and a sequence number.
 * DraftBlockSerializer decodes into the mask-checking constructor, while code that builds values
 * directly uses the plain one.
 */
package app.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DraftBlock {
  public final int aCell;
  public final int aDigit;
  public final int bCell;
  public final int bDigit;
  public final int colorIndex;
  public final int seq;
  /**
   * Exposes the serializer through DraftBlockCompanion.serializer().
   */
  public static final DraftBlockCompanion Companion = new DraftBlockCompanion();

  // 反序列化用：seen1 为已读字段位掩码，前五个字段必需，seq 缺省为 0
  public DraftBlock(int seen1, int aCell, int aDigit, int bCell, int bDigit, int colorIndex, int seq) {
    super();
    // Mask 31 covers bits 0 to 4. Example: seen1=15, with colorIndex missing, gives 15 != 31, so
    // throwMissingFieldException throws before any field is assigned.
    if (31 != (seen1 & 31)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 31, DraftBlockSerializer.INSTANCE.getDescriptor());
    }

    this.aCell = aCell;
    this.aDigit = aDigit;
    this.bCell = bCell;
    this.bDigit = bDigit;
    this.colorIndex = colorIndex;
    // Bit 32 marks seq as read. With seen1=31, seq stays 0 whatever value was passed; with
    // seen1=63, the passed value is taken.
    if ((seen1 & 32) == 0) {
      this.seq = 0;
    } else {
      this.seq = seq;
    }
  }

  /**
   * Takes every field as given, with no mask check and no seq default.
   */
  public DraftBlock(int aCell, int aDigit, int bCell, int bDigit, int colorIndex, int seq) {
    super();
    this.aCell = aCell;
    this.aDigit = aDigit;
    this.bCell = bCell;
    this.bDigit = bDigit;
    this.colorIndex = colorIndex;
    this.seq = seq;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DraftBlock)) {
      return false;
    } else {
      DraftBlock block = (DraftBlock)other;
      if (this.aCell != block.aCell) {
        return false;
      } else if (this.aDigit != block.aDigit) {
        return false;
      } else if (this.bCell != block.bCell) {
        return false;
      } else if (this.bDigit != block.bDigit) {
        return false;
      } else if (this.colorIndex != block.colorIndex) {
        return false;
      } else {
        return this.seq == block.seq;
      }
    }
  }

  @Override
  public int hashCode() {
    // Order mirrors equals. Integer.hashCode returns the value itself, so this is plain 31-based
    // combining.
    return ((((Integer.hashCode(this.aCell) * 31 + this.aDigit) * 31 + this.bCell) * 31 + this.bDigit) * 31 + this.colorIndex) * 31 + Integer.hashCode(this.seq);
  }

  @Override
  public String toString() {
    return "DraftBlock(aCell=" + this.aCell + ", aDigit=" + this.aDigit + ", bCell=" + this.bCell + ", bDigit=" + this.bDigit + ", colorIndex=" + this.colorIndex + ", seq=" + this.seq + ")";
  }
}
