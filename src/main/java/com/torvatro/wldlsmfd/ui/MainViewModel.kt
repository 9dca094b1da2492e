/*
 * Keeps the selected bottom-tab index as LiveData starting at 0, plus one ObservableValue command
 * per tab. Each command wraps a tab action built with this view model, so layouts can bind tab
 * clicks.
 */
package com.torvatro.wldlsmfd.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.SelectTabOneAction
import app.ui.SelectTabThreeAction
import app.ui.SelectTabTwoAction
import app.ui.SelectTabZeroAction
import com.svkj.basemvvm.base.BaseViewModel
import framework.support.mvvm.command.binding.ObservableValue

class MainViewModel(application: Application) : BaseViewModel(application) {
    // 当前选中的底部 Tab 下标
    val tabIndex = MutableLiveData<Int>(0)

    // 底部各 Tab 的点击命令
    val homeTabCommand = ObservableValue<Any>(SelectTabZeroAction(this))
    /**
     * Tabs one to three follow the same pattern as tab zero, in the order local, metronome, mine.
     */
    val localTabCommand = ObservableValue<Any>(SelectTabOneAction(this))
    val metronomeTabCommand = ObservableValue<Any>(SelectTabTwoAction(this))
    val mineTabCommand = ObservableValue<Any>(SelectTabThreeAction(this))
}
