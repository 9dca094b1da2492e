/*
 * Checks that calling show twice on one TipDialog leaves the second message on screen, and that
 * pressing confirm runs only the second callback, once, then dismisses the dialog.
 */
package app.dialog

import android.app.Activity
import com.torvatro.wldlsmfd.R
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TipDialogTest {
    @Test
    fun confirmRunsOnlyTheLatestCallbackOnceAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val tip = TipDialog(activity)
        tip.show("first", object : TipDialog.ConfirmCallback { override fun onConfirm() { calls += "first" } })
        tip.show("second", object : TipDialog.ConfirmCallback { override fun onConfirm() { calls += "second" } })
        // Both show calls went through the same TipDialog, so the latest dialog is the one to
        // inspect.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("second", dialog.findViewById<TextView>(R.id.dialog_message).text.toString())
        dialog.findViewById<TextView>(R.id.confirm_button).performClick()
        // The first callback was replaced rather than queued, so it never runs.
        assertEquals(listOf("second"), calls)
        assertFalse(dialog.isShowing)
    }
}
