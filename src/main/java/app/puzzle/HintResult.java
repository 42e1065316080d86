/*
 * Pairs the raw JSON of a hint step with a YzfHintStep that may be null, and compares, hashes and
 * prints by both.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class HintResult {
    public final String rawStepJson;
    public final YzfHintStep step;

    static {
        YzfHintStepCompanion companion = YzfHintStep.Companion;
    }

    public HintResult(String rawStepJson, YzfHintStep yzfHintStep) {
        // rawStepJson is checked non-null here, and hashCode relies on that when it calls
        // rawStepJson.hashCode(). The step is not checked.
        Intrinsics.checkNotNullParameter(rawStepJson, "rawStepJson");
        this.rawStepJson = rawStepJson;
        this.step = yzfHintStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HintResult)) {
            return false;
        }
        HintResult other2 = (HintResult) other;
        // areEqual treats two null steps as equal, so results with the same JSON and no step
        // match.
        return Intrinsics.areEqual(this.rawStepJson, other2.rawStepJson) && Intrinsics.areEqual(this.step, other2.step);
    }

    @Override
    public final int hashCode() {
        // A null step contributes 0 to the hash.
        int hash = this.rawStepJson.hashCode() * 31;
        return (this.step == null ? 0 : this.step.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HintResult(rawStepJson=");
        sb.append(this.rawStepJson);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(')');
        return sb.toString();
    }
}
