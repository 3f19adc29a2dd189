package app.core

import kotlinx.coroutines.flow.SharedFlow

/** Invented name of kotlinx.coroutines' SharedFlow, a flow whose collection never ends normally. */
typealias FlowOwner = SharedFlow<Any?>
