package com.torvatro.wldlsmfd

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.content.ContentApiProvider
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.Permission

/**
 * The start command (README "Start"): the content server stand-in and the app from its launcher activity, then the
 * taps of -Dstart.tap (view id names, or "back"), then the texts of the screen and its PNG (-Dstart.out).
 * -Dstart.screen=ActivityName opens that screen instead of the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    private val top: Activity get() = stack.last().controller.get()

    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int)

    private class Exited : SecurityException()

    @Test
    fun start() {
        val server = ContentServer().start()
        ContentApiProvider.baseUrl = server.baseUrl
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
            MyApplication.INSTANCE = null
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
            } else {
                val id = app.resources.getIdentifier(name, "id", app.packageName).takeIf { it != 0 }
                    ?: app.resources.getIdentifier(name, "id", "android")
                var view = roots().reversed().asSequence().flatMap { views(it) }.firstOrNull { it.id == id }
                    ?: error("no view $name on ${top.javaClass.simpleName}")
                while (!view.isClickable && view.parent is View) view = view.parent as View
                view.performClick()
            }
        } catch (e: Exited) {
            println("The app exited (System.exit).")
            return false
        } finally {
            System.setSecurityManager(before)
        }
        settle()
        follow()
        return true
    }

    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { d ->
        var c = d.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && c === top
    }

    private fun roots(): List<View> = listOf(top.window.decorView) + dialogs().map { it.window!!.decorView }

    private fun views(root: View): Sequence<View> = sequence {
        val rect = Rect()
        if (!root.isShown || !root.getGlobalVisibleRect(rect)) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun report(png: File) {
        println("Screen: ${top.javaClass.name}")
        for (root in roots()) {
            for (v in views(root)) {
                val name = if (v.id > 0) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
                if (v is TextView && v.text.isNotBlank()) println((name?.let { "$it: " } ?: "  ") + v.text)
                else if (v.isClickable && name != null) println("$name (tap)")
            }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        val decor = top.window.decorView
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
