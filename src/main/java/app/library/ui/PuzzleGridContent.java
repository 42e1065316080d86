package app.library.ui;

import android.content.Context;
import app.data.Entry;
import app.data.PuzzleStore;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The built-in puzzles of one difficulty as grid cells (LazyVerticalGrid content; kind 0, the only kind callers
 * build): each cell is a card with the puzzle's number, "in progress" while its save is there and, once solved, the
 * best time; a click plays it (onPlay(entry)).
 */
public final class PuzzleGridContent implements a2.c_2 {
    public final List puzzles;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final int kind;

    public PuzzleGridContent(List puzzles, Context context, kotlin.jvm.functions.Function1 onPlay, int kind) {
        this.puzzles = puzzles;
        this.context = context;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeObj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeObj;
        List puzzles = this.puzzles;
        kotlin.jvm.functions.Function1 key = index -> ((Entry) puzzles.get((Integer) index)).id;
        scope.items(puzzles.size(), key, null, null, (Function4) (itemScope, index, composerObj, changed) -> {
            cell((Entry) puzzles.get((Integer) index), (Integer) index, (L.p_2) composerObj);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One puzzle card: number (the pack's, else its position), check and best time when solved. */
    private void cell(Entry entry, int index, L.p_2 composer) {
        Map solved = PuzzleStore.getSolved();
        Number best = (Number) solved.get(entry.id);
        int number = entry.number != null ? entry.number.intValue() : index + 1;
        // Started and not yet solved: the entry's own save is there (as LibraryEntryCard reads it).
        boolean inProgress = best == null && this.context.getSharedPreferences("sudoku_prefs", 0).contains("library_save_v1_" + entry.id);
        I.G colors = (I.G) composer.k(I.I_2.a);
        kotlin.jvm.functions.Function1 onPlay = this.onPlay;
        kotlin.jvm.functions.Function0 onClick = () -> onPlay.invoke(entry);
        X.q modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 64);
        I.e2_2.b(onClick, modifier, true, y.e_2.a(12), colors.r, 0L, 0.0F, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            L.p_2 inner = (L.p_2) c;
            X.q padded = androidx.compose.foundation.layout.a_2.i(X.n_2.a, 8);
            I.Material.layoutNode(inner, padded, s.t_2.a(s.j_2.d, X.b_2.q, inner, 0), () -> {
                E0.M_2 numberStyle = ((I.s2) inner.k(I.t2_2.a)).j;
                I.m2_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, inner, 0, 0,
                        65534);
                if (inProgress) {
                    I.m2_2.b(app.i18n.Texts.tr("进行中"), null, LibraryScreenKt.ACCENT_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((I.s2) inner.k(I.t2_2.a)).n, inner, 0, 0, 65530);
                }
                if (best != null) {
                    int seconds = best.intValue();
                    String time = app.i18n.Texts.format("最佳 %02d:%02d", seconds / 60, seconds % 60);
                    E0.M_2 timeStyle = ((I.s2) inner.k(I.t2_2.a)).n;
                    I.m2_2.b(time, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, inner, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 32);
    }
}
