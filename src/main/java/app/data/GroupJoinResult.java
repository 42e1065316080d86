/*
 * Lists the three outcomes of a group join: OK, DUPLICATE and GROUP_FULL.
 */
package app.data;

public enum GroupJoinResult {
    OK,
    DUPLICATE,
    GROUP_FULL
}
