// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel(): the model of the class kept by the current ViewModelStoreOwner.
@file:JvmName("ViewModelStandIn")

package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> viewModel(key: String? = null): VM = ViewModels.get(VM::class.java, key)
