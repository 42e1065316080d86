package app.library;

import app.ui.TextButtonLabel;

/**
 * More of the library screen's ComposableSingletons, under the name app.imagepages.ButtonContent reads them: the
 * TextButton labels of the library dialogs' dismiss buttons (取消, as app.library.ui.LibraryComposables draws its dismiss buttons).
 */
public final class LibraryComposableCache {
    /** Dismiss button of the move-entry dialog. */
    public static final T.a_2 primaryLabel = new T.a_2(-1247977886, new TextButtonLabel("取消"), false);
    /** Dismiss button of the text-input dialog (new group, rename). */
    public static final T.a_2 secondaryLabel = new T.a_2(1600513218, new TextButtonLabel("取消"), false);

    private LibraryComposableCache() {
    }
}
