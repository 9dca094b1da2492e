/*
 * Robolectric tests for the sign-in screens: the phone-code login with its agreement and WeChat
 * guards, and registration followed by password login against an AccountServer reached through
 * JsonRequestBodies.baseUrl. The code a test types is read from the log lines tagged TrackManager.
 * Answers that come back through the main looper are waited for by idling and polling.
 */
package com.torvatro.wldlsmfd.ui.mine

import android.app.Activity
import android.app.Application
import android.os.Looper
import accountserver.AccountServer
import app.net2.JsonRequestBodies
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreensTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The code the sign-in stand-in "sent" to the log for this phone. */
    private fun smsCode(phone: String): String =
        ShadowLog.getLogsForTag("TrackManager").last { "SMS to $phone" in it.msg }.msg.takeLast(6)

    /** Waits for the answer of the account server, which comes back through the main looper. */
    private fun awaitFinish(activity: Activity) {
        // Up to 500 tries 10 ms apart, returning quietly on timeout so that the caller's
        // assertions report the failure.
        repeat(500) {
            looper.idle()
            if (activity.isFinishing) return
            Thread.sleep(10)
        }
    }

    private fun awaitToast(text: String) {
        repeat(500) {
            looper.idle()
            if (toast() == text) return
            Thread.sleep(10)
        }
        assertEquals(text, toast())
    }

    @Test
    fun phoneCodeCountsDownAndTheMatchingCodeLogsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = activity.binding
        b.verifyGetCode.performClick()
        assertEquals("请先输入手机号", toast())
        // An empty phone number stops the request before anything is logged, and the button stays
        // enabled.
        assertTrue(ShadowLog.getLogsForTag("TrackManager").isEmpty())
        assertTrue(b.verifyGetCode.isEnabled)

        b.phoneValue.setText("13800000001")
        b.verifyGetCode.performClick()
        // After five seconds of looper time the button is disabled and shows 55, the seconds left
        // in its count.
        looper.idleFor(5, TimeUnit.SECONDS)
        assertFalse(b.verifyGetCode.isEnabled)
        assertEquals("55", b.verifyGetCode.text.toString())

        b.verifyValue.setText(smsCode("13800000001"))
        // The login button stays dimmed at 0.53 alpha until the agreement box is checked.
        assertEquals(0.53f, b.loginPhone.alpha)
        b.protocolCheck.performClick()
        assertEquals(1f, b.loginPhone.alpha)
        b.loginPhone.performClick()
        // The correct code logs in without any wait, so the toast and the finish are checked at
        // once.
        assertEquals("登录成功！", toast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun submitWithoutAgreementOrWithAWeChatCodeDoesNotLogIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.phoneValue.setText("13800000002")
        activity.binding.verifyValue.setText("123456")
        activity.binding.loginPhone.performClick()
        assertEquals("请先勾选并同意协议", toast())

        // A WeChat login code posted on the default EventBus reaches the open screen, which
        // refuses it and stays open.
        EventBus.getDefault().post(EB_WxLoginCode("wx-code"))
        assertEquals("微信登录不可用", toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun registeredAccountLogsInAndAWrongPasswordShowsTheServersMessage() {
        val server = AccountServer().start()
        JsonRequestBodies.baseUrl = server.baseUrl
        // The finally block stops the server even if an assertion fails.
        try {
            val create = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
            val c = create.binding
            c.etInputAccount.setText("13800000003")
            c.verifyGetCode.performClick()
            c.etCode.setText(smsCode("13800000003"))
            c.etInputPasswd.setText("secret")
            c.etInputPasswd2.setText("secret")
            c.tvCreateAccount.performClick()
            // Registration is refused until the agreement box is checked.
            assertEquals("请先勾选并同意协议", toast())
            c.imgCheck.performClick()
            c.tvCreateAccount.performClick()
            awaitFinish(create)
            assertEquals("注册成功", toast())

            val login = Robolectric.buildActivity(LoginAccountNewActivity::class.java).setup().get()
            val l = login.binding
            l.etInputAccount.setText("13800000003")
            l.etInputPasswd.setText("wrong")
            l.tvLogin.performClick()
            // A wrong password shows the server's message and keeps the screen open.
            awaitToast("密码错误")
            assertFalse(login.isFinishing)

            l.etInputPasswd.setText("secret")
            l.tvLogin.performClick()
            awaitFinish(login)
            assertEquals("登录成功！", toast())
        } finally {
            server.stop()
        }
    }
}
