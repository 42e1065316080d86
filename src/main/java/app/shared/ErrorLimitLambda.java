package app.shared;

import app.data.ThemePrefs;
import app.ui.PreferenceUpdater;

/**
 * The settings "错误上限" (mistake limit) switch (variant 13): on sets the limit to 3, the first of the 3/5/10
 * choices, off sets it to 0; written through the same updater as the choice row (ThemePrefs.errorLimit and the
 * "error_limit" pref).
 */
public final class ErrorLimitLambda implements a2.c_2 {
    public final int variant;

    public ErrorLimitLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object g(Object enabled) {
        int limit = ((Boolean) enabled).booleanValue() ? 3 : 0;
        return new PreferenceUpdater(1, ThemePrefs.instance, ThemePrefs.class, "updateErrorLimit", "updateErrorLimit(I)V", 0, 14)
                .invoke(Integer.valueOf(limit));
    }
}
