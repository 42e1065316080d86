/*
 * Declares seven action kinds; each ordinal follows the declaration order below.
 */
package app.settings;

public enum ActionKind {
    NOTE_COLOR,
    CELL_COLOR,
    LINK,
    PRE_ELIM,
    ELIM,
    BLOCK,
    ERASE;

    ActionKind() {
    }
}
