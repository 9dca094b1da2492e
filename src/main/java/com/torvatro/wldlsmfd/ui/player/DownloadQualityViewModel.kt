/*
 * Holds the state the download-quality screen binds to: an integer status the activity observes,
 * plus cancel and confirm actions, each built around this view model.
 */
package com.torvatro.wldlsmfd.ui.player

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.player.ui.DownloadCancelAction
import app.player.ui.DownloadConfirmAction
import com.svkj.basemvvm.base.BaseViewModel
import framework.support.mvvm.command.binding.ObservableValue

class DownloadQualityViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val statusLive = MutableLiveData<Int>()

    @JvmField
    val cancelTask = ObservableValue<Any>(DownloadCancelAction(this))

    @JvmField
    val downloadTask = ObservableValue<Any>(DownloadConfirmAction(this))
}
