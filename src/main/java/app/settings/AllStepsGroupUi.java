/*
 * Immutable group of a name, a count and a raw list of steps, compared by value.
 */
package app.settings;

import java.util.ArrayList;

public final class AllStepsGroupUi {
  public final String name;
  public final int count;
  public final ArrayList steps;

  /**
   * count is stored as given, not taken from steps.size(), and equals checks it separately. Two
   * groups with equal lists but different counts are therefore unequal.
   */
  public AllStepsGroupUi(int count, String name, ArrayList steps) {
    super();
    this.name = name;
    this.count = count;
    this.steps = steps;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AllStepsGroupUi)) {
      return false;
    } else {
      AllStepsGroupUi group = (AllStepsGroupUi)other;
      // Calls name.equals directly, so a null name throws here; steps must also be non-null.
      if (!this.name.equals(group.name)) {
        return false;
      } else if (this.count != group.count) {
        return false;
      } else {
        return this.steps.equals(group.steps);
      }
    }
  }

  @Override
  public int hashCode() {
    return (this.name.hashCode() * 31 + this.count) * 31 + this.steps.hashCode();
  }

  @Override
  public String toString() {
    return "AllStepsGroupUi(name=" + this.name + ", count=" + this.count + ", steps=" + this.steps + ")";
  }
}
