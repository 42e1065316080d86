package app.common;

import java.util.List;

/** The same lazy-list contentType adapter as app.engine.session.O_2, under the name the technique list builds it. */
public final class ContentTypeFactory extends app.engine.session.O_2 {
    public ContentTypeFactory(int kind, List items) {
        super(kind, items);
    }
}
