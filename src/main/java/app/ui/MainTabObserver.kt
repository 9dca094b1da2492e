/*
 * Shows the tab selected by the observed index. It reuses the fragment found by its tag or creates
 * one, and hides all other visible fragments in a single transaction. The current fragment and tab
 * are then recorded on MainActivity. On a real change after the first launch, a tab-specific ad is
 * loaded, throttled through AdManager's shared lastShowTime.
 */
package app.ui

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import app.net2.AdLoadCallback
import app.net2.AdManager
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.torvatro.wldlsmfd.ui.MainActivity
import com.torvatro.wldlsmfd.ui.home.HomeFragment
import com.torvatro.wldlsmfd.ui.local.LocalFragment
import com.torvatro.wldlsmfd.ui.metronome.MetronomeHostFragment
import com.torvatro.wldlsmfd.ui.mine.MineFragment

class MainTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(target: Int) {
        val tags = MainActivity.TAB_KEYS
        val fm = activity.tabFragmentManager ?: return
        // Flushing queued transactions first lets findFragmentByTag and isAdded see earlier
        // commits, so a tab fragment is not added twice.
        fm.executePendingTransactions()
        // Out-of-range indexes snap to the nearest tab: -1 becomes 0 and 7 becomes 3.
        val n = target.coerceIn(0, 3)
        val changed = activity.currentFragment == null || activity.currentTab != n
        var frag = fm.findFragmentByTag(tags[n])
        if (frag == null) {
            frag = when (n) {
                0 -> HomeFragment()
                1 -> LocalFragment()
                2 -> MetronomeHostFragment()
                else -> MineFragment()
            }
        }
        var tx: FragmentTransaction = fm.beginTransaction()
        var hasChange = false
        fm.fragments
            .filter { it.isAdded && it !== frag && !it.isHidden }
            .forEach {
                tx = tx.hide(it)
                hasChange = true
            }
        if (!frag.isAdded) {
            tx = tx.add(R.id.frameLayout, frag, tags[n])
            hasChange = true
        } else if (frag.isHidden) {
            tx = tx.show(frag)
            hasChange = true
        }
        // An empty transaction is never committed, and allowing state loss avoids an exception
        // after the activity has saved its state.
        if (hasChange) tx.commitAllowingStateLoss()
        activity.currentFragment = frag
        activity.currentTab = n
        if (changed) {
            if (!activity.isFirstLaunch) {
                val adManager = AdManager.getInstance()
                val now = System.currentTimeMillis()
                // show at most one interstitial within 500 ms
                if (now - adManager.lastShowTime > 500L) {
                    adManager.lastShowTime = now
                    HHADSDK.loadInner(
                        activity,
                        "cp${n + 4}",
                        "首页点击TAB切换展示插屏",
                        AdLoadCallback(adManager, null)
                    )
                }
            }
            activity.isFirstLaunch = false
        }
    }

}
