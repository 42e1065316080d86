// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under an invented name; _parentHandle is JobSupport's parent handle (a coroutines.ParentRef or null).
package scopes;

public abstract class FlowCoroutine implements coroutines.Job {
    public volatile Object _parentHandle;
}
