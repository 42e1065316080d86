// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the app-looking name app.flow.StateStore (getValue, compareAndSet); p2.E is one.
package app.flow

interface StateStore<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
