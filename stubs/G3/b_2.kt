package G3

import dagger.internal.LazyClassKeyMap

/** Obfuscated name of Dagger's LazyClassKeyMap: a map keyed by class, built from class names. */
class b_2<V>(map: Map<String, V>) : Map<Class<*>, V> by LazyClassKeyMap.of(map)
