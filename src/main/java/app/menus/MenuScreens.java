package app.menus;

/**
 * Menu composables' holder. initMarker is its compiler stability marker (as a class's $stable): the menu click actions
 * read it, which only makes sure the class is loaded; 0 means stable.
 */
public final class MenuScreens {
    public static final int initMarker = 0;

    private MenuScreens() {
    }
}
