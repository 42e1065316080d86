/*
 * Holds one sudoku game's state and changes it on board taps, digit input, draft-layer tools and
 * hint selection. Every change replaces the immutable GameUiState held in state, and the methods
 * that change the board or draft layer end by calling saveGame, which writes the game to shared
 * preferences. Starting a game (startPuzzle, loadEntry, newGame, newLibraryGame) sets appContext,
 * bumps sessionId and clears both histories before installing the new state and launching
 * coroutine work. Draft edits go to a bounded snapshot undo stack, while digit and note edits go
 * to a separate bounded move log. A placement that wins or loses also updates daily records, best
 * times and the score ledger.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.PuzzleValidator
import app.data.DailyRecordsLoader
import app.data.DailyRecordsStore
import app.data.Entry
import app.data.HintKindPrefs
import app.data.PuzzleStore
import app.data.ScoreLedger
import app.data.ScoreLedgerState
import app.data.ThemePrefs
import app.puzzle.Difficulty
import app.puzzle.HintResult
import app.puzzle.PuzzleAnalyzer
import app.puzzle.PuzzleRepository
import app.puzzle.YzfHintStep
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.security.MessageDigest
import kotlin.math.max

class SudokuViewModel : ViewModel() {
    /**
     * The single holder of game state; uiState is the same object and stateFlow a read-only view
     * of it, so all three always show the same value.
     */
    @JvmField val state = p2.E(GameUiState())
    @JvmField val uiState = state
    val stateFlow = state.asStateFlow()

    /**
     * Incremented on every new game; newGame and newLibraryGame pass the new value to the work
     * they launch.
     */
    @JvmField var sessionId = 0
    @JvmField var job: Job? = null
    @JvmField var appContext: Context? = null
    /**
     * Draft-layer snapshots for undo and redo; pushUndo keeps at most 60 undo entries.
     */
    @JvmField val undoStack = ArrayDeque<DraftSnapshot>()
    @JvmField val redoStack = ArrayDeque<DraftSnapshot>()
    /**
     * Cell edits (digits and notes), kept apart from the draft snapshots and capped at 500 entries
     * by recordUndo.
     */
    @JvmField val undoLog = ArrayDeque<Move>()

    // ===== 流程：新局 / 导入 / 保存 =====

    fun toggleCandidate(index: Int, show: Boolean) {
        // Ignored once the game is won, over or paused, or when no step list is loaded.
        val cur = state.value
        if (cur.isWon || cur.isGameOver || cur.isPaused) return
        val allSteps = cur.allSteps ?: return
        val flat = flattenCandidates(allSteps)
        // index counts rows across all groups in order; with groups of 3 and 2 rows, index 4 is
        // group 1, row 1. An index out of range does nothing.
        val (groupIndex, stepIdx, row) = flat.getOrNull(index) ?: return
        // A row whose stored step JSON cannot be decoded leaves the state unchanged.
        val step = try {
            PuzzleRepository.json.decodeFromString<YzfHintStep>(row.rawStepJson)
        } catch (_: Throwable) { return }
        val groupName = allSteps[groupIndex].name
        val desc = row.text.ifBlank { step.description }
        val hint = buildState(step, groupName, desc)
        // Each step viewed counts as a hint; show=true also hides the full step list.
        state.update {
            it.copy(
                hintCount = it.hintCount + 1,
                currentHint = hint,
                allStepsVisible = if (show) false else it.allStepsVisible,
                selectedStep = index
            )
        }
        saveGame()
    }

    /**
     * Imported games get no libraryId, so saveGame never writes them.
     */
    fun startPuzzle(context: Context, puzzle: String, solution: String, er: Double?, score: Int?) {
        appContext = context.applicationContext
        sessionId++
        clearHistory()
        val digits = puzzle.map { it - '0' }
        // Thresholds are exclusive upper bounds: er 2.7 gives MEDIUM, er 2.8 gives HARD, and a
        // missing er also gives HARD.
        val difficulty = when {
            er == null -> Difficulty.HARD
            er < 1.7 -> Difficulty.EASY
            er < 2.8 -> Difficulty.MEDIUM
            er < 6.0 -> Difficulty.HARD
            er < 7.5 -> Difficulty.EXPERT
            er < 8.8 -> Difficulty.MASTER
            er < 9.3 -> Difficulty.NIGHTMARE
            else -> Difficulty.DIABOLIC
        }
        // Every non-zero digit of the puzzle string is a given.
        val given = digits.map { it != 0 }
        val sol = solution.map { it - '0' }
        state.value = GameUiState(
            difficulty = difficulty, board = digits, given = given,
            solution = sol, isImported = true, efficiencyRating = er, score = score
        )
        restartJob()
    }

    fun loadEntry(context: Context, entry: Entry) {
        appContext = context.applicationContext
        sessionId++
        clearHistory()
        val digits = entry.puzzle.map { it - '0' }
        val given = digits.map { it != 0 }
        val sol = entry.solution.map { it - '0' }
        // An unknown difficulty key falls back to HARD.
        val difficulty = Difficulty.entries.firstOrNull { it.key == entry.difficultyKey } ?: Difficulty.HARD

        // 优先恢复该题目独立的自动存档
        val savedJson = context.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
            .getString("library_save_v1_${entry.id}", null)
        // A save is used only if it decodes, has 81 cells in board and solution, and its givens
        // and solution match this entry; otherwise the puzzle starts fresh.
        val saved = savedJson?.let { runCatching { SaveStore.json.decodeFromString<GameSave>(it) }.getOrNull() }
            ?.takeIf { it.board.size == 81 && it.solution.size == 81 }
            ?.takeIf { it.given == given && it.solution == sol }

        state.value = if (saved != null) {
            // Conflicts are recomputed under the current solutionColor setting rather than read
            // from the save.
            val conflicts = findConflicts(saved.board, saved.solution, saved.given)
            // The entry's own rating and score win over the saved ones.
            val er = entry.errorRate ?: saved.er
            val score = entry.score ?: saved.score
            GameUiState(
                difficulty = difficulty,
                board = saved.board, given = saved.given, solution = saved.solution,
                notes = saved.notes, errorCells = conflicts,
                cellColors = saved.cellColors.takeIf { it.size == 81 } ?: MutableList(81) { 0 }, candColors = saved.candColors,
                draftLinks = saved.draftLinks, draftBlocks = saved.draftBlocks,
                preElims = saved.preElims, elims = saved.elims,
                elapsedSeconds = saved.elapsedSeconds, isImported = true,
                libraryId = entry.id, errorCount = saved.errorCount, hintCount = saved.hintCount,
                efficiencyRating = er, score = score
            )
        } else {
            // A fresh start keeps the entry's notes only when there are exactly 81 of them.
            GameUiState(
                difficulty = difficulty, board = digits, given = given,
                solution = sol, notes = entry.notes?.takeIf { it.size == 81 } ?: MutableList(81) { 0 },
                isImported = true, libraryId = entry.id,
                efficiencyRating = entry.errorRate, score = entry.score
            )
        }
        restartJob()
    }

    fun restartJob() {
        // Cancelling first means at most one such job runs at a time.
        job?.cancel()
        job = viewModelScope.launch { DifficultyContinuation(this@SudokuViewModel) }
    }

    fun toggleNotesMode() {
        state.update { it.copy(noteMode = !it.noteMode) }
    }

    /**
     * Flips isPaused; has no effect while the game is won, over or loading.
     */
    fun toggleAutoFill() {
        state.value.let { if (it.isWon || it.isGameOver || it.isLoading) return }
        state.update { it.copy(isPaused = !it.isPaused) }
    }

    override fun onCleared() {
        job?.cancel()
        job = null
    }

    fun resetInputMode() {
        // Leaves note mode and closes the draft popup; the highlighted digit survives only when
        // keepHighlight is set.
        state.update {
            it.copy(
                noteMode = false,
                highlightDigit = if (it.keepHighlight) it.highlightDigit else 0,
                draftFocus = null
            )
        }
    }

    fun clearHint() {
        state.update { it.copy(currentHint = null) }
    }

    fun setDraftTool(tool: DraftTool) {
        // Switching tools drops any half-made link and the popup focus, so a pending endpoint
        // never carries over to another tool.
        state.update { it.copy(draftTool = tool, pendingLink = null, draftFocus = null) }
    }

    // ===== 草稿 =====

    fun applyDraft(index: Int, digit: Int) {
        // Taken before the update so pushUndo can compare and skip taps that changed nothing.
        val before = toSnapshot(state.value)
        state.update { cur ->
            val board = cur.board
            val notes = cur.notes
            val tool = cur.draftTool
            val pending = cur.pendingLink
            // Ordinals 0 to 6 each pick an action; BLOCK is one of 2 and 5, PRE_ELIM one of 3 and
            // 4, and any other ordinal throws.
            when (tool.ordinal) {
                // Acts only on an empty cell whose notes hold digit; digit 4 tests bit value 8.
                0 -> if (board[index] == 0 && digit in 1..9 && ((1 shl (digit - 1)) and notes[index]) != 0) {
                    // Colours are stored as draftColor + 1 so that 0 means none; tapping a
                    // candidate already in that colour removes it.
                    val color = cur.draftColor + 1
                    val cellMap = (cur.candColors[index] ?: emptyMap()).toMutableMap()
                    if (cellMap[digit] != color) cellMap[digit] = color else cellMap.remove(digit)
                    val all = cur.candColors.toMutableMap()
                    // A cell whose map becomes empty is dropped, so candColors never holds empty
                    // maps.
                    if (cellMap.isEmpty()) all.remove(index) else all[index] = cellMap
                    cur.copy(candColors = all)
                } else cur
                1 -> {
                    val color = cur.draftColor + 1
                    val colors = cur.cellColors.toMutableList()
                    // Same toggle as candidate colouring, applied to the whole cell.
                    colors[index] = if (colors[index] == color) 0 else color
                    cur.copy(cellColors = colors)
                }
                2, 5 -> if (board[index] == 0 && digit in 1..9 && ((1 shl (digit - 1)) and notes[index]) != 0) {
                    val target = index to digit
                    // First tap sets an endpoint and the same candidate cancels it. Another
                    // candidate in the same cell moves the endpoint, except with the block tool,
                    // which completes a block there. A candidate in another cell completes a block
                    // or a link with the current strength and colour, numbered by nextOrder.
                    when {
                        pending == null -> cur.copy(pendingLink = target)
                        pending == target -> cur.copy(pendingLink = null)
                        pending.first == index && tool != DraftTool.BLOCK -> cur.copy(pendingLink = target)
                        tool == DraftTool.BLOCK -> cur.copy(
                            draftBlocks = cur.draftBlocks + DraftBlock(
                                pending.first, pending.second, index, digit, cur.draftColor, nextOrder(cur)
                            ),
                            pendingLink = null
                        )
                        else -> cur.copy(
                            draftLinks = cur.draftLinks + DraftLink(
                                pending.first, pending.second, index, digit, cur.linkStrong, cur.draftColor, nextOrder(cur)
                            ),
                            pendingLink = null
                        )
                    }
                } else cur
                // The bit is toggled with xor: mask 0b101 with digit 3 (bit 0b100) becomes 0b001,
                // and a zero mask removes the cell's entry.
                3, 4 -> if (board[index] == 0 && digit in 1..9 && (notes[index] and (1 shl (digit - 1))) != 0) {
                    val bit = 1 shl (digit - 1)
                    if (tool == DraftTool.PRE_ELIM) {
                        val mask = (cur.preElims[index] ?: 0) xor bit
                        val map = cur.preElims.toMutableMap()
                        if (mask == 0) map.remove(index) else map[index] = mask
                        cur.copy(preElims = map)
                    } else {
                        val mask = (cur.elims[index] ?: 0) xor bit
                        val map = cur.elims.toMutableMap()
                        if (mask == 0) map.remove(index) else map[index] = mask
                        cur.copy(elims = map)
                    }
                } else cur
                // Erasing clears the cell's colours and eliminations, every link or block touching
                // it, and a pending endpoint that started there.
                6 -> {
                    val colors = cur.cellColors.toMutableList()
                    colors[index] = 0
                    val cand = cur.candColors.toMutableMap()
                    cand.remove(index)
                    val links = cur.draftLinks.filter { it.fromCell != index && it.toCell != index }
                    val blocks = cur.draftBlocks.filter { it.fromCell != index && it.toCell != index }
                    val pre = cur.preElims.toMutableMap()
                    pre.remove(index)
                    val el = cur.elims.toMutableMap()
                    el.remove(index)
                    cur.copy(
                        cellColors = colors, candColors = cand,
                        draftLinks = links, draftBlocks = blocks,
                        pendingLink = if (pending != null && pending.first != index) pending else null,
                        preElims = pre, elims = el
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Runs after the update, since pushUndo compares the old snapshot against the new state.
        pushUndo(before)
        saveGame()
    }

    /** A new board starts with no move log and no draft history. */
    fun clearHistory() {
        undoLog.clear()
        undoStack.clear()
        redoStack.clear()
    }

    fun pushUndo(snapshot: DraftSnapshot) {
        // An unchanged draft layer means the tap did nothing, so no undo step is added.
        if (snapshot == toSnapshot(state.value)) return
        undoStack.addLast(snapshot)
        // Over 60 entries the oldest is dropped; any new action clears redo.
        if (undoStack.size > 60) undoStack.removeFirst()
        redoStack.clear()
        state.update { it.copy(undoCount = undoStack.size, redoCount = 0) }
    }

    /**
     * Returns a new state without storing it and leaves the board alone; the counts come from the
     * current stacks, so the caller moves snapshots between stacks before calling.
     */
    fun applySnapshot(s: GameUiState, snapshot: DraftSnapshot): GameUiState =
        s.copy(
            cellColors = snapshot.cellColors, candColors = snapshot.candColors,
            draftLinks = snapshot.draftLinks, draftBlocks = snapshot.draftBlocks,
            pendingLink = null,
            preElims = snapshot.preElims, elims = snapshot.elims,
            undoCount = undoStack.size, redoCount = redoStack.size
        )

    // ===== 输入 =====

    fun placeDigit(d: Int) {
        val cur = state.value
        // In draft mode, taps go to applyDraft instead.
        if (cur.draftMode) return
        if (cur.isPaused || cur.isWon || cur.isGameOver || cur.isLoading) return
        val i = cur.selected ?: return
        // Given cells can never change.
        if (cur.given[i]) return

        // Pencil marks toggle only in empty cells, and the move records no full notes copy.
        if (cur.noteMode) {
            // 铅笔
            if (cur.board[i] != 0) return
            recordUndo(i, cur, null)
            val bit = 1 shl (d - 1)
            state.update {
                val nn = it.notes.toMutableList(); nn[i] = nn[i] xor bit
                it.copy(notes = nn)
            }
            saveGame()
            return
        }

        // Entering the digit a cell already holds is a no-op.
        if (cur.board[i] == d) return
        val isCorrect = cur.solution[i] == d
        // When this setting is on, the peer notes are cleared too, so the whole notes list goes
        // into the move for undo.
        val useDyn = ThemePrefs.useDynamicColor.value
        recordUndo(i, cur, if (useDyn) cur.notes else null)

        // Rebuilds from the latest state and retries whenever another update lands between reading
        // and writing.
        while (true) {
            val snap = state.value
            val nb = snap.board.toMutableList(); nb[i] = d
            val nn = snap.notes.toMutableList()
            nn[i] = 0
            if (useDyn) {
                // 清除同行 + 同列 + 同宫 候选 d
                val r = i / 9; val c = i % 9
                // Cell 40 is row 4, column 4; k walks its row, its column and the box from row 3,
                // column 3.
                val nm = (1 shl (d - 1)).inv()
                for (k in 0..8) {
                    nn[r * 9 + k] = nn[r * 9 + k] and nm
                    nn[k * 9 + c] = nn[k * 9 + c] and nm
                    // For r = 4, c = 4, k = 5: br = 3 + 1 = 4 and bc = 3 + 2 = 5, which is cell
                    // 41.
                    val br = r / 3 * 3 + k / 3
                    val bc = c / 3 * 3 + k % 3
                    nn[br * 9 + bc] = nn[br * 9 + bc] and nm
                }
            }
            val newConflicts = findConflicts(nb, snap.solution, snap.given)
            // Winning needs the correct digit and the whole board equal to the solution.
            val won = isCorrect && nb == snap.solution
            val showSol = ThemePrefs.solutionColor.value == "solution"
            var nextErr = snap.errorCount
            // Mistakes are counted only while solutionColor is "solution".
            if (!isCorrect && showSol) nextErr++
            val critical = ThemePrefs.colorIndex.g()
            // A limit of 0 never ends the game; with a limit of 3, the third wrong digit loses.
            val lost = !isCorrect && showSol && critical > 0 && nextErr >= critical
            if (won || lost) { job?.cancel(); job = null }
            // Any placement drops the current hint and the step list.
            val updated = snap.copy(
                board = nb, notes = nn, errorCells = newConflicts,
                isWon = won, isGameOver = lost, errorCount = nextErr,
                currentHint = null, allSteps = null, allStepsVisible = false, selectedStep = null
            )
            if (!state.compareAndSet(snap, updated)) continue
            val afterSnap = state.value
            // End-of-game bookkeeping happens once, only after the winning or losing state has
            // been stored.
            if (afterSnap.isWon || afterSnap.isGameOver) {
                val ctx = appContext
                // A daily win adds its difficulty to the set kept for that date.
                if (afterSnap.isDaily) {
                    val date = afterSnap.dailyDate
                    if (afterSnap.isWon && ctx != null && date != null) {
                        val diff = afterSnap.difficulty.key
                        val recs = DailyRecordsLoader.load(ctx)
                        recs.completed.getOrPut(date) { mutableSetOf() }.add(diff)
                        // 限制 90 天窗口避免无限增长
                        if (recs.completed.size > 90) {
                            val sorted = recs.completed.keys.sorted()
                            sorted.take(recs.completed.size - 90).forEach { recs.completed.remove(it) }
                        }
                        ctx.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
                            .edit()
                            .putString("daily_records_v1", DailyRecordsLoader.json.encodeToString(DailyRecordsStore.serializer(), recs))
                            .apply()
                        viewModelScope.launch { ParseContinuation(ctx, date, afterSnap) }
                    }
                } else if (!afterSnap.isImported) {
                    ctx?.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
                        ?.edit()
                        ?.remove("game_save_v1")
                        ?.apply()
                }
                // 通关后清除题库条目自动存档
                val libId = afterSnap.libraryId
                // The library autosave is removed on a loss as well as on a win.
                if (libId != null && ctx != null) {
                    ctx.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
                        .edit().remove("library_save_v1_$libId").apply()
                    // 更新存档版本计数
                    SaveStore.saveState.h(SaveStore.saveState.g() + 1)
                }
                // 通关后记录题库条目最佳用时
                if (afterSnap.isWon && afterSnap.libraryId != null) {
                    val histId = afterSnap.libraryId!!
                    val prev = PuzzleStore.getProgressByDifficulty()[histId]
                    val elapsed = afterSnap.elapsedSeconds
                    // Only a faster time replaces the stored best; a first win always sets it.
                    if (prev == null || prev > elapsed) {
                        val updated = PuzzleStore.getProgressByDifficulty().toMutableMap().apply { put(histId, elapsed) }
                        PuzzleStore.progressByDifficulty.value = updated
                        PuzzleStore.version.h(PuzzleStore.version.g() + 1)
                        PuzzleStore.prefs.edit().putString("progress_v1", JSONObject(PuzzleStore.getProgressByDifficulty() as Map<*, *>).toString()).apply()
                    }
                }
                // 通关后写积分账本（首解去重 + 按周累加）
                val ctxFinal = appContext
                if (afterSnap.isWon && ctxFinal != null) {
                    // Built from the givens alone, with 0 in every other cell, so the same puzzle
                    // always gives the same hash whatever the player entered.
                    val pz = buildString {
                        for (k in 0..80) append(if (afterSnap.given[k]) afterSnap.solution[k] else 0)
                    }
                    val score = afterSnap.score ?: 0
                    if (score > 0) {
                        val prefs = ctxFinal.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
                        val ledger = ScoreLedger.load(ctxFinal)
                        // The first 8 bytes of the SHA-256 digest, written as 16 lowercase hex
                        // characters.
                        val hash = MessageDigest.getInstance("SHA-256").digest(pz.toByteArray()).take(8).joinToString("") { "%02x".format(it) }
                        // Each puzzle adds to the score only once.
                        if (hash !in ledger.countedHashes) {
                            ledger.countedHashes.add(hash)
                            // 去重集合最多保留 3000 条
                            while (ledger.countedHashes.size > 3000) ledger.countedHashes.removeAt(0)
                            ledger.totalScore += score
                            ledger.solvedCount += 1
                            val key = ScoreLedger.weekKey()
                            ledger.weeks[key] = (ledger.weeks[key] ?: 0) + score
                            // 保留最近 6 周
                            val allKeys = ledger.weeks.keys.sorted()
                            // With 8 week keys the 2 lowest go; with 4 or fewer none are removed.
                            allKeys.take((allKeys.size - 6).coerceAtLeast(0)).forEach { ledger.weeks.remove(it) }
                            prefs.edit().putString("score_ledger_v1", ScoreLedger.json.encodeToString(ScoreLedgerState.serializer(), ledger)).apply()
                        }
                    }
                    viewModelScope.launch { SyncContinuation(ctxFinal) }
                }
            } else {
                // A placement that does not end the game is autosaved.
                saveGame()
            }
            break
        }
    }

    // ===== 新局 / 每日 =====

    fun newGame(context: Context, difficulty: Difficulty) {
        appContext = context.applicationContext
        val id = ++sessionId
        clearHistory()
        // Today's UTC date is the daily game's key, stored in the state and passed to the loading
        // work.
        val key = PuzzleValidator.todayUtcDate()
        state.value = GameUiState(difficulty, isLoading = true, isDaily = true, dailyDate = key)
        viewModelScope.launch { ContinuationState2(key, difficulty, id, this@SudokuViewModel) }
    }

    /** 从题库启动指定难度新局 */
    fun newLibraryGame(context: Context, difficulty: Difficulty) {
        appContext = context.applicationContext
        val id = ++sessionId
        clearHistory()
        // A library game is neither daily nor dated; only the difficulty and the loading flag are
        // set.
        state.value = GameUiState(difficulty, isLoading = true)
        viewModelScope.launch { ApplyContinuation(context, difficulty, id, this@SudokuViewModel) }
    }

    /**
     * Any failure of the analysis yields null rather than an exception.
     */
    suspend fun loadStepGroups(context: Context, puzzle: String, solution: String): List<app.puzzle.AllStepsGroup>? =
        runCatching {
            PuzzleAnalyzer.findSteps(context.applicationContext, puzzle, solution)
        }.getOrNull()

    suspend fun ratePuzzle(context: Context, puzzle: String): HintResult? =
        runCatching {
            // The full rating runs only when every hint kind is enabled; otherwise rating is
            // limited to the enabled kinds. Failures give null.
            if (HintKindPrefs.allKindsEnabled()) {
                PuzzleAnalyzer.rate(context.applicationContext, puzzle)
            } else {
                PuzzleAnalyzer.rateWithKinds(context.applicationContext, puzzle, HintKindPrefs.enabledKinds())
            }
        }.getOrNull()

    fun saveGame() {
        val context = appContext ?: return
        val s = state.value
        // Daily games, games still loading and won games are never written.
        if (s.isDaily || s.isLoading || s.isWon) return
        // 无 libraryId 的对局存到单独 key；导入必须有 libraryId，按 id 存
        if (s.solution.none { it != 0 }) return
        val libraryId = s.libraryId
        // Imported games without a library id, such as those from startPuzzle, are not saved.
        if (s.isImported && libraryId == null) return
        val payload = GameSave(
            difficulty = s.difficulty.key,
            board = s.board, given = s.given, solution = s.solution,
            notes = s.notes, elapsedSeconds = s.elapsedSeconds,
            errorCount = s.errorCount, er = s.efficiencyRating,
            score = s.score, hintCount = s.hintCount,
            cellColors = s.cellColors,
            candColors = s.candColors,
            draftLinks = s.draftLinks,
            draftBlocks = s.draftBlocks,
            preElims = s.preElims,
            elims = s.elims
        )
        if (libraryId != null) {
            context.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
                .edit()
                .putString("library_save_v1_$libraryId", SaveStore.json.encodeToString(GameSave.serializer(), payload))
                .apply()
            // 更新存档版本计数
            SaveStore.saveState.h(SaveStore.saveState.g() + 1)
        } else {
            context.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
                .edit()
                .putString("game_save_v1", SaveStore.json.encodeToString(GameSave.serializer(), payload))
                .apply()
        }
    }

    // ===== 工具 =====


    /** 27 个单元：9 行 + 9 列 + 9 宫 */
    @JvmField val units: List<List<Int>> = buildList {
        repeat(9) { r -> add((0 until 9).map { r * 9 + it }) }
        repeat(9) { c -> add((0 until 9).map { it * 9 + c }) }
        repeat(9) { b ->
            val br = (b / 3) * 3; val bc = (b % 3) * 3
            // Box 4 starts at row 3, column 3; it = 7 gives (3 + 2) * 9 + 3 + 1 = 49.
            add((0 until 9).map { (br + it / 3) * 9 + (bc + it % 3) })
        }
    }

    fun recordUndo(index: Int, s: GameUiState, notesBefore: List<Int>?) {
        // Stores the cell's old digit, old note mask and conflict flag, plus the full notes when
        // given; the last field is always null here.
        val move = Move(index, s.board[index], s.notes[index], s.errorCells.contains(index), notesBefore, null)
        undoLog.addLast(move)
        if (undoLog.size > 500) undoLog.removeFirst()
    }

    fun buildState(step: YzfHintStep, groupName: String, desc: String): HintState {
        // Cells outside 0..80 and digits outside 1..9 are dropped throughout.
        val cells = step.cells.filter { it.cell in 0 until 81 }.map { it.cell }.toSet()
        val nodes = step.nodes.filter { it.cell in 0 until 81 && it.digit in 1..9 }
        // Candidates come from the step's nodes when it has any; otherwise every listed cell gets
        // all of the step's digits.
        val candidates: Map<Int, Set<Int>> = if (nodes.isNotEmpty()) {
            nodes.groupBy({ it.cell }, { it.digit }).mapValues { it.value.toSet() }
        } else {
            val digits = step.digits.filter { it in 1..9 }.toSet()
            if (digits.isEmpty()) emptyMap() else cells.associateWith { digits }
        }
        // Eliminations listed several times for one cell are merged, and cells left with no valid
        // digit are dropped.
        val eliminations = step.eliminations.filter { it.cell in 0 until 81 }
            .groupBy({ it.cell }, { it.digits })
            .mapValues { (_, lists) -> lists.flatten().filter { it in 1..9 }.toSet() }
            .filterValues { it.isNotEmpty() }
        // The first valid "place" action wins; otherwise row, column and digit are used, so row 2,
        // column 5, digit 7 gives (23, 7).
        val action = step.actions.firstOrNull { it.type == "place" && it.cell in 0 until 81 && it.digit in 1..9 }
        val placement = if (action != null) {
            action.cell to action.digit
        } else if (step.digit in 1..9 && step.row in 0 until 9 && step.col in 0 until 9) {
            (step.row * 9 + step.col) to step.digit
        } else {
            null
        }
        // 按节点 id 解析链接两端
        val nodeById = step.nodes.associateBy { it.id }
        // Links whose node ids are unknown or whose cells are off the board are dropped; a type of
        // "Strong" in any letter case counts as strong.
        val links = step.links.mapNotNull { link ->
            val from = nodeById[link.from]
            val to = nodeById[link.to]
            if (from != null && to != null && from.cell in 0 until 81 && to.cell in 0 until 81) {
                HintLink(link.type.equals("strong", ignoreCase = true), from.cell, from.digit, to.cell, to.digit)
            } else {
                null
            }
        }
        return HintState(groupName, desc, step.technique, step, cells, candidates, eliminations, placement, links)
    }

    companion object {
    /** 草稿层快照（不含盘面） */
    @JvmStatic fun toSnapshot(s: GameUiState) = DraftSnapshot(s.cellColors, s.candColors, s.draftLinks, s.draftBlocks, s.preElims, s.elims)

    /**
     * "off" marks nothing. "conflict" marks non-given cells that repeat a digit in a row, column
     * or box. Any other value marks every filled cell that differs from the solution.
     */
    @JvmStatic fun findConflicts(board: List<Int>, solution: List<Int>, given: List<Boolean>): Set<Int> {
        return when (ThemePrefs.solutionColor.value) {
            "off" -> emptySet()
            "conflict" -> {
                val result = LinkedHashSet<Int>()
                repeat(9) { r -> markUnitConflicts(board, given, result, ArrayList((0 until 9).map { r * 9 + it })) }
                repeat(9) { c -> markUnitConflicts(board, given, result, ArrayList((0 until 9).map { it * 9 + c })) }
                repeat(9) { b ->
                    val br = (b / 3) * 3; val bc = (b % 3) * 3
                    markUnitConflicts(board, given, result, ArrayList((0 until 9).map { (it / 3 + br) * 9 + bc + it % 3 }))
                }
                result
            }
            else -> (0..board.size - 1).filterTo(LinkedHashSet()) { board[it] != 0 && board[it] != solution[it] }
        }
    }

    /** 生成 [start, n) 中取 k 个的全部组合 */
    @JvmStatic fun collectCombinations(k: Int, out: ArrayList<IntArray>, buf: IntArray, n: Int, start: Int, depth: Int) {
        // Each result is a copy of the whole buf, so buf is sized k; k = 2, n = 3, start = 0 gives
        // [0,1], [0,2], [1,2] in that order.
        if (depth == k) {
            out.add(buf.copyOf())
            return
        }
        var next = start
        while (next < n) {
            buf[depth] = next
            next++
            collectCombinations(k, out, buf, n, next, depth + 1)
        }
    }

    // Java forms of the suspend calls, through which SolverContinuationA/B resume.
    @JvmStatic fun fetchLibraryPuzzle(vm: SudokuViewModel, context: Context?, puzzle: String?, lang: String?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        resumeOrCall(cont) { vm.fetchLibraryPuzzle(context!!, puzzle!!, lang!!) }

    @JvmStatic fun fetchPuzzleList(vm: SudokuViewModel, context: Context?, puzzle: String?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        resumeOrCall(cont) { vm.fetchPuzzleList(context!!, puzzle!!) }

    @JvmStatic fun generateCombinations(k: Int, out: ArrayList<IntArray>, buf: IntArray, n: Int, start: Int, depth: Int) =
        collectCombinations(k, out, buf, n, start, depth)

    /** 单元内重复数字的非题面格记为冲突 */
    fun markUnitConflicts(board: List<Int>, given: List<Boolean>, out: LinkedHashSet<Int>, unit: ArrayList<Int>) {
        // Givens are never marked: a 5 entered beside a given 5 marks only the entered cell.
        val byDigit = HashMap<Int, MutableList<Int>>()
        for (idx in unit) {
            val v = board[idx]
            if (v != 0) byDigit.getOrPut(v) { ArrayList() }.add(idx)
        }
        for ((_, cells) in byDigit) {
            if (cells.size > 1) {
                for (c in cells) {
                    if (!given[c]) out.add(c)
                }
            }
        }
    }

    /**
     * Each entry is (group index, row index within that group, row), in group order;
     * toggleCandidate indexes into this list.
     */
    fun flattenCandidates(groups: List<StepGroup>): ArrayList<Triple<Int, Int, StepRow>> {
        val out = ArrayList<Triple<Int, Int, StepRow>>()
        groups.forEachIndexed { groupIndex, group ->
            out.addAll(group.rows.mapIndexed { rowIndex, row -> Triple(groupIndex, rowIndex, row) })
        }
        return out
    }

    /**
     * The cell itself is also checked, so callers pass empty cells.
     */
    @JvmStatic fun canPlace(board: List<Int>, index: Int, digit: Int): Boolean {
        val r = index / 9
        val c = index % 9
        for (k in 0 until 9) {
            if (board[r * 9 + k] == digit) return false
            if (board[k * 9 + c] == digit) return false
            // For index 40 and k = 5 this reads cell (1 + 3) * 9 + 3 + 2 = 41.
            if (board[(k / 3 + r / 3 * 3) * 9 + c / 3 * 3 + k % 3] == digit) return false
        }
        return true
    }
    }

    /** 把 GameUiState 编码回标准 SK 格式 */
    fun encodeSk(s: GameUiState, withElims: Boolean): String {
        val cells = StringBuilder()
        for (k in 0 until 81) {
            val v = s.board[k]
            // Givens are written as the digit, entered digits as "+digit", and empty cells as ".".
            cells.append(if (v == 0) "." else if (s.given[k]) v.toString() else "+$v")
        }
        val elims = StringBuilder()
        var k = 0
        // For each empty cell that has notes, a digit that canPlace allows but the notes lack is
        // written as digit, row and column (1-based); digit 5 at index 10 gives "522".
        while (k < 81 && withElims) {
            if (s.board[k] == 0) {
                val mask = s.notes[k]
                if (mask != 0) {
                    for (d in 1..9) {
                        if (canPlace(s.board, k, d) && ((1 shl (d - 1)) and mask) == 0) {
                            elims.append("" + d + (k / 9 + 1) + (k % 9 + 1) + " ")
                        }
                    }
                }
            }
            k++
        }
        // The eliminations field is empty when withElims is false or nothing was found.
        return ":0000:x:" + cells + ":" + elims.toString().trim() + "::"
    }

    fun nextOrder(s: GameUiState): Int {
        // One more than the highest order among links and blocks, so the first item gets 1.
        val maxLink = s.draftLinks.maxOfOrNull { it.order } ?: 0
        val maxBlock = s.draftBlocks.maxOfOrNull { it.order } ?: 0
        return max(maxLink, maxBlock) + 1
    }

    // The same functions under the names the Java UI calls.
    fun launchSolverJob() = restartJob()
    fun pushHistory(snapshot: DraftSnapshot) = pushUndo(snapshot)
    fun restoreSnapshot(s: GameUiState, snapshot: DraftSnapshot) = applySnapshot(s, snapshot)
    fun clearSelection() = clearHint()
    fun inputDigit(index: Int, digit: Int) = applyDraft(index, digit)
    fun setHighlight(tool: DraftTool) = setDraftTool(tool)
    fun selectTool(tool: DraftTool) = setDraftTool(tool)
    fun selectLevel(index: Int, show: Boolean) = toggleCandidate(index, show)
    fun clearTool() = toggleAutoFill()

    // ===== 游戏界面 (members the game screen calls) =====

    /**
     * A tap on the board at [cell] (0..80), on the note slot of [digit] (1..9). In draft mode the draft tool acts on that
     * candidate (applyDraft checks it), and a candidate tool's tap beside the noted candidates of an empty cell opens (or, on
     * the same cell, closes) that cell's draft popup pad; otherwise the cell becomes the selection (a second tap lets go of it,
     * so that 填充 asks to fill every cell), and with number-first input the chosen digit goes into it.
     */
    fun tapCell(cell: Int, digit: Int) {
        val cur = state.value
        if (cur.isPaused || cur.isWon || cur.isGameOver || cur.isLoading) return
        if (cur.draftMode) {
            val cellTool = cur.draftTool == DraftTool.CELL_COLOR || cur.draftTool == DraftTool.ERASE
            // digit 3 tests bit value 4 of the cell's notes.
            if (!cellTool && cur.board[cell] == 0 && cur.notes[cell] != 0 && (cur.notes[cell] shr (digit - 1) and 1) == 0) {
                state.update { it.copy(selected = cell, draftFocus = if (it.draftFocus == cell) null else cell) }
            } else {
                applyDraft(cell, digit)
            }
            return
        }
        if (cur.selected == cell) {
            state.update { it.copy(selected = null) }
            return
        }
        state.update { it.copy(selected = cell) }
        // placeDigit reads the fresh state, in which the tapped cell is now selected.
        if (cur.numberFirst && cur.selectedDigit != 0) placeDigit(cur.selectedDigit)
    }

    /** Leaving the game screen (its job already stopped): keep the game saved and start the next screen from a fresh state. */
    fun refreshState() {
        saveGame()
        undoLog.clear()
        state.value = GameUiState()
    }

    /** Clears the mistake count and the game over it caused, so the game goes on (timer restarted). */
    fun resetMistakes() {
        state.update { it.copy(errorCount = 0, isGameOver = false) }
        // The job is restarted only when none is held, as after a losing placement cancelled it.
        if (job == null) restartJob()
    }

    /** The fill dialog's 全部填充: every empty cell's notes become the digits that fit it, as one undo step. */
    fun fillAllCandidates() {
        val cur = state.value
        if (cur.draftMode || cur.isPaused || cur.isWon || cur.isGameOver || cur.isLoading) return
        // A full board has nothing to fill.
        val first = cur.board.indexOf(0)
        if (first < 0) return
        // The move is recorded against the first empty cell, but carries the full notes so undo
        // can restore every cell.
        recordUndo(first, cur, cur.notes)
        state.update { s ->
            s.copy(notes = List(81) { i ->
                if (s.board[i] != 0) s.notes[i] else (1..9).filter { canPlace(s.board, i, it) }.fold(0) { mask, d -> mask or (1 shl (d - 1)) }
            })
        }
        saveGame()
    }
}
