// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name C0.s_2: a = $$delegatedProperties (callers read 16 editableText, 17 textSelectionRange, 19 selected, 22 toggleableState, 23 isEditable).
package C0;

/**
 * Holds one h2.d_2 per listed name in array a, built once in the static block, in list order.
 */
public final class s_2 {
    public static final h2.d_2[] a;

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
                "isContainer", "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType",
                "traversalIndex", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag",
                "textSubstitution", "editableText", "textSelectionRange", "imeAction", "selected",
                "collectionInfo", "collectionItemInfo", "toggleableState", "isEditable", "maxTextLength"};
        a = new h2.d_2[names.length];
        for (int i = 0; i < names.length; i++) {
            a[i] = new h2.d_2(s_2.class, names[i]);
        }
    }

    private s_2() {
    }
}
