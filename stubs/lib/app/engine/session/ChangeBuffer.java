// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer under an app-looking name: getObjects(i) = getObject(ObjectParameter(i)).
package app.engine.session;

public final class ChangeBuffer {
    private final Object[] objects;

    public ChangeBuffer(Object... objects) {
        this.objects = objects;
    }

    public Object getObjects(int index) {
        return objects[index];
    }
}
