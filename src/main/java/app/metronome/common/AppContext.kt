package app.metronome.common

import android.app.Application

/**
 * What the host app gives the metronome module: set by MyApplication.initSdk.
 */
object AppContext {
    open class Callback

    const val defaultMode = 0

    var application: Application? = null
    var mode = defaultMode
    var callback: Callback? = null
    var adConfig: Any? = null
    var themeColor = 0xFFE09D0C.toInt()
}
