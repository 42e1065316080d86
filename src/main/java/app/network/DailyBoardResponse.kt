package app.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Body of GET /api/daily/leaderboard. */
@Serializable
class DailyBoardResponse(
    @JvmField
    @Serializable(with = DailyEntryList::class)
    val entries: List<DailyEntry> = emptyList()
)

/** List of [DailyEntry] through its Java serializer, which is declared without a type argument. */
@Suppress("UNCHECKED_CAST")
internal object DailyEntryList : KSerializer<List<DailyEntry>> by ListSerializer(DailyEntrySerializer.INSTANCE as KSerializer<DailyEntry>)
