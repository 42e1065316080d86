/*
 * Immutable directed link between two (index, digit) endpoints with a strong flag, compared by
 * value.
 */
package app.settings;

public final class HintLink {
  public final int fromIndex;
  public final int fromDigit;
  public final int toIndex;
  public final int toDigit;
  public final boolean strong;

  /**
   * strong comes first in the argument list but last in equals, hashCode and toString.
   */
  public HintLink(boolean strong, int fromIndex, int fromDigit, int toIndex, int toDigit) {
    super();
    this.fromIndex = fromIndex;
    this.fromDigit = fromDigit;
    this.toIndex = toIndex;
    this.toDigit = toDigit;
    this.strong = strong;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HintLink)) {
      return false;
    } else {
      HintLink link = (HintLink)other;
      // From is compared with from and to with to, so a link A->B and its reverse B->A are unequal
      // and generally hash differently.
      if (this.fromIndex != link.fromIndex) {
        return false;
      } else if (this.fromDigit != link.fromDigit) {
        return false;
      } else if (this.toIndex != link.toIndex) {
        return false;
      } else if (this.toDigit != link.toDigit) {
        return false;
      } else {
        return this.strong == link.strong;
      }
    }
  }

  @Override
  public int hashCode() {
    return (((Integer.hashCode(this.fromIndex) * 31 + this.fromDigit) * 31 + this.toIndex) * 31 + this.toDigit) * 31
            + Boolean.hashCode(this.strong);
  }

  @Override
  public String toString() {
    return "HintLink(fromIndex=" + this.fromIndex + ", fromDigit=" + this.fromDigit + ", toIndex=" + this.toIndex + ", toDigit=" + this.toDigit + ", strong=" + this.strong + ")";
  }
}
