/*
 * Hosts the metronome page in a child container of this tab, adding it once under a fixed tag and
 * stopping its playback when the tab is hidden. The tag links both steps: initData looks it up to
 * avoid adding a second instance, and onHiddenChanged uses it to find the running page.
 */
package com.torvatro.wldlsmfd.ui.metronome

import android.view.View
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.base.MvvmFragment
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.ui.shell.ShellViewModel
import com.galrozo.metronome.ui.MetronomeMainFragment

class MetronomeHostFragment : MvvmFragment<ViewDataBinding, ShellViewModel>() {
    override fun getLayoutId(): Int = 2131427466

    override fun initData() {
        // The tag check stops initData from replacing a page the child manager already holds, such
        // as one restored after recreation.
        if (childFragmentManager.findFragmentByTag(METRONOME_FRAGMENT_TAG) == null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.metronome_sdk_container, MetronomeMainFragment(), METRONOME_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    override fun initViewObservable() = Unit

    // Hiding this tab leaves the child's own isHidden false, so the metronome is stopped here.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val page = childFragmentManager.findFragmentByTag(METRONOME_FRAGMENT_TAG) as? MetronomeMainFragment
        if (hidden && page?.isPlaying == true) page.stopMetronome()
    }

    override fun initView(view: View) = Unit

    override fun getBindingVariable(): Int = 10

    override fun createViewModel(): ShellViewModel = provideViewModel(ShellViewModel::class.java)

    private companion object {
        const val METRONOME_FRAGMENT_TAG = "metronome_sdk_fragment"
    }
}
