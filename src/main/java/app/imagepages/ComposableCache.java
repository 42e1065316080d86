/*
 * Holds one shared ComposableLambda for each toolbar body and each dialog-button body, so screens
 * reuse a single wrapper rather than build a new one each time. Each wrapper pairs a fixed integer
 * key with one indexed singleton from ToolbarComposables or DialogButtonComposables, and passes
 * false as the third argument. The index of the wrapped singleton decides what gets drawn.
 */
package app.imagepages;

import lambdas.ComposableLambda;

public abstract class ComposableCache {

    /**
     * Each field keeps its own key literal, so keys must stay unique and unchanged. Pairing a
     * field with another singleton changes what every user of that field renders. For example,
     * backLabel wraps the index-0 back icon, not a text.
     */
    public static final ComposableLambda backLabel = new ComposableLambda(-138827109, ToolbarComposables.backIcon, false);
    public static final ComposableLambda optionalTitleLabel = new ComposableLambda(853845930, ToolbarComposables.optionalTitleLabel, false);
    public static final ComposableLambda eraseIcon = new ComposableLambda(-1180114121, ToolbarComposables.eraseIcon, false);
    public static final ComposableLambda pasteIcon = new ComposableLambda(-1152401662, ToolbarComposables.pasteIcon, false);
    public static final ComposableLambda gridIcon = new ComposableLambda(-127815540, ToolbarComposables.gridIcon, false);
    public static final ComposableLambda firstIcon = new ComposableLambda(65877955, ToolbarComposables.firstIcon, false);
    public static final ComposableLambda secondIcon = new ComposableLambda(-445134204, ToolbarComposables.secondIcon, false);
    public static final ComposableLambda defaultIcon = new ComposableLambda(-956146363, ToolbarComposables.defaultIcon, false);
    /**
     * saveLabel, cancelLabel, createLabel and newGroupLabel wrap three-argument button-content
     * bodies. The other fields wrap two-argument toolbar bodies.
     */
    public static final ComposableLambda saveLabel = new ComposableLambda(1066708961, DialogButtonComposables.saveLabel, false);
    public static final ComposableLambda cancelLabel = new ComposableLambda(521836387, DialogButtonComposables.cancelLabel, false);
    public static final ComposableLambda saveToBankLabel = new ComposableLambda(835692200, ToolbarComposables.saveToBankLabel, false);
    public static final ComposableLambda titleLabel = new ComposableLambda(777329913, ToolbarComposables.titleLabel, false);
    public static final ComposableLambda groupNameLabel = new ComposableLambda(-1566062536, ToolbarComposables.groupNameLabel, false);
    public static final ComposableLambda createLabel = new ComposableLambda(13652699, DialogButtonComposables.createLabel, false);
    public static final ComposableLambda newGroupLabel = new ComposableLambda(1718949440, DialogButtonComposables.newGroupLabel, false);
}
