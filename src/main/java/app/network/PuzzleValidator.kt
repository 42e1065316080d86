package app.network

import java.time.LocalDate
import java.time.ZoneOffset

/** Date keys of the daily puzzle. */
object PuzzleValidator {
    /** Today's date in UTC as "yyyy-MM-dd", the key of the daily puzzle and its records. */
    @JvmStatic
    fun todayUtcDate(): String = LocalDate.now(ZoneOffset.UTC).toString()
}
