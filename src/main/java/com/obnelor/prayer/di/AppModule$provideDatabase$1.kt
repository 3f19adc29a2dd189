package com.obnelor.prayer.di

/** The database callback under the name of its class in the DI module: [DatabaseProvider]. */
typealias `AppModule$provideDatabase$1` = DatabaseProvider
