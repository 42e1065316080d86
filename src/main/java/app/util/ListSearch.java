package app.util;

import java.util.Iterator;
import java.util.List;

public final class ListSearch {
    private ListSearch() {
    }

    /**
     * The text after prefix in the first part that starts with it ("role=braid-main" gives
     * "braid-main" for "role="), or "" when no part does.
     */
    public static String findByPrefix(List parts, String prefix) {
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            if (part.startsWith(prefix)) {
                return part.substring(prefix.length());
            }
        }
        return "";
    }
}
