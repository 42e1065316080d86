// Stand-in for androidx.lifecycle.viewModelScope: the main-thread scope of the model, cancelled when it is cleared.
@file:JvmName("ViewModelScopeStandIn")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = viewModelScope()
