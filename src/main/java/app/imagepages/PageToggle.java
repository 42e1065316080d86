/*
 * Click handler that edits one cell of a list-backed board held in four c0_2 holders: an optional
 * selected index, a mode flag, cell values and per-cell flag bitmasks. With the mode flag set, it
 * flips bit value-1 in the selected cell's mask when that cell's value is 0. Otherwise it writes
 * value into the cell and resets the cell's mask to 0. Each list is passed through O1.m_2.A0,
 * edited at the index and set back whole. Both variants run the same code.
 */
package app.imagepages;

import L.c0_2;

import kotlin.Unit;

import java.util.List;

public final class PageToggle implements a2.a_2 {
    public final int variant;
    public final c0_2 selectedIndex;
    public final c0_2 selected;
    public final c0_2 maskFlags;
    public final c0_2 maskValues;
    /**
     * The number this handler applies; in mask mode it selects bit value-1, so value 3 flips 1<<2
     * = 4.
     */
    public final int value;

    /**
     * The argument order is values then flags, unlike the field order, so the cell-values holder
     * must be the third argument.
     */
    public PageToggle(c0_2 selectedIndexState, c0_2 selectedState, c0_2 maskValuesState, c0_2 maskFlagsState, int value, int variant) {
        this.variant = variant;
        this.selectedIndex = selectedIndexState;
        this.selected = selectedState;
        this.maskValues = maskValuesState;
        this.maskFlags = maskFlagsState;
        this.value = value;
    }

    @Override
    public final Object a() {
        int newValue;
        c0_2 values;
        c0_2 flags;
        int bitValue = this.value;
        switch (this.variant) {
            case 0:
                Integer idx = (Integer) this.selectedIndex.getValue();
                // A null index means no cell is selected, and the click changes nothing.
                if (idx != null) {
                    int index = idx.intValue();
                    if (((Boolean) this.selected.getValue()).booleanValue()) {
                        // Only cells without a value can have their flag bits toggled.
                        if (((Number) ((List) this.maskValues.getValue()).get(index)).intValue() == 0) {
                            List mList = O1.m_2.A0((List) this.maskFlags.getValue());
                            // XOR toggles the bit, so two clicks with the same value restore the
                            // mask; for example, mask 5 with value 3 becomes 5^4 = 1.
                            mList.set(index, Integer.valueOf(((Number) mList.get(index)).intValue() ^ (1 << (bitValue - 1))));
                            this.maskFlags.setValue(mList);
                            break;
                        }
                    } else {
                        // Writing a value also zeroes that cell's mask, so earlier toggled bits
                        // are dropped; value 7 on a cell with mask 12 leaves value 7 and mask 0.
                        newValue = this.value;
                        values = this.maskValues;
                        flags = this.maskFlags;
                        List mList2 = O1.m_2.A0((List) values.getValue());
                        mList2.set(index, Integer.valueOf(newValue));
                        values.setValue(mList2);
                        List mFlags = O1.m_2.A0((List) flags.getValue());
                        mFlags.set(index, 0);
                        flags.setValue(mFlags);
                    }
                }
                return Unit.INSTANCE;
            default:
                Integer idx2 = (Integer) this.selectedIndex.getValue();
                if (idx2 != null) {
                    int index2 = idx2.intValue();
                    if (((Boolean) this.selected.getValue()).booleanValue()) {
                        if (((Number) ((List) this.maskValues.getValue()).get(index2)).intValue() == 0) {
                            List mList3 = O1.m_2.A0((List) this.maskFlags.getValue());
                            mList3.set(index2, Integer.valueOf(((Number) mList3.get(index2)).intValue() ^ (1 << (bitValue - 1))));
                            this.maskFlags.setValue(mList3);
                            break;
                        }
                    } else {
                        newValue = this.value;
                        values = this.maskValues;
                        flags = this.maskFlags;
                        List mList22 = O1.m_2.A0((List) values.getValue());
                        mList22.set(index2, Integer.valueOf(newValue));
                        values.setValue(mList22);
                        List mFlags2 = O1.m_2.A0((List) flags.getValue());
                        mFlags2.set(index2, 0);
                        flags.setValue(mFlags2);
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
