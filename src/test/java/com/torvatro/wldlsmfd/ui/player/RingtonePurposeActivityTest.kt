/*
 * Robolectric tests of RingtonePurposeActivity setting a WAV from a local ContentServer as a
 * system sound. No MediaStore provider runs. Instead, the resolver shadow records the insert
 * statement, which holds the row's values. The output stream registered for the expected item URI
 * collects the bytes written. The chosen defaults are read back from Settings.System. Refusing
 * WRITE_SETTINGS through the AppOps shadow checks that the screen asks for the permission and
 * changes nothing without it.
 */
package com.torvatro.wldlsmfd.ui.player

import android.app.AppOpsManager
import android.app.Application
import android.content.ContentUris
import android.media.RingtoneManager
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.widget.TextView
import app.content.ContentResource
import com.torvatro.wldlsmfd.R
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RingtonePurposeActivityTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    private lateinit var tone: ContentResource
    /** The media store item the first insert gets (no provider here: the resolver shadow records it). */
    private val item = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 1)
    /**
     * Collects everything the activity writes to item.
     */
    private val written = ByteArrayOutputStream()

    @Before
    fun start() {
        server = ContentServer().start()
        tone = ContentResource("r002", "RINGTONE", "风起的夏天", author = "夏禾",
            url = server.baseUrl.replace("api/content/", "audio/r002.wav"))
        // The stream must be registered before the activity writes, or the resolver shadow has no
        // stream to give for that URI.
        shadowOf(ctx.contentResolver).registerOutputStream(item, written)
    }

    @After
    fun stop() = server.stop()

    private fun open(): ActivityController<RingtonePurposeActivity> =
        Robolectric.buildActivity(RingtonePurposeActivity::class.java, RingtonePurposeActivity.createIntent(ctx, tone)).setup()

    private fun dialogTitle(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_title)?.text?.toString()

    private fun setting(name: String): String? = Settings.System.getString(ctx.contentResolver, name)

    @Test
    fun alarmSoundIsSavedToTheMediaStoreAndMadeTheDefault() {
        val resolver = shadowOf(ctx.contentResolver)
        val activity = open().get()
        assertEquals("将“风起的夏天”设为完整铃声", activity.mViewDataBinding.titleText.text.toString())
        // The call option is selected by default.
        assertEquals(R.id.radio_call, activity.mViewDataBinding.optionGroup.checkedRadioButtonId)

        activity.mViewDataBinding.optionGroup.check(R.id.radio_alarm)
        activity.mViewDataBinding.confirmButton.performClick()
        // This makes up to 500 attempts, 10 ms apart, which is about 5 seconds. The main looper is
        // idled between attempts, so results posted from the background are handled.
        repeat(500) { if (dialogTitle() == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("设置成功", dialogTitle())
        // ALARM_ALERT holds the inserted item's URI. RINGTONE stays unset, so only the chosen
        // sound type changed.
        assertEquals(item.toString(), setting(Settings.System.ALARM_ALERT))
        assertNull(setting(Settings.System.RINGTONE))
        val row = resolver.insertStatements.single().contentValues
        // The display name is the title, an underscore, the id and the source file's extension.
        assertEquals("风起的夏天_r002.wav", row.getAsString(MediaStore.Audio.Media.DISPLAY_NAME))
        assertEquals("Ringtones/LingShengYmOne/", row.getAsString(MediaStore.Audio.Media.RELATIVE_PATH))
        // Only the flag for the chosen type is set.
        assertEquals(true, row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM))
        assertEquals(false, row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE))
        // A "RIFF" start shows that the WAV bytes themselves were written.
        assertEquals("RIFF", String(written.toByteArray(), 0, 4))

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedWriteSettingsPermissionLeavesTheDefaultsUnchanged() {
        shadowOf(ctx.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), ctx.packageName, AppOpsManager.MODE_ERRORED)
        val controller = open()
        val activity = controller.get()
        activity.mViewDataBinding.confirmButton.performClick()
        // Confirming now shows the permission dialog instead of writing anything.
        assertEquals("需要修改系统设置", dialogTitle())

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button).performClick()
        // The dialog's button sends the user to the system screen for granting the permission.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Coming back through pause and resume checks the permission again. It is still refused,
        // so the screen reports that the ringtone was not changed.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未授予修改系统设置权限，铃声未更改", ShadowToast.getTextOfLatestToast())
        assertNull(setting(Settings.System.RINGTONE))
        // Nothing was inserted into the media store.
        assertTrue(shadowOf(ctx.contentResolver).insertStatements.isEmpty())
        // The sound type stays TYPE_RINGTONE, which matches the call option selected by default.
        assertEquals(RingtoneManager.TYPE_RINGTONE, activity.ringtoneType)
    }
}
