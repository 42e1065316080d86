// Stand-in for androidx.compose.material3 MaterialTheme, lightColorScheme and darkColorScheme for Kotlin callers (no compiler plugin: the composer is the stand-in's current one).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

typealias ColorScheme = I.G
typealias Typography = I.s2

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = I.h0_2.g(Composer.current())

    val typography: Typography
        get() = I.h0_2.h(Composer.current())
}

/** MaterialTheme(colorScheme, typography) { content }: provides the scheme, the typography and bodyLarge as the text style. */
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) {
    val values = arrayOf(I.I_2.a.a(colorScheme), I.t2_2.a.a(typography), I.LocalTextStyle.a.a(typography.j))
    Composer.current().provide(values) { _, _ ->
        content()
        Unit
    }
}

/** lightColorScheme(...): Material3 baseline roles with the given ones replaced (the roles the app sets). */
fun lightColorScheme(
    primary: Color? = null,
    onPrimary: Color? = null,
    primaryContainer: Color? = null,
    onPrimaryContainer: Color? = null,
    tertiaryContainer: Color? = null,
    background: Color? = null,
    onBackground: Color? = null,
    surface: Color? = null,
    onSurface: Color? = null,
    surfaceVariant: Color? = null,
    onSurfaceVariant: Color? = null,
): ColorScheme = scheme(
    I.G.lightDefaults(), primary, onPrimary, primaryContainer, onPrimaryContainer, tertiaryContainer, background,
    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
)

/** darkColorScheme(...): Material3 baseline roles with the given ones replaced (the roles the app sets). */
fun darkColorScheme(
    primary: Color? = null,
    onPrimary: Color? = null,
    primaryContainer: Color? = null,
    onPrimaryContainer: Color? = null,
    tertiaryContainer: Color? = null,
    background: Color? = null,
    onBackground: Color? = null,
    surface: Color? = null,
    onSurface: Color? = null,
    surfaceVariant: Color? = null,
    onSurfaceVariant: Color? = null,
): ColorScheme = scheme(
    I.G.darkDefaults(), primary, onPrimary, primaryContainer, onPrimaryContainer, tertiaryContainer, background,
    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
)

/** Where each role of the two functions above stands in ColorScheme order. */
private val ROLE_INDEX = intArrayOf(0, 1, 2, 3, 11, 13, 14, 15, 16, 17, 18)

/** The scheme with the given roles replacing the baseline's. */
private fun scheme(baseline: LongArray, vararg roles: Color?): ColorScheme {
    roles.forEachIndexed { index, role -> if (role != null) baseline[ROLE_INDEX[index]] = role.value }
    return I.G(baseline)
}
