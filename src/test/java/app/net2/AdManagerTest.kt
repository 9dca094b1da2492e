/*
 * Checks that AdManager.show with index 3 asks for placement "cp3" and, under Robolectric, gets no
 * ad. onAdFailed is the only callback, fired once, with HHADSDK.NO_AD as the message.
 */
package app.net2

import android.app.Activity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.callback.AdCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdManagerTest {

    @Test
    fun showAsksForPlacementOfIndexAndHearsNoAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = ArrayList<String>()
        AdManager.getInstance().show(activity, 3, "冷启动", object : AdCallback {
            override fun onAdClose(placement: String) {
                answers.add("close $placement")
            }

            override fun onAdFailed(placement: String, msg: String) {
                answers.add("$placement $msg")
            }
        })
        // A call to onAdClose would add a "close" entry, so the single-element list also proves it
        // never ran.
        assertEquals(listOf("cp3 ${HHADSDK.NO_AD}"), answers)
    }
}
