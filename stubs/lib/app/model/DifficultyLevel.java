// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under a misleading app-looking name.
package app.model;

public final class DifficultyLevel {
    public final int value;

    public DifficultyLevel(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DifficultyLevel && ((DifficultyLevel) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
