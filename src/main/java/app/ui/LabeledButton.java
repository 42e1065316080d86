/*
 * Renders one of two labelled layouts through the composer, chosen by which constructor built the
 * object. A (boolean, String) call sets variant 0 and a (String, boolean) call sets variant 1, and
 * both store the same two fields. Variant 0 emits one layout node holding the label, with its
 * weight chosen by enabled. Variant 1 emits a padded row with a leading n1_2 element, a 12-unit
 * spacer and a nested column of two texts, the second being the label's technique name from
 * TechniqueNames.
 */
package app.ui;

import I.m2_2;
import I.n1_2;
import I.s2;
import I.t2_2;

import L.W0_2;

import java.util.LinkedHashMap;

import app.puzzle.Entry;
import app.puzzle.TechniqueCatalog;
import app.puzzle.TechniqueNames;
import app.text.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledButton implements Function2 {
    public final int variant;
    public final String label;
    public final boolean enabled;

    /**
     * Only the parameter order decides the variant, so swapping the arguments at a call site
     * switches the whole layout.
     */
    public LabeledButton(boolean enabled, String label) {
        this.variant = 0;
        this.enabled = enabled;
        this.label = label;
    }

    public LabeledButton(String label, boolean enabled) {
        this.variant = 1;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        X.n_2 companion = X.n_2.a;
        boolean bold = this.enabled;
        int i = this.variant;
        String str = this.label;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) composerObj;
                // When the low two bits of changed equal 2 and composer.B() returns true, nothing
                // is emitted and composer.P() is called instead.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    t0.F boxMeasure = s.o_2.e(X.b_2.h, false);
                    int currentCompositeKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.q materialize = X.a_2.d(composer, companion);
                    v0.j_2.c.getClass();
                    v0.n_2 constructor = v0.i_2.b;
                    // composer.Y() opens the node, and composer.O decides between l(constructor)
                    // and h0(). The measure policy and local map are then written with L.d_2.R.
                    // The key hash goes through C.j_2.o only when O is set or composer.K() differs
                    // from it. The modifier is written last, and p(true) closes the node.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, v0.i_2.e, boxMeasure);
                    L.d_2.R(composer, v0.i_2.d, localMap);
                    v0.h_2 setterFn = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        C.j_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setterFn);
                    }
                    L.d_2.R(composer, v0.i_2.c, materialize);
                    E0.M_2 titleStyle = ((s2) composer.k(t2_2.a)).m;
                    // If enabled is true, J0.k_2.h is the label's weight; if false, J0.k_2.g is.
                    J0.k_2 fontWeight = bold ? J0.k_2.h : J0.k_2.g;
                    m2_2.b(str, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65502);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                L.p_2 composer2 = (L.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    X.q paddingSymmetric = androidx.compose.foundation.layout.a_2.j(companion, 20, 16);
                    X.h_2 centerVertically = X.b_2.n;
                    s.Q_2 rowMeasure = s.P_2.a(s.j_2.a, centerVertically, composer2, 48);
                    int currentCompositeKeyHash2 = composer2.P;
                    L.n0_2 localMap2 = composer2.m();
                    X.q materialize2 = X.a_2.d(composer2, paddingSymmetric);
                    v0.j_2.c.getClass();
                    v0.n_2 constructor2 = v0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.i_2.e;
                    L.d_2.R(composer2, setMeasurePolicy, rowMeasure);
                    v0.h_2 setLocalMap = v0.i_2.d;
                    L.d_2.R(composer2, setLocalMap, localMap2);
                    v0.h_2 setterFn2 = v0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        C.j_2.o(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setterFn2);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    L.d_2.R(composer2, setModifier, materialize2);
                    // The leading element gets a size of 22 and 2.5 as its third argument,
                    // followed by a 12-unit spacer before the text column.
                    n1_2.a(androidx.compose.foundation.layout.c_2.i(companion, 22), 0L, (float) 2.5, 0L, 0, composer2, 390, 26);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.m(companion, 12));
                    // The column repeats the node sequence with its own hash, local map and
                    // modifier. It reuses constructor2 and the setters fetched for the row.
                    s.v_2 columnMeasure = s.t_2.a(s.j_2.c, X.b_2.p, composer2, 0);
                    int currentCompositeKeyHash3 = composer2.P;
                    L.n0_2 localMap3 = composer2.m();
                    X.q materialize3 = X.a_2.d(composer2, companion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.R(composer2, setMeasurePolicy, columnMeasure);
                    L.d_2.R(composer2, setLocalMap, localMap3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                        C.j_2.o(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setterFn2);
                    }
                    L.d_2.R(composer2, setModifier, materialize3);
                    String generatingText = StringResources.get("按技巧出题中…");
                    W0_2 typographyKey = t2_2.a;
                    m2_2.b(generatingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2) composer2.k(typographyKey)).i, composer2, 0, 0, 65534);
                    LinkedHashMap techniquesByName = TechniqueCatalog.techniquesByName;
                    // A label missing from techniquesByName yields a null entry. localName then
                    // receives null as its title argument, along with the raw label and the
                    // enabled flag.
                    Entry entry = (Entry) techniquesByName.get(str);
                    String localName = TechniqueNames.localName(str, entry != null ? entry.title : null, bold);
                    E0.M_2 captionStyle = ((s2) composer2.k(typographyKey)).l;
                    // The name is tinted with field s of the color scheme read from I.I_2.a and
                    // drawn in typography field l.
                    m2_2.b(localName, null, ((I.G) composer2.k(I.I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                    // Two p(true) calls close the column and then the row, the reverse of the
                    // order they were opened. Dropping either call would leave the node sequence
                    // unbalanced.
                    composer2.p(true);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
