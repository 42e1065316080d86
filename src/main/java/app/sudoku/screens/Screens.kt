/*
 * Provides the shared simple screens. TitledScreen is the template: an optional back button, a
 * localised title, and one full-width button per text-to-callback pair. ResultScreen and
 * HelpScreen pass no actions, so they show only back and the title. SettingsScreen stacks the
 * settings content over an About button, and HintOrderScreen forwards its back callback to
 * HintOrderContent.
 */
package app.sudoku.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.dp
import app.puzzle.Difficulty
import app.sudoku.ui.SudokuScreens
import app.text.StringResources

/** A screen: a back button, the title, then one button per action (text to callback). */
@Composable
fun TitledScreen(title: String, onBack: (() -> Unit)?, vararg actions: Pair<String, () -> Unit>) {
    Column(Modifier.fillMaxSize().verticalScroll().padding(24.dp), spacing = 8.dp) {
        // A null onBack leaves the back button out entirely.
        if (onBack != null) OutlinedButton(onBack) { Text(StringResources.get("返回")) }
        // The title and action texts are keys passed through StringResources.get, so callers pass
        // the untranslated strings.
        Text(StringResources.get(title))
        // Buttons appear in vararg order; an empty vararg leaves just the back button and title.
        for ((text, action) in actions) {
            Button(action, Modifier.fillMaxWidth()) { Text(StringResources.get(text)) }
        }
    }
}

/** The settings page (n0.c_2.d), with its hint-order row when [onHintOrder] is given, over the button that opens About. */
@Composable
fun SettingsScreen(onBack: () -> Unit, onAbout: () -> Unit, onHintOrder: (() -> Unit)? = null) =
    Column(Modifier.fillMaxSize()) {
        // The settings content gets its own column, placed above the About button.
        Column(Modifier.then(s.S_2.a())) {
            // The last argument depends only on onHintOrder: 2 when it is absent, 0 when it is
            // given.
            n0.c_2.d(onBack, onHintOrder, currentComposer as L.p_2, 0, if (onHintOrder == null) 2 else 0)
        }
        // The About button is shown whether or not onHintOrder is given.
        OutlinedButton(onAbout, Modifier.fillMaxWidth().padding(16.dp)) { Text(StringResources.get("关于")) }
    }

/** The hint technique order screen. */
@Composable
fun HintOrderScreen(onBack: () -> Unit) =
    app.settings.ui.HintOrderContent.HintOrderScreen(a2.a_2 { onBack() }, currentComposer as L.p_2, 0)

/**
 * Uses the difficulty's label as the title, with no actions.
 */
@Composable
fun ResultScreen(difficulty: Difficulty, onBack: () -> Unit) =
    TitledScreen(SudokuScreens.difficultyLabel(difficulty), onBack)

/**
 * No actions are passed, so only the back button and title show.
 */
@Composable
fun HelpScreen(onBack: () -> Unit) = TitledScreen("帮助", onBack)
