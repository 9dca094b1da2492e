package com.torvatro.wldlsmfd.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import framework.support.mvvm.command.binding.ObservableValue
import app.mine.listeners.MineItemAction

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The selected item starts at 0 (none), and MineFragment observes it through MineMenuObserver.
     */
    val selectedItemLiveData = MutableLiveData(0)
    val favoriteItem = createItem(1)
    val downloadItem = createItem(2)
    val privacyCenterItem = createItem(3)
    val agreementItem = createItem(4)
    val privacyItem = createItem(5)
    val feedbackItem = createItem(6)
    val updateItem = createItem(7)

    /**
     * Each item wraps a MineItemAction built from this view model and a type from 1 to 7, with
     * favorites first and downloads second.
     */
    fun createItem(type: Int): ObservableValue<Any>{
        return ObservableValue<Any>(MineItemAction(this, type))
    }
}
