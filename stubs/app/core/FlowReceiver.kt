package app.core

import kotlinx.coroutines.flow.FlowCollector

/** Invented name of kotlinx.coroutines' FlowCollector. */
typealias FlowReceiver = FlowCollector<Any?>
