/*
 * Renders one row of the technique practice list as a padded column of two texts, both rebuilt
 * from the captured item at each composition. The name uses the typography's j style with the
 * default colour. The score line uses the n style with the colour read into subtle.
 */
package app.common;

import app.puzzle.Entry;
import app.puzzle.TechniqueNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a technique row in the practice list (kind 3, the only kind callers build): the technique's shown name
 * (TechniqueNames.localName, in English when isEnglish) and its 分值 line.
 */
public final class ItemRowContent implements Function2 {
    public final int kind;
    public final Entry item;
    public final boolean isEnglish;

    public ItemRowContent(int kind, Entry item, boolean isEnglish) {
        this.kind = kind;
        this.item = item;
        this.isEnglish = isEnglish;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        I.s2 typography = (I.s2) composer.k(I.t2_2.a);
        long subtle = ((I.G) composer.k(I.I_2.a)).s;
        // The name depends on the item's kind and title as well as the language flag, so the same
        // title can show differently in English.
        String name = TechniqueNames.localName(this.item.kind, this.item.title, this.isEnglish);
        // The pattern is filled with item.score, so a score of 40 becomes the 分值 line for 40.
        String score = app.i18n.Texts.format("分值 %d", this.item.score);
        X.q padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 12);
        I.Material.layoutNode(composer, padded, s.t_2.a(s.j_2.c, X.b_2.p, composer, 0), () -> {
            I.m2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534);
            // As in the import screen's text helper, the last argument is 65530 when a colour is
            // passed and 65534 when it is left at 0L.
            I.m2_2.b(score, null, subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
