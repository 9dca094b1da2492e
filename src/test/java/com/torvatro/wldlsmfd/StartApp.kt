package com.torvatro.wldlsmfd

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import accountserver.AccountServer
import app.content.ContentApiProvider
import app.net2.JsonRequestBodies
import contentserver.ContentServer
import mediastore.MediaStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import java.security.Permission
import java.time.Duration
import javax.sound.sampled.AudioSystem

/**
 * The start command (README "Start"): the content and account server stand-ins and the app from its launcher activity,
 * then the steps of -Dstart.tap (view id names, words shown on the screen, "name=text" typing, "enter", "back"), then
 * the texts of the screen and its PNG (-Dstart.out). What the sign-in stand-in logs (its SMS codes) is printed.
 * The host's part of a phone: the media player learns each sound's length from the sound, "allow"/"deny" answer a
 * permission request, and the media store stand-in holds the audio files of -Dstart.music=DIR.
 * -Dstart.screen=ActivityName opens that screen instead of the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    private val top: Activity get() = stack.last().controller.get()
    /** The top screen with a window of its own (one without, such as a permission bridge, shows the screen below). */
    private val shown: Activity get() = stack.reversed().map { it.controller.get() }.firstOrNull { it.window.decorView.width > 0 } ?: top

    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int)

    private class Exited : SecurityException()

    @Test
    fun start() {
        val server = ContentServer().start()
        ContentApiProvider.baseUrl = server.baseUrl
        val accounts = AccountServer().start()
        JsonRequestBodies.baseUrl = accounts.baseUrl
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val name = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
            millis(name)?.let { ShadowMediaPlayer.MediaInfo(it, 0) }
        }
        ShadowChoreographer.setPaused(true) // frames run as the clock moves, not ahead of it
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        System.getProperty("start.music")?.let { music(File(it)) }
        try {
            val screen = System.getProperty("start.screen").orEmpty()
            open(if (screen.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!! else screenIntent(screen), -1)
            for (name in System.getProperty("start.tap").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                println("> $name")
                if (!step(name)) return
            }
            report(File(System.getProperty("start.out", "target/screen.png")))
        } finally {
            server.stop()
            accounts.stop()
            MyApplication.INSTANCE = null
        }
    }

    /** A sound's length, read from its header (over HTTP, through the media store, or from the file); null if unreadable. */
    private fun millis(source: String): Int? = runCatching {
        val format = when {
            source.startsWith("http") -> AudioSystem.getAudioFileFormat(URL(source))
            source.startsWith("content:") -> app.contentResolver.openInputStream(Uri.parse(source))!!.buffered().use { AudioSystem.getAudioFileFormat(it) }
            else -> AudioSystem.getAudioFileFormat(File(source.removePrefix("file://")))
        }
        (format.frameLength * 1000L / format.format.frameRate).toInt()
    }.getOrNull()

    /** The folder's audio files become the device's music: title from the file name, length from the file. */
    private fun music(dir: File) {
        for (file in dir.listFiles().orEmpty().filter { it.extension.lowercase() in setOf("wav", "mp3", "m4a", "ogg", "flac", "aac") }.sorted()) {
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Audio.Media.DATA, file.absolutePath)
                put(MediaStore.Audio.Media.TITLE, file.nameWithoutExtension)
                put(MediaStore.Audio.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Audio.Media.DURATION, millis(file.path) ?: 0)
                put(MediaStore.Audio.Media.SIZE, file.length())
                put(MediaStore.Audio.Media.IS_MUSIC, 1)
            })
        }
    }

    private fun screenIntent(name: String): Intent {
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val info = activities.firstOrNull { it.name == name || it.name.endsWith(".$name") }
            ?: error("no screen $name; screens: ${activities.joinToString { it.name.substringAfterLast('.') }}")
        return Intent().setClassName(app, info.name)
    }

    private fun open(intent: Intent, requestCode: Int) {
        val cls = runCatching { Class.forName(intent.component!!.className).asSubclass(Activity::class.java) }.getOrNull()
            ?: return println("(started outside the app: $intent)")
        val prev = stack.lastOrNull()
        prev?.controller?.pause()
        val next = Entry(Robolectric.buildActivity(cls, intent).setup(), requestCode)
        if (prev != null && prev.controller.get().isFinishing) {
            stack.remove(prev)
            prev.controller.stop().destroy()
        } else {
            prev?.controller?.stop()
        }
        stack.add(next)
        settle()
        follow()
    }

    /** Opens what the top screen started and closes what it finished, as the system would. */
    private fun follow() {
        val started = shadowOf(top).nextStartedActivityForResult
        if (started != null) {
            open(started.intent, started.requestCode)
        } else if (top.isFinishing && stack.size > 1) {
            val closed = stack.removeAt(stack.size - 1)
            closed.controller.pause()
            val result = shadowOf(closed.controller.get())
            if (closed.requestCode >= 0) shadowOf(top).receiveResult(closed.controller.intent, result.resultCode, result.resultIntent)
            stack.last().controller.restart().resume()
            closed.controller.stop().destroy()
            settle()
            follow()
        }
    }

    private fun step(name: String): Boolean {
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exited()
        })
        try {
            if (name == "back") {
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            } else if (name == "allow" || name == "deny") {
                answer(name == "allow")
            } else if (name == "enter") {
                val field = roots().reversed().firstNotNullOfOrNull { it.findFocus() } as? TextView
                    ?: error("no field has focus on ${top.javaClass.simpleName}")
                field.onEditorAction((field.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != 0 } ?: EditorInfo.IME_ACTION_DONE)
            } else if ('=' in name) {
                val field = find(name.substringBefore('=')) as TextView
                field.requestFocus()
                val text = name.substringAfter('=')
                field.text = if ("@sms" !in text) text else text.replace("@sms", smsCodes().lastOrNull() ?: error("no SMS code was sent"))
            } else {
                var view = find(name)
                while (!view.isClickable && view.parent is View) view = view.parent as View
                view.performClick()
            }
        } catch (e: Exited) {
            println("The app exited (System.exit).")
            return false
        } finally {
            System.setSecurityManager(before)
        }
        settle(if (name == "back") 10 else 20)
        follow()
        smsLog.drop(printedSms).forEach { println("SMS (${it.tag}): ${it.msg}") }
        printedSms = smsLog.size
        if (top.isFinishing) {
            println("Closed: ${top.javaClass.name}")
            ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
            return false
        }
        return true
    }

    private val answered = HashSet<Any>()

    /** Answers the newest unanswered runtime-permission request as the system dialog does. */
    private fun answer(grant: Boolean) {
        val (asker, request) = stack.reversed().map { it.controller.get() }
            .firstNotNullOfOrNull { a -> shadowOf(a).lastRequestedPermission?.takeIf { it !in answered }?.let { a to it } }
            ?: error("no permission request is pending")
        answered += request
        val permissions = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        asker.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    }

    private var printedSms = 0
    private val smsLog get() = ShadowLog.getLogsForTag("TrackManager")

    /** The codes the sign-in stand-in "sent", as the phone that got the SMS shows them. */
    private fun smsCodes() = smsLog.mapNotNull { Regex("(\\d+)\\s*$").find(it.msg)?.groupValues?.get(1) }

    /** The shown view with this id name or, if no id has the name, the one that shows these words. */
    private fun find(name: String): View {
        val id = app.resources.getIdentifier(name, "id", app.packageName).takeIf { it != 0 }
            ?: app.resources.getIdentifier(name, "id", "android")
        val visible = roots().reversed().asSequence().flatMap { views(it) }
        return (if (id != 0) visible.firstOrNull { it.id == id } else visible.firstOrNull { it is TextView && it.text.toString().trim() == name })
            ?: error("no view $name on ${top.javaClass.simpleName}")
    }

    /** Runs the main looper while the app's background work lands; its clock keeps pace with real time, so sounds play
     *  on and timers tick (Back twice within 2 s still exits). */
    private fun settle(steps: Int = 40) {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { d ->
        var c = d.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && c === shown
    }

    private fun roots(): List<View> = listOf(shown.window.decorView) + dialogs().map { it.window!!.decorView }

    private fun views(root: View): Sequence<View> = sequence {
        val rect = Rect()
        if (!root.isShown || !root.getGlobalVisibleRect(rect)) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun report(png: File) {
        println("Screen: ${top.javaClass.name}" + if (shown !== top) " (no window; below it: ${shown.javaClass.name})" else "")
        for (root in roots()) {
            for (v in views(root)) {
                val name = if ((v.id ushr 24) in 1..0x7f) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
                if (v is TextView && v.text.isNotBlank()) println((name?.let { "$it: " } ?: "  ") + v.text + if (v.isSelected) " (selected)" else "")
                else if (v.isClickable && name != null) println("$name (tap)")
            }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        val decor = shown.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (d in dialogs()) {
            val view = d.window!!.decorView
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }
}
