/*
 * Declares three modes, INPUT, HINT and DRAFT, in this ordinal order.
 */
package app.ui;

public enum InputMode {
    INPUT,
    HINT,
    DRAFT
}
