package picker;

import java.util.ArrayList;
import java.util.List;

/** The option picker that app.ui.ComposableArgsWrapper mode 2 restarts. */
public final class PickerKt {
    private PickerKt() {
    }

    /**
     * OptionPicker(values, labels, selected, onSelect): one chip per value, labelled by the label at the same index, the chip of
     * selected filled; a tap on another calls onSelect(value). Drawn by the shared row of choices (settings.SettingsWidgets.optionRow).
     */
    public static void OptionPicker(List values, List labels, Integer selected, a2.c_2 onSelect, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1336504712);
        List pairs = new ArrayList(values.size());
        for (int i = 0; i < values.size(); i++) {
            pairs.add(new core.CellPair(values.get(i), labels.get(i)));
        }
        settings.SettingsWidgets.optionRow(pairs, selected, onSelect, composer, 0);
        composer.endRestartGroup();
    }
}
