/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag. Two keys
 * built from different Locale objects are therefore interchangeable when their tags match.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * 以语言标签（language tag）进行比较、散列和输出的 Locale 包装。
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof LocaleKey)) return false;
        if (this == other) return true;
        // Both sides compute their tag on every call, and hashCode uses the same tag, so equal
        // keys always hash alike.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
