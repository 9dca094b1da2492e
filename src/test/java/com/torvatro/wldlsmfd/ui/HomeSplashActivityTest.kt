/*
 * Checks that HomeSplashActivity posts a HotSetUpToFront event on EventBus only when it is started
 * with the hot-launch extra. The test instance subscribes itself, counts events in onHot, and
 * unregisters in finally so that later tests do not receive events.
 */
package com.torvatro.wldlsmfd.ui

import android.content.Intent
import android.os.Looper
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.torvatro.wldlsmfd.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeSplashActivityTest {
    /**
     * JUnit creates a new instance for each test method, so the count starts at 0.
     */
    private var events = 0

    @Subscribe
    fun onHot(event: HotSetUpToFront) {
        events++
    }

    @Test
    fun onlyHotLaunchTellsMainToShowItsAd() {
        EventBus.getDefault().register(this)
        try {
            val cold = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
            // Idling runs work the splash posted, so an event sent later in that posted work is
            // still counted before the assert.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, events)
            assertTrue(cold.isFinishing)

            // The extra key comes from BaseSplashCustomActivity, so the test and the activity read
            // the same key.
            val hotIntent = Intent().putExtra(BaseSplashCustomActivity.EXTRA_HOT_LAUNCH, true)
            val hot = Robolectric.buildActivity(HomeSplashActivity::class.java, hotIntent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, events)
            assertTrue(hot.isFinishing)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
