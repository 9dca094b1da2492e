/*
 * Hosts the bottom-tab main screen. initView starts the ContentRepository guest login once per
 * process, registers for EventBus and stores the privacy-agree flag. initListener passes changes
 * to B.tabIndex to MainTabObserver. The privacy agree callback and the HotSetUpToFront event each
 * ask AdManager to show an ad with a cold-start or hot-start label. The back key first returns to
 * tab 0, then needs a second press within two seconds to exit.
 */
package com.torvatro.wldlsmfd.ui

import android.content.Intent
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.content.ContentRepository
import app.net2.AdManager
import app.ui.MainResultCallback
import app.ui.MainTabObserver
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.bean.EB_ClickEvent
import com.torvatro.wldlsmfd.bean.HotSetUpToFront
import com.torvatro.wldlsmfd.databinding.ActivityMainBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.AppUtils

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    /**
     * This callback from AppStartPrivacyBuilder.AgreeListener passes 3 and the cold-start label to
     * AdManager; disagree does nothing.
     */
    override fun agree() {
        AdManager.getInstance().show(
            this, 3, "首页冷启动展示插屏", null
        )
    }

    override fun disagree() {

    }

    override fun f(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun m(): Int {
        return 6
    }

    override fun i() {
    }

    override fun initListener() {
        B.tabIndex.observe(this, MainTabObserver(this))
    }

    override fun n(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    var currentFragment: Fragment? = null
    var tabFragmentManager: FragmentManager? = null
    var currentTab = 0
    private var lastBackPressTime = 0L
    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, and a field
     * initializer meets that rule; MainResultCallback gets this activity so it can handle the
     * results.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainResultCallback(this)
    )
    var isFirstLaunch = true

    override fun initView() {
        // 仅第一次进入时启动内容仓库的初始化
        var firstEntry: Boolean =
            synchronized(ContentRepository.initLock) {
                // The check and the set share ContentRepository.initLock, so when two entries race
                // only one sees refreshing as false. Once the flag is set, later MainActivity
                // instances skip startGuestLogin.
                val first = !ContentRepository.refreshing
                if (first) ContentRepository.refreshing = true
                first
            }
        if (firstEntry) ContentRepository.startGuestLogin(this)
        // 注册 EventBus 观察者
        EventBus.getDefault().register(this)
        println("onCreate=============")

        // 初始化 Fragment 管理器
        tabFragmentManager = supportFragmentManager
        // Writes agree=true to JUZHEN_Account_DATA each time initView runs; commit() writes
        // synchronously on the calling thread.
        val agreeEditor = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit()
        agreeEditor.putBoolean("agree", true)
        agreeEditor.commit()
    }

    override fun onDestroy() {
        // 移除 EventBus 观察者
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Both flags must be true; a click event that lacks clickFromAdd is ignored.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            e()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront) {
        // Triggered by HomeSplashActivity's hot launch post, with 2 and the hot-start label.
        AdManager.getInstance().show(
            this, 2, "首页热启动展示插屏", null
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // 当前不在主页，则切换到主页
                if (currentTab != 0) {
                    // Setting the LiveData lets the tab observer switch screens; the key is
                    // consumed so the app does not exit.
                    B.tabIndex.value = 0
                    return true
                }

                // 2秒内连续点击退出应用
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    AppUtils.showToast(this, "再点一次退出应用")
                    return true
                } else {
                    finish()
                    // finish() is followed by System.exit(0), which ends the whole process rather
                    // than only this activity.
                    System.exit(0)
                    true
                }
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // setIntent makes later getIntent calls return this intent; only an explicit
        // open_home=true switches to tab 0.
        if (intent?.getBooleanExtra("open_home", false) == true) {
            B.tabIndex.value = 0
        }
    }

    companion object {
        @JvmField
        val TAB_KEYS = arrayOf(
            "main_tab_home",
            "main_tab_local",
            "main_tab_metronome",
            "main_tab_mine"
        )
    }
}
