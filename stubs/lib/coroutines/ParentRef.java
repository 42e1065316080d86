// Stand-in for kotlinx.coroutines.ChildHandle under an invented name: getParent() is the job that holds the child.
package coroutines;

public interface ParentRef {
    Job getParent();
}
