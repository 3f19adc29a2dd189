package telemetry

import com.google.android.gms.common.internal.f_2

/** Invented name of Play services' telemetry logging client. */
abstract class LoggingClient : f_2()
