package telemetry

import com.google.android.gms.internal.base.zaa

/** Invented name of Play services' telemetry logging service proxy. */
abstract class LoggingService : zaa()
