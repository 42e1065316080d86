/*
 * Gives the player a lasting id and display name kept in the sudoku_prefs preferences, creating
 * each one on the first request and reusing it afterwards. The id is a random UUID in upper case.
 * The name joins one value from an adjective list, one from a second word list and a number from
 * N0.b_2.H given the bounds 100 and 999. The Chinese lists are used when the default locale's
 * language starts with zh, and the English lists otherwise. Both values are saved with apply,
 * which writes in the background while the new value is returned at once.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerIdentity {
    /**
     * Each of the four word lists holds eight entries, and each adjective list is paired with the
     * word list of the same language.
     */
    public static final List adjectivesZh = CollectionsKt.listOf(new String[]{"灵动", "沉稳", "闪耀", "无畏", "安静", "迅捷", "从容", "热忱"});
    public static final List animalsZh = CollectionsKt.listOf(new String[]{"小猫", "飞鱼", "青竹", "星辰", "石榴", "白鹭", "圆月", "橘子"});
    public static final List adjectivesEn = CollectionsKt.listOf(new String[]{"Swift", "Calm", "Brave", "Lucky", "Sunny", "Nimble", "Merry", "Quiet"});
    public static final List animalsEn = CollectionsKt.listOf(new String[]{"Cat", "Fox", "Crane", "Panda", "Maple", "Comet", "River", "Pearl"});

    public static String getOrCreatePlayerId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("sudoku_prefs", 0);
        String string = sharedPreferences.getString("player_id", null);
        if (string != null) {
            return string;
        }
        String string2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        // Locale.US makes the upper-casing independent of the device locale, so the stored id has
        // the same form on every device.
        String upperCase = string2.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        sharedPreferences.edit().putString("player_id", upperCase).apply();
        return upperCase;
    }

    public static String getOrCreatePlayerName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("sudoku_prefs", 0);
        String string = sharedPreferences.getString("player_name", null);
        // A stored name is reused only when it is non-null and j2.n_2.g0 returns false for it;
        // otherwise a new name is built and overwrites it.
        if (string != null && !j2.n_2.g0(string)) {
            return string;
        }
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Only the zh prefix of the language code is tested, so every Chinese locale variant gets
        // the Chinese lists.
        boolean chinese = language.startsWith("zh");
        g2.g_2 range = new g2.g_2(100, 999, 1);
        e2.d_2 random = e2.e_2.d;
        Intrinsics.checkNotNullParameter(random, "random");
        int number;
        try {
            number = N0.b_2.H(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        // Starting from an empty string literal makes the two words and the int join as text with
        // no separator between them.
        String str = chinese ? "" + O1.m_2.s0(adjectivesZh, random) + O1.m_2.s0(animalsZh, random) + number : "" + O1.m_2.s0(adjectivesEn, random) + O1.m_2.s0(animalsEn, random) + number;
        sharedPreferences.edit().putString("player_name", str).apply();
        return str;
    }
}
