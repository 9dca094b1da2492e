package com.svkj.lib_trackz

import android.app.Activity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.callback.UserInfoListener
import com.svkj.lib_trackz.callback.OnTrackListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackManagerTest {
    private val answers = ArrayList<String>()
    private val listener = object : OnTrackListener<Void> {
        override fun onSuccess(t: Void?) {
            answers.add("ok")
        }

        override fun onFailure(msg: String?) {
            answers.add("fail")
        }
    }

    @Test
    fun acceptsOnlyTheCodeItSentOnce() {
        val tracks = TrackManager.getInstance()
        tracks.getVerificationCode("13800000000", listener)
        val sms = ShadowLog.getLogsForTag(TrackManager.TAG).last().msg
        val code = Regex("\\d{6}$").find(sms)!!.value
        val other = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        tracks.submitVerificationCode("13800000000", other, listener)
        tracks.submitVerificationCode("13900000000", code, listener)
        tracks.submitVerificationCode("13800000000", code, listener)
        tracks.submitVerificationCode("13800000000", code, listener)
        assertEquals(listOf("ok", "fail", "fail", "ok", "fail"), answers)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        HHADSDK.flushUserInfo(activity, object : UserInfoListener {
            override fun onSuccess(userId: String) {
                answers.add(userId)
            }

            override fun onFailure(msg: String) {
                answers.add(msg)
            }
        })
        assertEquals("13800000000", answers.last())
    }
}
