package app.library.ui;

/**
 * Colours of the library cards. inProgress is the orange of an entry still being played (the same colour as
 * LibraryScreenKt.ACCENT_COLOR).
 */
public final class LibraryColors {
    public static final long inProgress = e0.K_2.d(4294675456L);

    private LibraryColors() {
    }
}
