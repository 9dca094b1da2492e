/*
 * Builds file URLs into the app's raw resources for the agreement and privacy pages, with the
 * context left unused. It also makes an activity draw its content behind a transparent status bar.
 */
package app.net2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * The agreement and privacy pages that ship with the app (res/raw), and the see-through status bar.
 */
object ImmersiveHelper {
    private const val PAGES = "file:///android_res/raw/"

    fun userServiceUrl(context: Context?): String = PAGES + "user_agreement.html"

    fun secretServiceUrl(context: Context?): String = PAGES + "privacy_policy.html"

    fun enable(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content run under the status bar, LAYOUT_STABLE keeps the insets
        // steady, and LIGHT_STATUS_BAR asks for dark status icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
