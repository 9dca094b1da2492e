package com.torvatro.wldlsmfd.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.viewpager2.widget.ViewPager2
import app.metronome.common.dao.BeatHistoryDao
import com.galrozo.metronome.room.MetronomeRoomDatabase
import app.content.ContentApiProvider
import com.torvatro.wldlsmfd.MyApplication
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivityMainBinding
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private lateinit var server: ContentServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ContentServer().start()
        ContentApiProvider.baseUrl = server.baseUrl
    }

    @After
    fun stop() {
        server.stop()
        MyApplication.INSTANCE = null
        MetronomeRoomDatabase.instance = null
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
            Thread.sleep(25)
        }
    }

    private fun ads() = ShadowLog.getLogsForTag("HHADSDK").map { it.msg.substringBefore(' ') }

    private fun main(): ActivityController<MainActivity> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    private fun shown(activity: MainActivity): List<String> =
        activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }.map { it.tag!! }

    @Test
    fun firstRunGuideLeadsToHomeAndGuestLoginOnce() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        idle()
        val pager = splash.findViewById<ViewPager2>(com.hhjz.adlib.R.id.guide_pager)
        val labels = ArrayList<String>()
        repeat(3) { page ->
            assertEquals(page, pager.currentItem)
            idle()
            val view = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            val action = view.findViewById<TextView>(R.id.tv_action)
            labels.add(action.text.toString())
            action.performClick()
        }
        assertEquals(listOf("下一步", "下一步", "立即体验"), labels)
        assertTrue(splash.isFinishing)
        val main = main().get()
        assertEquals(listOf(MainActivity.TAB_KEYS[0]), shown(main))
        assertTrue((main.binding as ActivityMainBinding).tabOne.isSelected)

        val prefs = app.getSharedPreferences("content_auth", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("authorization", "")!!.isNotEmpty())
        assertTrue(prefs.getString("user_id", "")!!.isNotEmpty())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertEquals(1, server.requests.count { it.startsWith("POST /api/content/user/login") })

        // Consent on the first start: agree() asks for the cold-start ad.
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(ads().contains("cp3"))
    }

    @Test
    fun tabsSwitchKeepTheirFragmentsAndBackGoesHome() {
        // The saved-beats database (Room _Impl) is not the shell's: the metronome page gets one that opens nothing.
        MetronomeRoomDatabase.instance = object : MetronomeRoomDatabase() {
            override fun getBeatHistoryDao() = Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(BeatHistoryDao::class.java)) { _, _, _ -> null } as BeatHistoryDao
            override fun createOpenHelper(config: DatabaseConfiguration?): SupportSQLiteOpenHelper =
                throw UnsupportedOperationException()
            override fun createInvalidationTracker() = InvalidationTracker(this)
            override fun clearAllTables() = Unit
        }
        app.getSharedPreferences("hhadsdk", Context.MODE_PRIVATE).edit().putBoolean("guide_shown", true).commit()
        Robolectric.buildActivity(HomeSplashActivity::class.java).setup()
        idle()
        val controller = main()
        val main = controller.get()
        val binding = main.binding as ActivityMainBinding
        val home = main.supportFragmentManager.findFragmentByTag(MainActivity.TAB_KEYS[0])
        val tabs = listOf(binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabFour)
        for (n in listOf(1, 2, 3)) {
            tabs[n].performClick()
            idle()
            assertEquals(listOf(MainActivity.TAB_KEYS[n]), shown(main))
            assertEquals(listOf(n), tabs.indices.filter { tabs[it].isSelected })
            assertEquals("cp${n + 4}", ads().last())
        }
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertEquals(listOf(MainActivity.TAB_KEYS[0]), shown(main))
        assertSame(home, main.supportFragmentManager.findFragmentByTag(MainActivity.TAB_KEYS[0]))
        assertTrue(binding.tabOne.isSelected)
        assertEquals(4, main.supportFragmentManager.fragments.count { it.tag in MainActivity.TAB_KEYS })

        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        tabs[3].performClick()
        idle()
        controller.newIntent(Intent(main, MainActivity::class.java).putExtra("open_home", true))
        idle()
        assertEquals(listOf(MainActivity.TAB_KEYS[0]), shown(main))
    }

    @Test
    fun returnFromScreenOpenedByResultLauncherAsksForAd() {
        app.getSharedPreferences("hhadsdk", Context.MODE_PRIVATE).edit().putBoolean("guide_shown", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val intent = Intent(main, HomeSplashActivity::class.java)
        main.resultLauncher.launch(intent)
        assertFalse(ads().contains("cp9"))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, 0, null)
        assertEquals("cp9", ads().last())
    }
}
