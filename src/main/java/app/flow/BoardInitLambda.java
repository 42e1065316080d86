/*
 * Fills a semantics builder for a puzzle board from values captured at construction. invoke writes
 * the game mode, seed, hint state and difficulty under SemanticsKeys entries. It then registers
 * ActionKeys entries whose handlers are built from the captured board, puzzle, notes store,
 * callbacks and clock. Which entries appear depends on hintsEnabled, on isReadOnly and on whether
 * the seed is unset.
 */
package app.flow;

import app.actions.PuzzleAction;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.units.TextUnitValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BoardInitLambda extends Lambda implements Function1 {
  public final BoardState $board;
  public final app.engine.session.SessionCallbacks $callbacks;
  public final app.time.Clock $clock;
  public final app.model.Difficulty $difficulty;
  public final boolean $hintsEnabled;
  public final app.model.Puzzle $initialPuzzle;
  public final boolean $isReadOnly;
  public final app.model.NotesStore $notesStore;
  public final app.model.GameConfig this_engineProps;

  /**
   * Argument order differs from field order. The two adjacent booleans, hintsEnabled then
   * isReadOnly, would swap unnoticed if a call site mixed them up.
   */
  public BoardInitLambda(app.model.GameConfig gameConfig, app.model.Puzzle puzzle, boolean hintsEnabled, boolean isReadOnly, app.model.Difficulty difficulty, BoardState board, app.model.NotesStore notesStore, app.engine.session.SessionCallbacks callbacks, app.time.Clock clock) {
    super(1);
    this.this_engineProps = gameConfig;
    this.$initialPuzzle = puzzle;
    this.$hintsEnabled = hintsEnabled;
    this.$isReadOnly = isReadOnly;
    this.$difficulty = difficulty;
    this.$board = board;
    this.$notesStore = notesStore;
    this.$callbacks = callbacks;
    this.$clock = clock;
  }

  @Override
  public final Object invoke(Object arg) {
    app.semantics.SemanticsBuilder semantics = (app.semantics.SemanticsBuilder)arg;
    app.model.GameConfig this_engineProps = this.this_engineProps;
    KProperty[] properties = app.semantics.SemanticsActions.PROPERTIES;
    SemanticsKey key = SemanticsKeys.CONFIG;
    KProperty property = properties[16];
    key.set(semantics, this_engineProps.mode);
    app.model.Puzzle initialPuzzle = this.$initialPuzzle;
    key = SemanticsKeys.PUZZLE;
    property = properties[17];
    long seed = initialPuzzle.seed;
    key.set(semantics, new TextUnitValue(seed));
    Unit unit = Unit.INSTANCE;
    boolean hintsEnabled = this.$hintsEnabled;
    // Disabled hints add only a presence marker, with Unit as its value. When hints are enabled,
    // nothing is written under DISABLED at all, not even a false value.
    if (!hintsEnabled) {
      semantics.put((SemanticsKey)SemanticsKeys.DISABLED, unit);
    }

    boolean isReadOnly = this.$isReadOnly;
    // Example: hintsEnabled=true with isReadOnly=true gives false, so HINT_MODE is false and tap,
    // submit, focus and close are skipped even though DISABLED is not set. hintsEnabled=false
    // gives false whatever isReadOnly is.
    boolean hasHintActions = hintsEnabled && !isReadOnly;
    key = SemanticsKeys.HINT_MODE;
    property = properties[23];
    key.set(semantics, hasHintActions);
    BoardState board = this.$board;
    // Registered unconditionally and before any gated entry, so even a read-only board with hints
    // off gets it.
    app.semantics.SemanticsActions.register(semantics, new ContinuationState(board, 2));
    if (hasHintActions) {
      ContinuationState tapAction = new ContinuationState(board, semantics);
      semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_TAP, (Object)(new app.semantics.ActionEntry((String)null, tapAction)));
      PuzzleAction submitAction = new PuzzleAction(isReadOnly, hintsEnabled, board, semantics, initialPuzzle);
      semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_SUBMIT, (Object)(new app.semantics.ActionEntry((String)null, submitAction)));
    }

    app.engine.session.SessionCallbacks callbacks = this.$callbacks;
    app.model.NotesStore notesStore = this.$notesStore;
    // Edit, clear, back and copy are put for every flag combination. Only their handlers receive
    // the flags: editAction gets hintsEnabled and backAction gets isReadOnly.
    app.sudoku.StateAction editAction = new app.sudoku.StateAction(notesStore, hintsEnabled, initialPuzzle, callbacks, board);
    semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_EDIT, (Object)(new app.semantics.ActionEntry((String)null, editAction)));
    app.model.Difficulty difficulty = this.$difficulty;
    int level = difficulty.level;
    app.engine.session.SessionCall clearAction = new app.engine.session.SessionCall(board, 15, difficulty);
    semantics.put((SemanticsKey)SemanticsKeys.DIFFICULTY, (Object)(new app.model.DifficultyLevel(level)));
    semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_CLEAR, (Object)(new app.semantics.ActionEntry((String)null, clearAction)));
    app.time.Clock clock = this.$clock;
    app.input.InputHandler backAction = new app.input.InputHandler(board, clock, isReadOnly);
    semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_BACK, (Object)(new app.semantics.ActionEntry((String)null, backAction)));
    app.engine.session.SessionHandler handler = new app.engine.session.SessionHandler(callbacks, 5);
    semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_COPY, (Object)(new app.semantics.ActionEntry((String)null, handler)));
    // Show is offered only when the seed is not unset, and focus needs that as well as the hint
    // condition. A board whose seed is unset still gets copy.
    if (!TextUnitValue.isUnset(seed)) {
      handler = new app.engine.session.SessionHandler(callbacks, 6);
      semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_SHOW, (Object)(new app.semantics.ActionEntry((String)null, handler)));
      if (hintsEnabled && !isReadOnly) {
        handler = new app.engine.session.SessionHandler(callbacks, 7);
        semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_FOCUS, (Object)(new app.semantics.ActionEntry((String)null, handler)));
      }
    }

    // Close depends on the hint condition alone, not on the seed, unlike focus.
    if (hintsEnabled && !isReadOnly) {
      handler = new app.engine.session.SessionHandler(callbacks, 4);
      semantics.put((SemanticsKey)app.semantics.ActionKeys.ON_CLOSE, (Object)(new app.semantics.ActionEntry((String)null, handler)));
    }

    return unit;
  }
}
