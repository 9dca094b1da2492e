/*
 * Robolectric tests for the screens reached from the Mine tab. Each screen is launched directly
 * with Robolectric.buildActivity and checked through its binding. The checks read the clipboard,
 * the latest toast, the URL the WebView last loaded, or the next started intent.
 */
package com.torvatro.wldlsmfd.ui.mine

import android.content.ClipboardManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.torvatro.wldlsmfd.ui.WebViewActivity
import com.torvatro.wldlsmfd.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MineScreensTest {
    @Test
    fun contactUsShowsTheRemoteValueAndCopiesIt() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // The shown text has a label prefix before the number.
        assertEquals("Tel：400-000-0000", activity.binding.tvContact.text.toString())
        activity.binding.tvContact.performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        // Only the number goes to the clipboard, without the label prefix shown on screen.
        assertEquals("400-000-0000", clip.getItemAt(0).text.toString())
        assertEquals("已将Tel复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pagesShowTheAgreementOrThePrivacyPolicy() {
        // Type 1 selects the user agreement and type 0 the privacy policy. Each page is loaded
        // from the app's raw resources under its own file name.
        for ((type, title, page) in listOf(Triple(1, "用户协议", "user_agreement.html"), Triple(0, "隐私政策", "privacy_policy.html"))) {
            val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("type", type)
            val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(title, activity.binding.tvTitle.text.toString())
            // lastLoadedUrl comes from the WebView shadow, so no page is actually rendered.
            assertEquals("file:///android_res/raw/$page", shadowOf(activity.binding.webView).lastLoadedUrl)
        }
    }

    @Test
    fun privacyCentreOpensThePrivacyPolicy() {
        val activity = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        // The privacy centre row reuses WebViewActivity rather than a screen of its own.
        activity.binding.rlSecret.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        // The row passes type 0, the same extra that selects the privacy policy page above.
        assertEquals(0, next.getIntExtra("type", -1))
    }

    @Test
    fun feedbackRefusesABlankTextAndClosesAfterOne() {
        val activity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        activity.binding.tvSubmit.performClick()
        // Empty input only shows the prompt toast.
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        // The screen stays open after the blank submit.
        assertFalse(activity.isFinishing)
        activity.binding.etInputContent.setText("好用")
        activity.binding.tvSubmit.performClick()
        // Any non-blank text closes the screen on submit.
        assertTrue(activity.isFinishing)
    }
}
