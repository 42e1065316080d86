package app.engine.session

import app.engine.model.Session
import app.flow.SessionSource
import app.state.StateHolder
import app.store.DataStore

// Item checker: awaits the next batch of a session and hands it to the matching handler.
suspend fun ItemChecker(item: Session, store: DataStore, holder: StateHolder, source: SessionSource) {
    val batch = awaitRecompositionIdle(item)
    // Handled here only when all cells are fixed, a bit of 0x21 is set and no item is active.
    if (allCellsFixed(batch) && (batch.flags and 0x21) != 0 && batch.items.none { it.isActive }) {
        processPointerEvents(item, store, holder, batch)
        return
    }
    // A fixed batch that fails the test above gets no handler.
    if (!allCellsFixed(batch)) TapGesture(item, source, batch)
}
