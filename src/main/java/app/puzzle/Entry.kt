package app.puzzle

/**
 * index is the catalog row position; colorLevel is a difficulty group plus one.
 */
data class Entry(
    val kind: String,
    val title: String,
    val category: String,
    val rank: Int,
    val score: Int,
    val index: Int,
    val colorLevel: Int,
)
