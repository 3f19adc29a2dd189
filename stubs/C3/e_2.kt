package C3

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** Obfuscated name of Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (the view model maps). */
interface e_2 : HiltViewModelFactory.ViewModelFactoriesEntryPoint
