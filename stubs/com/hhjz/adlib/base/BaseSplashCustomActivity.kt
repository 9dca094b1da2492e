// Stand-in for the ad SDK's splash base (the SDK is not rebuilt): no splash ad; on the first run it shows the app's
// guide pages (getGuideAdapter) and then goes on to getMainActivityClass() through goToMainActivity(); on a hot launch
// (started by BaseAdApp) goToMainActivity() only closes the splash.
package com.hhjz.adlib.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R

abstract class BaseSplashCustomActivity : AppCompatActivity() {
    var hotLaunch = false
    var adMaxCount = 1

    abstract fun getLayoutId(): Int
    abstract fun getFrameLayoutId(): Int
    abstract fun getProgressBarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        hotLaunch = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)
        adMaxCount = HHADSDK.getServerValueByKey(this, "splashAdMaxCount").toIntOrNull() ?: 1
        val prefs = getSharedPreferences(BaseAdApp.PREFS, MODE_PRIVATE)
        val guide = (application as? BaseAdApp)?.getGuideAdapter()
        if (hotLaunch || guide == null || guide.itemCount == 0 || prefs.getBoolean(KEY_GUIDE_SHOWN, false)) {
            // No splash ad to wait for: the progress bar shows until the main activity takes over.
            findViewById<View>(getProgressBarId())?.visibility = View.VISIBLE
            findViewById<View>(getFrameLayoutId())?.post { goToMainActivity() }
            return
        }
        val pager = findViewById<ViewPager2>(R.id.guide_pager)
        pager.visibility = View.VISIBLE
        pager.adapter = GuidePagerAdapter(guide) { position ->
            if (position < guide.itemCount - 1) {
                pager.currentItem = position + 1
            } else {
                prefs.edit().putBoolean(KEY_GUIDE_SHOWN, true).apply()
                goToMainActivity()
            }
        }
    }

    open fun goToMainActivity() {
        if (!hotLaunch) {
            (application as? BaseAdApp)?.getMainActivityClass()?.let { startActivity(Intent(this, it)) }
        }
        finish()
    }

    companion object {
        const val EXTRA_HOT_LAUNCH = "hhadsdk_hot_launch"
        private const val KEY_GUIDE_SHOWN = "guide_shown"
    }
}
