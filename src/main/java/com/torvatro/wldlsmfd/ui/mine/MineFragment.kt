/*
 * Shows the profile tab. It observes the view model's selected menu item and, on each resume,
 * refreshes the favourite and download counts from RingtoneLibrary. A placeholder shows until the
 * callbacks arrive.
 */
package com.torvatro.wldlsmfd.ui.mine

import android.view.View
import com.svkj.basemvvm.base.MvvmFragment
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.FragmentMineShellBinding
import app.library.RingtoneLibrary
import app.mine.listeners.MineMenuObserver
import app.mine.listeners.MineFavoriteCountCallback
import app.mine.listeners.MineDownloadCountCallback

class MineFragment : MvvmFragment<FragmentMineShellBinding, MineViewModel>() {

    /**
     * Incremented on each resume and passed to both count callbacks as callId. The callbacks can
     * compare it with the current value to recognise a result from an older query.
     */
    var resumeGeneration = 0

    override fun getLayoutId(): Int = R.layout.fragment_mine_shell

    override fun initData() = Unit

    override fun initViewObservable() {
        mViewModel.selectedItemLiveData.observe(viewLifecycleOwner, MineMenuObserver(this))
    }

    override fun initView(view: View?) = Unit

    override fun getBindingVariable(): Int = 7

    override fun createViewModel(): MineViewModel = provideViewModel(MineViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // The application context is handed to the library instead of the activity, though each
        // callback still holds this fragment.
        if (isAdded) {
            context?.applicationContext?.let { context ->
                val callId = ++resumeGeneration
                mBinding.favoriteCountText.setText("...")
                mBinding.downloadCountText.setText("...")
                RingtoneLibrary.queryLibrary(
                    context,
                    "favorite",
                    MineFavoriteCountCallback(this, callId)
                )
                RingtoneLibrary.queryLibrary(
                    context,
                    "download",
                    MineDownloadCountCallback(this, callId)
                )
            }
        }
    }
}
