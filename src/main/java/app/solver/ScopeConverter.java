package app.solver;

import drawing.DensityScope;
import drawscope.DrawScope;

/**
 * The name BoardRenderer uses for DensityLambda: px to sp for canvas text, built from the canvas's
 * DrawScope.
 */
public final class ScopeConverter extends DensityLambda {
    public ScopeConverter(DrawScope drawScope, int kind) {
        super((DensityScope) drawScope, kind);
    }
}
