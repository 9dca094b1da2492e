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
        // The tag lookup stops a child restored after recreation from being replaced by a new
        // MetronomeMainFragment each time initData runs.
        if (childFragmentManager.findFragmentByTag(METRONOME_FRAGMENT_TAG) == null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.metronome_sdk_container, MetronomeMainFragment(), METRONOME_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    override fun initViewObservable() = Unit

    override fun initView(view: View) = Unit

    override fun getBindingVariable(): Int = 10

    override fun createViewModel(): ShellViewModel = provideViewModel(ShellViewModel::class.java)

    private companion object {
        const val METRONOME_FRAGMENT_TAG = "metronome_sdk_fragment"
    }
}
