package inject

import dagger.internal.Factory

/** Invented name of Dagger's internal Factory, which the generated key-module factories implement. */
interface BindingFactory : Factory<Any?>
