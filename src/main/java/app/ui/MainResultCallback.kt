/*
 * Ignores the result's code and data and asks AdManager to show an ad on the main activity after
 * every returned result.
 */
package app.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.net2.AdManager
import com.torvatro.wldlsmfd.ui.MainActivity

class MainResultCallback(private val activity: MainActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        AdManager.getInstance().show(activity, 9, "迷你播放器返回展示插屏", null)
    }

}
