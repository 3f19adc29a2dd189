package profiles

import java.io.Serializable

/** Invented name of ProfileInstaller's DiagnosticsCallback (result and diagnostic codes). */
interface InstallCallback {
    fun onInstallResult(code: Int, data: Serializable?)

    fun onResultCode(code: Int)

    fun onSkipped(code: Int)

    fun logCompressed()
}
