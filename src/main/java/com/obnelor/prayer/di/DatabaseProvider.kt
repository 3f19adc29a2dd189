package com.obnelor.prayer.di

import kotlin.jvm.internal.y_2

/**
 * Only exposes the given provider as a read-only property and adds no behaviour.
 */
class DatabaseProvider(val provider: y_2)
