// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the repackaged name p2.MutableStateFlow.
package p2

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
