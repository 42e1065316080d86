package hints;

/** The update dialog's "download and install" click under the name HintOrderEffect uses; app.imagepages.PasteImportAction does it. */
public final class HintClickAction implements a2.a_2 {
    private final app.imagepages.PasteImportAction action;

    public HintClickAction(app.network.AppVersion version, L.c0_2 progress, L.c0_2 output, android.content.Context context, r2.c_2 scope) {
        this.action = new app.imagepages.PasteImportAction(version, progress, output, context, scope);
    }

    @Override
    public Object a() {
        return this.action.a();
    }
}
