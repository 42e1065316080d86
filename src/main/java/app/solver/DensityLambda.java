/*
 * Converts a Float pixel size into a scaled TextUnit by dividing it by the product of density and
 * font scale. Both kinds compute the same value.
 */
package app.solver;

import functions.Consumer2;

import unit.Density;

import unit.TextUnit;

import helpers.UnitHelpers;

import drawing.DensityScope;

public class DensityLambda implements Consumer2 {

    public final DensityScope density;

    public final int kind;

    public DensityLambda(DensityScope density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Float; any other type throws ClassCastException here.
        float floatValue = (Float) value;
        switch (kind) {
            case 0:
                Density density = this.density;
                // For example, 42f at density 2 and font scale 1.5 gives 42 / 3 = 14 before it is
                // packed into the TextUnit.
                return new TextUnit(UnitHelpers.packFloat((floatValue / (density.getDensity() * density.getFontScale())), 4294967296L));
            default:
                Density density2 = this.density;
                return new TextUnit(UnitHelpers.packFloat((floatValue / (density2.getDensity() * density2.getFontScale())), 4294967296L));
        }
    }

    // invoke under the name BoardOverlay calls.
    public final Object textSizeFor(float value) {
        return invoke(value);
    }
}
