/*
 * Builds a random equivalent copy of a puzzle together with its solution, so that the pair stays
 * matched. Each step draws its random order once and applies it to both grids: digit relabelling,
 * row shuffles inside each band, column shuffles inside each stack, band and stack reordering, and
 * an optional transpose. Grids pass between parseGrid and gridToString as 9×9 IntArray arrays, and
 * every helper returns a new array.
 */
package app.sudoku

// The isomorphic shuffle of a puzzle and its solution, moved out of the Compose file
// SudokuComposables.kt so that the engine code (app.puzzle.PuzzleGenerator) can use it
// without Compose.

/** The name the engine code calls [isomorphicPair] by. */
fun shuffleSudokuPair(puzzle: String, solution: String): Pair<String, String> = isomorphicPair(puzzle, solution)

/**
 * 对题面与解同时做同一组同构变换：1..9 数字重映射、带内行重排、带内列重排、
 * 行带整体重排、列带整体重排，以及随机转置。返回 (题面, 解)。
 */
fun isomorphicPair(puzzle: String, solution: String): Pair<String, String> {
    // Rejecting other lengths up front keeps parseGrid's r * 9 + c indexing within the string.
    require(puzzle.length == 81 && solution.length == 81) { "同构变换要求 81 位串" }
    var p = parseGrid(puzzle)
    var s = parseGrid(solution)

    // 数字重映射，0（空格）保持不变
    val digits = (1..9).toMutableList()
    digits.shuffle()
    // Index 0 maps to itself, so blanks stay blank; if digits starts with 4, every 1 becomes 4.
    val digitMap = IntArray(10) { if (it == 0) 0 else digits[it - 1] }
    p = mapDigits(p, digitMap)
    s = mapDigits(s, digitMap)

    // 每个行带内部重排行
    for (band in 0 until 3) {
        val rows = listOf(band * 3, band * 3 + 1, band * 3 + 2)
        val shuffled = rows.toMutableList()
        // The same shuffled list drives both p and s, so the solution still fits the puzzle.
        shuffled.shuffle()
        p = permuteRows(p, rows, shuffled)
        s = permuteRows(s, rows, shuffled)
    }

    // 每个列带内部重排列
    for (stack in 0 until 3) {
        val cols = listOf(stack * 3, stack * 3 + 1, stack * 3 + 2)
        val shuffled = cols.toMutableList()
        shuffled.shuffle()
        p = permuteCols(p, cols, shuffled)
        s = permuteCols(s, cols, shuffled)
    }

    // 行带整体重排
    val bandOrder = listOf(0, 1, 2).toMutableList()
    bandOrder.shuffle()
    // If bandOrder is [2, 0, 1], sources become [6, 7, 8, 0, 1, 2, 3, 4, 5], so new rows 0 to 2
    // are old band 2.
    p = permuteRows(
        p,
        listOf(0, 1, 2, 3, 4, 5, 6, 7, 8),
        bandOrder.flatMap { listOf(it * 3, it * 3 + 1, it * 3 + 2) },
    )
    s = permuteRows(
        s,
        listOf(0, 1, 2, 3, 4, 5, 6, 7, 8),
        bandOrder.flatMap { listOf(it * 3, it * 3 + 1, it * 3 + 2) },
    )

    // 列带整体重排
    val stackOrder = listOf(0, 1, 2).toMutableList()
    stackOrder.shuffle()
    p = permuteCols(
        p,
        listOf(0, 1, 2, 3, 4, 5, 6, 7, 8),
        stackOrder.flatMap { listOf(it * 3, it * 3 + 1, it * 3 + 2) },
    )
    s = permuteCols(
        s,
        listOf(0, 1, 2, 3, 4, 5, 6, 7, 8),
        stackOrder.flatMap { listOf(it * 3, it * 3 + 1, it * 3 + 2) },
    )

    // 转置
    if (listOf(true, false).random()) {
        p = transpose(p)
        s = transpose(s)
    }
    return Pair(gridToString(p), gridToString(s))
}

/** 81 位串转 9×9，'1'..'9' 以外的字符视为空格 0。 */
fun parseGrid(text: String): Array<IntArray> =
    Array(9) { r ->
        IntArray(9) { c ->
            val ch = text[r * 9 + c]
            // Characters such as '.' become 0, and gridToString later writes them back as '0'.
            if (ch in '1'..'9') ch - '0' else 0
        }
    }

/** 第 targets[i] 列取原盘面第 sources[i] 列。 */
fun permuteCols(grid: Array<IntArray>, targets: List<Int>, sources: List<Int>): Array<IntArray> {
    // Copying first keeps any column not listed in targets unchanged.
    val result = Array(9) { grid[it].copyOf() }
    for (i in targets.indices) {
        for (r in 0 until 9) {
            result[r][targets[i]] = grid[r][sources[i]]
        }
    }
    return result
}

/** 第 targets[i] 行取原盘面第 sources[i] 行。 */
fun permuteRows(grid: Array<IntArray>, targets: List<Int>, sources: List<Int>): Array<IntArray> {
    val result = Array(9) { grid[it].copyOf() }
    for (i in targets.indices) {
        // copyOf stops result rows from sharing arrays with grid.
        result[targets[i]] = grid[sources[i]].copyOf()
    }
    return result
}

fun mapDigits(grid: Array<IntArray>, digitMap: IntArray): Array<IntArray> =
    Array(9) { r -> IntArray(9) { c -> digitMap[grid[r][c]] } }

fun gridToString(grid: Array<IntArray>): String {
    val builder = StringBuilder(81)
    for (r in 0 until 9) {
        for (c in 0 until 9) {
            // Cell values are 0 to 9, so each one appends exactly one character.
            builder.append(grid[r][c])
        }
    }
    return builder.toString()
}

fun transpose(grid: Array<IntArray>): Array<IntArray> =
    Array(9) { i -> IntArray(9) { j -> grid[j][i] } }
