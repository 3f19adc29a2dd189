package dagger.hilt.android.internal.lifecycle

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.X_2
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Obfuscated name of Hilt's HiltViewModelFactory (a final class): the same factory, made by its
 * constructor or by d (createInternal), behind the obfuscated factory type X_2.
 */
class b_2 private constructor(factory: ViewModelProvider.Factory) : X_2, ViewModelProvider.Factory by factory {
    @Suppress("UNCHECKED_CAST")
    constructor(keys: Map<*, *>, delegateFactory: ViewModelProvider.Factory, builder: ViewModelComponentBuilder) :
        this(HiltViewModelFactory(keys as Map<Class<*>, Boolean>, delegateFactory, builder))

    companion object {
        @JvmStatic
        fun d(activity: Activity, delegateFactory: ViewModelProvider.Factory): b_2 =
            b_2(HiltViewModelFactory.createInternal(activity, delegateFactory))
    }
}
