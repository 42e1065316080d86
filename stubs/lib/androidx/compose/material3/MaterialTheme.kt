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

/** lightColorScheme(...): Material3 baseline roles with the given ones replaced. */
fun lightColorScheme(
    primary: Color? = null,
    onPrimary: Color? = null,
    primaryContainer: Color? = null,
    onPrimaryContainer: Color? = null,
    inversePrimary: Color? = null,
    secondary: Color? = null,
    onSecondary: Color? = null,
    secondaryContainer: Color? = null,
    onSecondaryContainer: Color? = null,
    tertiary: Color? = null,
    onTertiary: Color? = null,
    tertiaryContainer: Color? = null,
    onTertiaryContainer: Color? = null,
    background: Color? = null,
    onBackground: Color? = null,
    surface: Color? = null,
    onSurface: Color? = null,
    surfaceVariant: Color? = null,
    onSurfaceVariant: Color? = null,
    surfaceTint: Color? = null,
    inverseSurface: Color? = null,
    inverseOnSurface: Color? = null,
    error: Color? = null,
    onError: Color? = null,
    errorContainer: Color? = null,
    onErrorContainer: Color? = null,
    outline: Color? = null,
    outlineVariant: Color? = null,
    scrim: Color? = null,
    surfaceBright: Color? = null,
    surfaceContainer: Color? = null,
    surfaceContainerHigh: Color? = null,
    surfaceContainerHighest: Color? = null,
    surfaceContainerLow: Color? = null,
    surfaceContainerLowest: Color? = null,
    surfaceDim: Color? = null,
): ColorScheme {
    val c = I.G.lightDefaults()
    if (primary != null) c[0] = primary.value
    if (onPrimary != null) c[1] = onPrimary.value
    if (primaryContainer != null) c[2] = primaryContainer.value
    if (onPrimaryContainer != null) c[3] = onPrimaryContainer.value
    if (inversePrimary != null) c[4] = inversePrimary.value
    if (secondary != null) c[5] = secondary.value
    if (onSecondary != null) c[6] = onSecondary.value
    if (secondaryContainer != null) c[7] = secondaryContainer.value
    if (onSecondaryContainer != null) c[8] = onSecondaryContainer.value
    if (tertiary != null) c[9] = tertiary.value
    if (onTertiary != null) c[10] = onTertiary.value
    if (tertiaryContainer != null) c[11] = tertiaryContainer.value
    if (onTertiaryContainer != null) c[12] = onTertiaryContainer.value
    if (background != null) c[13] = background.value
    if (onBackground != null) c[14] = onBackground.value
    if (surface != null) c[15] = surface.value
    if (onSurface != null) c[16] = onSurface.value
    if (surfaceVariant != null) c[17] = surfaceVariant.value
    if (onSurfaceVariant != null) c[18] = onSurfaceVariant.value
    if (surfaceTint != null) c[19] = surfaceTint.value
    if (inverseSurface != null) c[20] = inverseSurface.value
    if (inverseOnSurface != null) c[21] = inverseOnSurface.value
    if (error != null) c[22] = error.value
    if (onError != null) c[23] = onError.value
    if (errorContainer != null) c[24] = errorContainer.value
    if (onErrorContainer != null) c[25] = onErrorContainer.value
    if (outline != null) c[26] = outline.value
    if (outlineVariant != null) c[27] = outlineVariant.value
    if (scrim != null) c[28] = scrim.value
    if (surfaceBright != null) c[29] = surfaceBright.value
    if (surfaceContainer != null) c[30] = surfaceContainer.value
    if (surfaceContainerHigh != null) c[31] = surfaceContainerHigh.value
    if (surfaceContainerHighest != null) c[32] = surfaceContainerHighest.value
    if (surfaceContainerLow != null) c[33] = surfaceContainerLow.value
    if (surfaceContainerLowest != null) c[34] = surfaceContainerLowest.value
    if (surfaceDim != null) c[35] = surfaceDim.value
    return I.G(c)
}

/** darkColorScheme(...): Material3 baseline roles with the given ones replaced. */
fun darkColorScheme(
    primary: Color? = null,
    onPrimary: Color? = null,
    primaryContainer: Color? = null,
    onPrimaryContainer: Color? = null,
    inversePrimary: Color? = null,
    secondary: Color? = null,
    onSecondary: Color? = null,
    secondaryContainer: Color? = null,
    onSecondaryContainer: Color? = null,
    tertiary: Color? = null,
    onTertiary: Color? = null,
    tertiaryContainer: Color? = null,
    onTertiaryContainer: Color? = null,
    background: Color? = null,
    onBackground: Color? = null,
    surface: Color? = null,
    onSurface: Color? = null,
    surfaceVariant: Color? = null,
    onSurfaceVariant: Color? = null,
    surfaceTint: Color? = null,
    inverseSurface: Color? = null,
    inverseOnSurface: Color? = null,
    error: Color? = null,
    onError: Color? = null,
    errorContainer: Color? = null,
    onErrorContainer: Color? = null,
    outline: Color? = null,
    outlineVariant: Color? = null,
    scrim: Color? = null,
    surfaceBright: Color? = null,
    surfaceContainer: Color? = null,
    surfaceContainerHigh: Color? = null,
    surfaceContainerHighest: Color? = null,
    surfaceContainerLow: Color? = null,
    surfaceContainerLowest: Color? = null,
    surfaceDim: Color? = null,
): ColorScheme {
    val c = I.G.darkDefaults()
    if (primary != null) c[0] = primary.value
    if (onPrimary != null) c[1] = onPrimary.value
    if (primaryContainer != null) c[2] = primaryContainer.value
    if (onPrimaryContainer != null) c[3] = onPrimaryContainer.value
    if (inversePrimary != null) c[4] = inversePrimary.value
    if (secondary != null) c[5] = secondary.value
    if (onSecondary != null) c[6] = onSecondary.value
    if (secondaryContainer != null) c[7] = secondaryContainer.value
    if (onSecondaryContainer != null) c[8] = onSecondaryContainer.value
    if (tertiary != null) c[9] = tertiary.value
    if (onTertiary != null) c[10] = onTertiary.value
    if (tertiaryContainer != null) c[11] = tertiaryContainer.value
    if (onTertiaryContainer != null) c[12] = onTertiaryContainer.value
    if (background != null) c[13] = background.value
    if (onBackground != null) c[14] = onBackground.value
    if (surface != null) c[15] = surface.value
    if (onSurface != null) c[16] = onSurface.value
    if (surfaceVariant != null) c[17] = surfaceVariant.value
    if (onSurfaceVariant != null) c[18] = onSurfaceVariant.value
    if (surfaceTint != null) c[19] = surfaceTint.value
    if (inverseSurface != null) c[20] = inverseSurface.value
    if (inverseOnSurface != null) c[21] = inverseOnSurface.value
    if (error != null) c[22] = error.value
    if (onError != null) c[23] = onError.value
    if (errorContainer != null) c[24] = errorContainer.value
    if (onErrorContainer != null) c[25] = onErrorContainer.value
    if (outline != null) c[26] = outline.value
    if (outlineVariant != null) c[27] = outlineVariant.value
    if (scrim != null) c[28] = scrim.value
    if (surfaceBright != null) c[29] = surfaceBright.value
    if (surfaceContainer != null) c[30] = surfaceContainer.value
    if (surfaceContainerHigh != null) c[31] = surfaceContainerHigh.value
    if (surfaceContainerHighest != null) c[32] = surfaceContainerHighest.value
    if (surfaceContainerLow != null) c[33] = surfaceContainerLow.value
    if (surfaceContainerLowest != null) c[34] = surfaceContainerLowest.value
    if (surfaceDim != null) c[35] = surfaceDim.value
    return I.G(c)
}
