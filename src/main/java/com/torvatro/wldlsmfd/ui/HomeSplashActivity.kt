/*
 * Splash screen that gives its base class the layout, ad container and progress bar ids, and on a
 * hot launch with adMaxCount at most 1 posts HotSetUpToFront before the base class moves on to the
 * main screen.
 */
package com.torvatro.wldlsmfd.ui

import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.torvatro.wldlsmfd.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getFrameLayoutId(): Int {
        return R.id.fl_container
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun goToMainActivity() {
        // The event is posted before super.goToMainActivity() so that MainActivity's subscriber
        // can request its hot-start ad.
        if (hotLaunch && adMaxCount <= 1){
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
}
