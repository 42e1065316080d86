/*
 * Hosts the app's top-level Compose screens and the helpers they use. SudokuApp keeps the current
 * Route in one remembered state. A when-expression draws the screen for that route, and each
 * screen's callbacks write a new route back into the same state. SudokuTheme picks a light or dark
 * Material color scheme and renders the app's header content inside it. The remaining functions
 * support lazy grids (saved item state, column slots, interval and key lookup), pointer gestures,
 * press tracking, and starting a scope coroutine's block without a dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.sudoku

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.DefaultLazyKey
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.puzzle.Difficulty
import app.sudoku.game.DailyBoard
import app.sudoku.game.ImportedGame
import app.sudoku.game.LibraryChapter
import app.sudoku.game.LibraryGame
import app.sudoku.game.Route
import app.data.Entry
import app.library.ui.LibraryScreenKt
import app.screens.ScreenComposables
import app.sudoku.ui2.PuzzleComposables
import app.ui.StateSetter
import app.sudoku.grid.GridMeasuredItem
import app.sudoku.grid.GridSlotCache
import app.sudoku.grid.ItemStateHolder
import app.sudoku.grid.calculateColumnSlots
import app.sudoku.home.GameScreen
import app.sudoku.home.HomeScreen
import app.sudoku.home.LoadingScreen
import app.sudoku.leaderboard.DailyBoardScreen
import app.sudoku.leaderboard.LeaderboardScreen
import app.sudoku.online.LobbyContent
import app.sudoku.online.MatchContent
import app.sudoku.online.OnlineScreen
import app.sudoku.online.OnlineViewModel
import app.sudoku.screens.HelpScreen
import app.sudoku.screens.ResultScreen
import app.sudoku.screens.HintOrderScreen
import app.sudoku.screens.SettingsScreen
import app.data.ThemePrefs
import app.settings.SudokuViewModel
import app.sudoku.tutorial.AboutScreen
import app.sudoku.tutorial.HistoryScreen
import app.sudoku.tutorial.TutorialScreen
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.unboxState
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass

@Composable
fun SudokuApp() {
    // The state object is kept by name, not only through the `by` delegate, so the Library and
    // PlayerLibrary branches can hand it to StateSetter and change the route from inside those
    // screens. Because it is held by `remember`, not `rememberSaveable`, the route goes back to
    // Home when the activity is recreated.
    val screenState = remember { mutableStateOf<Route>(Route.Home) } as L.c0_2<Route>
    var screen by screenState
    val context = LocalContext.current
    // Library picks call loadEntry on this view model before the route changes, so the board is
    // filled before the game route is composed.
    val vm: SudokuViewModel = viewModel()
    // Where an imported or practice game goes back to.
    var importedFrom by remember { mutableStateOf<Route>(Route.Import) }
    // 非首页时拦截返回键，回到首页
    BackHandler(enabled = screen != Route.Home) { screen = Route.Home }
    // Each branch passes only callbacks that assign `screen`, so moving between screens is just a
    // state write followed by recomposition.
    when (val current = screen) {
        // The first two callbacks differ only in the resume flag: Game(d, false, false) starts a
        // fresh board and Game(d, true, false) resumes one. onDaily sets the third flag instead.
        Route.Home -> HomeScreen(
            { difficulty -> screen = Route.Game(difficulty, false, false) },
            { difficulty -> screen = Route.Game(difficulty, true, false) },
            { screen = Route.Tutorial },
            { screen = Route.Online },
            { screen = Route.Lobby },
            { screen = Route.History },
            { screen = Route.Leaderboard },
            { screen = Route.Settings },
            onDaily = { difficulty -> screen = Route.Game(difficulty, false, true) },
            onDailyBoard = { difficulty -> screen = DailyBoard(difficulty) },
            onLibrary = { screen = Route.Library },
            onImport = { screen = Route.Import },
        )
        is DailyBoard -> DailyBoardScreen(current.difficulty) { screen = Route.Home }
        // The StateSetter is bound to the same state object as `screen`, so it can change the
        // route from inside LibraryHomeScreen.
        Route.Library -> LibraryScreenKt.LibraryHomeScreen(
            StateSetter(screenState, 19),
            a2.a_2 { screen = Route.PlayerLibrary; Unit },
            a2.a_2 { screen = Route.Practice; Unit },
            a2.a_2 { screen = Route.Home; Unit },
            currentComposer as L.p_2, 0,
        )
        is LibraryChapter -> LibraryScreenKt.DifficultyScreen(
            current.difficulty,
            a2.c_2 { entry -> vm.loadEntry(context, entry as Entry); screen = LibraryGame(current.difficulty, false); Unit },
            a2.a_2 { screen = Route.Library; Unit },
            currentComposer as L.p_2, 0,
        )
        // After loading the chosen entry, this branch does not assign `screen`. It passes the
        // loaded board's difficulty to a StateSetter bound to screenState, and that call leaves
        // the screen.
        Route.PlayerLibrary -> LibraryScreenKt.PlayerLibraryScreen(
            a2.c_2 { entry -> vm.loadEntry(context, entry as Entry); StateSetter(screenState, 15).g(vm.state.value.difficulty) },
            a2.a_2 { screen = Route.Library; Unit },
            currentComposer as L.p_2, 0,
        )
        // The entry is already on the board (loadEntry); back returns to where it was picked.
        is LibraryGame -> GameScreen(
            current.difficulty,
            challenge = true,
            onBack = { screen = if (current.fromPlayer) Route.PlayerLibrary else LibraryChapter(current.difficulty) },
        )
        is ImportedGame -> GameScreen(Difficulty.HARD, challenge = true, onBack = { screen = importedFrom })
        // importedFrom is set before switching to a new ImportedGame, so that game's back callback
        // returns here.
        Route.Import -> PuzzleComposables.ImportPuzzleScreen(
            { screen = Route.Home },
            { importedFrom = Route.Import; screen = ImportedGame() },
            vm, currentComposer, 0,
        )
        // This does the same as Import, but records Practice, so the shared ImportedGame branch
        // returns to the practice screen.
        Route.Practice -> ScreenComposables.ViewModelScreen(
            a2.a_2 { screen = Route.Library; Unit },
            a2.a_2 { importedFrom = Route.Practice; screen = ImportedGame(); Unit },
            vm, currentComposer, 0,
        )
        // The three callbacks lead Home, to About, and to HintOrder. The last two each have their
        // own back path to Settings.
        Route.Settings -> SettingsScreen({ screen = Route.Home }, { screen = Route.About }, { screen = Route.HintOrder })
        // Back goes to Settings, not Home, because HintOrder is only reached from there.
        Route.HintOrder -> HintOrderScreen { screen = Route.Settings }
        is Route.DailyChallenge -> GameScreen(
            Difficulty.HARD,
            challenge = true,
            onBack = { screen = Route.Home },
        )
        is Route.Game -> GameScreen(
            current.difficulty,
            current.resume,
            current.daily,
            onBack = { screen = Route.Result(current.difficulty) },
        )
        // Finishing a tutorial step can open either a fresh game or the result screen for a
        // difficulty.
        Route.Tutorial -> TutorialScreen(
            { difficulty -> screen = Route.Game(difficulty, false, false) },
            { difficulty -> screen = Route.Result(difficulty) },
            { screen = Route.Home },
        )
        is Route.Result -> ResultScreen(current.difficulty) { screen = Route.Home }
        // Its callbacks go to Match with a difficulty, to Loading (which then leads to Challenge),
        // to Lobby, or back Home.
        Route.Online -> OnlineScreen(
            { difficulty -> screen = Route.Match(difficulty) },
            { screen = Route.Loading },
            { screen = Route.Lobby },
            { screen = Route.Home },
        )
        // About is a middle step: Help returns here, and About itself returns to Settings.
        Route.About -> AboutScreen({ screen = Route.Help }, { screen = Route.Settings })
        // In this file, this route is set only by the Loading branch, after the HARD puzzle has
        // finished loading. Back goes to Online.
        Route.Challenge -> GameScreen(
            Difficulty.HARD,
            challenge = true,
            onBack = { screen = Route.Online },
        )
        is Route.Match -> MatchRoute(
            current.difficulty,
            { screen = Route.Replay(current.difficulty) },
            { screen = Route.Online },
        )
        // Picking a difficulty in the lobby goes straight to that difficulty's Match.
        Route.Lobby -> LobbyRoute({ difficulty -> screen = Route.Match(difficulty) }, { screen = Route.Online })
        is Route.Replay -> GameScreen(
            current.difficulty,
            challenge = true,
            onBack = { screen = Route.Match(current.difficulty) },
        )
        // Help returns to About, its only entry point here.
        Route.Help -> HelpScreen { screen = Route.About }
        // From History, the user can go Home or jump to the leaderboard.
        Route.History -> HistoryScreen({ screen = Route.Home }, { screen = Route.Leaderboard })
        // The leaderboard always returns Home, whether it was opened from Home or from History.
        Route.Leaderboard -> LeaderboardScreen { screen = Route.Home }
        // This is the only branch that does work besides drawing a screen. It starts a game load
        // and moves on when the load is done.
        Route.Loading -> {
            // The loading screen is drawn at once, while the effect below runs.
            LoadingScreen()
            // The challenge is played on today's 困难 puzzle, put into the game's view model while this shows.
            val game: SudokuViewModel = viewModel()
            // This shadows the outer `context` with the same composition-local value.
            val context = LocalContext.current
            // Keyed on Unit, the effect runs once while Loading stays composed. If the route
            // changes first, it is cancelled.
            LaunchedEffect(Unit) {
                // A new game is requested on the view model that later screens read.
                game.newGame(context, Difficulty.HARD)
                // This suspends until the state flow emits a value whose isLoading is false.
                // Without it, Challenge could appear before the board exists.
                game.state.first { !it.isLoading }
                // Writing the route from the effect removes this branch from the composition,
                // which also ends the effect.
                screen = Route.Challenge
            }
        }
    }
}

/**
 * Wraps the app content in MaterialTheme, choosing between the two color schemes built here by the
 * stored theme mode or by the system's night mode.
 */
@Composable
fun SudokuTheme() {
    // 用户选了 "dark"/"light" 走显式主题，否则跟随系统夜间模式
    val themeMode = ThemePrefs.themeMode.value
    // Example: "dark" gives dark and "light" gives light. Any other value, including an empty one,
    // checks the night bits of uiMode, so the theme follows the system.
    val isDark = themeMode == "dark" ||
        (themeMode != "light" &&
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    // Roles not listed here keep the lightColorScheme defaults.
    val light = lightColorScheme(
        primary = Color(4282606062),
        onPrimary = Color.White,
        primaryContainer = Color(4292731644),
        onPrimaryContainer = Color(4279970954),
        tertiaryContainer = Color(4293455101),
        background = Color.White,
        onBackground = Color.Black,
        surface = Color.White,
        onSurface = Color.Black,
        surfaceVariant = Color(4293914608),
        onSurfaceVariant = Color(4287532691),
    )
    // Roles not listed here keep the darkColorScheme defaults.
    val dark = darkColorScheme(
        primary = Color(4284920831),
        onPrimary = Color(4278854976),
        primaryContainer = Color(4280173159),
        tertiaryContainer = Color(4280301905),
        background = Color(4279900698),
        onBackground = Color.White,
        surface = Color(4280690214),
        onSurface = Color.White,
        surfaceVariant = Color(4281545523),
        onSurfaceVariant = Color(4287993237),
    )
    // Reading ThemePrefs.themeMode.value during composition means that when this state changes,
    // the theme recomposes with the other scheme.
    MaterialTheme(colorScheme = if (isDark) dark else light) {
        // The surface and brightness dim overlay (BoardLambdas.renderHeader), which hold SudokuApp.
        app.sudoku.game.ComposableSingletons.headerLambda.invoke(currentComposer, 0)
    }
}

/**
 * Gives content an ItemStateHolder that replaces the surrounding saveable registry. The holder is
 * saved and restored through rememberSaveable, so item state survives recreation.
 */
@Composable
fun ProvideItemStates(content: @Composable (ItemStateHolder) -> Unit) {
    // The outer registry is both the remember key and the parent given to the holder. If a
    // different registry is provided, a fresh holder is built.
    val registry = LocalSaveableStateRegistry.current
    // The custom Saver stores whatever performSave returns. On restore, that saved value goes into
    // ItemStateHolder's second constructor argument together with the current registry.
    val holder = rememberSaveable(
        registry,
        saver = Saver(
            save = { it.performSave() },
            restore = { saved -> ItemStateHolder(registry, saved) },
        ),
    ) { ItemStateHolder(registry) }
    // Descendants that call rememberSaveable now register with the holder instead of the outer
    // registry.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

/**
 * Sets up column slots and passes everything on to GridLayout. By default, the scroll state is
 * saved with LazyGridState.Saver and starts at item 0, offset 0.
 */
@Composable
fun VerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberSaveable(saver = LazyGridState.Saver) { LazyGridState(0, 0) },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // 列宽划分只随列定义、水平排列与内边距变化
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        // The lambda runs with the density and constraints supplied at measure time. Only columns,
        // arrangement and padding are fixed when it is created.
        GridSlotCache { density, constraints ->
            calculateColumnSlots(density, constraints, contentPadding, columns, horizontalArrangement)
        }
    }
    // The arguments are passed by position, so their order must match GridLayout's parameter list.
    // Here verticalArrangement comes after userScrollEnabled.
    GridLayout(
        modifier,
        state,
        slots,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        verticalArrangement,
        horizontalArrangement,
        content,
    )
}

/**
 * Submits the match result through the shared OnlineViewModel before calling onStart. The caller
 * uses onStart to open the replay.
 */
@Composable
fun MatchRoute(difficulty: Difficulty, onStart: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: OnlineViewModel = viewModel()
    MatchContent(
        difficulty,
        { result ->
            viewModel.submitResult(context, result)
            // onStart runs after submitResult returns, so navigation never comes before the submit
            // call.
            onStart()
        },
        onBack,
    )
}

/**
 * Joins the lobby for the chosen difficulty, then lets the caller navigate to that match.
 */
@Composable
fun LobbyRoute(onJoin: (Difficulty) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: OnlineViewModel = viewModel()
    LobbyContent(
        { difficulty ->
            viewModel.joinLobby(context, difficulty)
            // Navigation follows joinLobby, so the match screen sees the join already requested.
            onJoin(difficulty)
        },
        onBack,
    )
}

/** 等待一次所有手指都是新按下且未被消费的指针事件，返回其中第一个变化。 */
suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange {
    // Only a matching event ends the loop. Other events are skipped, and cancelling the coroutine
    // also stops the wait.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Every change must be a fresh press that no other handler has consumed. A single moving
        // or already-held pointer rejects the whole event.
        if ((event.b and 0x42) != 0 &&
            event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            return event.changes[0]
        }
    }
}

/** 二分查找包含 itemIndex 的区间下标。 */
fun intervalIndexOf(itemIndex: Int, intervals: MutableVector<IntervalList.Interval<*>>): Int {
    // Example with interval starts [0, 5, 12] and itemIndex 7: middle 1 starts at 5, which is less
    // than 7, so left becomes 2. Since 7 < 12, the result is 1.
    var right = intervals.size - 1
    var left = 0
    // This is a plain binary search over start indexes, which assumes the intervals are sorted by
    // startIndex.
    while (left < right) {
        val middle = (right - left) / 2 + left
        val middleStart = intervals.content[middle]!!.startIndex
        if (middleStart == itemIndex) return middle
        if (middleStart < itemIndex) {
            left = middle + 1
            // The early exit covers the case where the next interval starts after itemIndex, so
            // the middle interval holds it. With itemIndex 12, the test fails and the loop ends at
            // left = 2.
            if (itemIndex < intervals.content[left]!!.startIndex) return middle
        } else {
            right = middle - 1
        }
    }
    // When the vector is empty, right is -1, the loop never runs, and the result is 0.
    return left
}


/** 等到当前没有任何手指按下为止。 */
suspend fun AwaitPointerEventScope.awaitAllReleased() {
    // This starts from the event already received, so it returns at once if no pointer is down.
    var changes = currentEvent.changes
    while (changes.any { it.pressed }) {
        // The Final pass sees each event after other handlers have had their turn.
        changes = awaitPointerEvent(PointerEventPass.Final).changes
    }
}

/**
 * Runs block again and again inside one pointer scope until the calling coroutine is cancelled.
 */
suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The outer context is captured because the isActive check inside the pointer scope needs the
    // caller's job.
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            // Waiting for every finger to lift keeps pointers left over from one gesture from
            // starting the next run of block.
            awaitAllReleased()
        }
    }
}

/**
 * Turns press interactions into a Boolean state that stays true while any press is still open.
 */
@Composable
fun InteractionSource.collectPressedState(): MutableState<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // A list, not a flag, is kept because presses can overlap. Example: two presses then one
        // release leaves one entry, so the value stays true.
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // The value is updated after each interaction, so a Release or Cancel for an unknown
            // press leaves it unchanged.
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

/** 优先沿用原下标；键已移动时按键找新下标。 */
fun findIndexByKey(index: Int, key: Any?, itemProvider: LazyLayoutItemProvider): Int {
    // A null key or an empty provider skips the lookup, and the old index is returned.
    if (key != null && itemProvider.itemCount != 0) {
        // Example: a key that was at 3 and still is at 3 returns 3 without calling getIndex.
        if (index < itemProvider.itemCount && key == itemProvider.getKey(index)) {
            return index
        }
        // If the key moved to 5, this returns 5. If it is gone (-1), the old index is used.
        val newIndex = itemProvider.getIndex(key)
        if (newIndex != -1) {
            return newIndex
        }
    }
    return index
}

// The library's own lookup: its ContextDescriptor is private to the library, so an `is` check here would fail to link.
fun SerialDescriptor.capturedClass(): KClass<*>? = capturedKClass

/**
 * Picks the coordinate along the scroll direction: y for vertical, x otherwise.
 */
fun mainAxisOffset(item: GridMeasuredItem, orientation: Orientation): Int =
    if (orientation == Orientation.Vertical) item.offset.y else item.offset.x


/**
 * Runs block at once on the current thread as this coroutine's body, and returns either the final
 * value or COROUTINE_SUSPENDED.
 */
internal fun <T> ScopeCoroutine<T>.runUndispatched(
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T,
): Any? {
    val result = try {
        // receiver is the block's receiver, and this coroutine is the completion continuation.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // An exception thrown before the first suspension becomes a completion state, so it passes
        // through the same path as a return value.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce applies the result once. If children are still running, the caller is
    // told the coroutine suspended.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failure is rethrown to the caller; otherwise the boxed state is unwrapped into the value.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}


/**
 * Maps a global item index to its interval and the index inside it, for content types and keys.
 */
abstract class IntervalItemContent<T : LazyLayoutIntervalContent.Interval> {
    abstract val intervals: IntervalList<T>

    /**
     * Example: for an interval starting at 10, index 13 asks that interval for type(3).
     */
    fun contentTypeOf(index: Int): Any? {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        return interval.value.type(localIndex)
    }

    /**
     * If the interval has no key function, DefaultLazyKey(index) makes the key depend on the
     * item's global position.
     */
    fun keyOf(index: Int): Any {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        return interval.value.key?.invoke(localIndex) ?: DefaultLazyKey(index)
    }
}
