package app.sudoku.game

import app.puzzle.Difficulty

/**
 * A screen of the app. The route classes of this package (Home, Daily, Game, DailyBoard, LibraryGame,
 * LibraryChapter, ImportedGame, Probe) and the routes nested here are one model, held in SudokuApp's
 * screen state.
 */
interface Route {
    object Tutorial : Route
    object Online : Route
    object Lobby : Route
    object History : Route
    object Leaderboard : Route
    object Settings : Route
    object About : Route
    object Challenge : Route
    object Help : Route
    object Loading : Route
    object HintOrder : Route
    object Library : Route
    object PlayerLibrary : Route
    object Import : Route
    object Practice : Route
    data class Result(val difficulty: Difficulty) : Route
    data class Match(val difficulty: Difficulty) : Route
    data class Replay(val difficulty: Difficulty) : Route

    // SudokuApp's names for the routes of this package.
    typealias Game = app.sudoku.game.Game
    typealias DailyChallenge = Daily

    companion object {
        val Home: Route get() = app.sudoku.game.Home
    }
}

/** The home screen. */
object Home : Route

/** The daily challenge. */
object Daily : Route
