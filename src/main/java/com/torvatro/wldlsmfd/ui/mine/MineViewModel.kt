package com.torvatro.wldlsmfd.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import framework.support.mvvm.command.binding.ObservableValue
import app.mine.listeners.MineItemFactory

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The count starts at 0, and MineFragment observes it through MineMenuObserver.
     */
    val countLiveData = MutableLiveData(0)
    val favoriteItem = createItem(1)
    val downloadItem = createItem(2)
    val itemThree = createItem(3)
    val itemFour = createItem(4)
    val itemFive = createItem(5)
    val itemSix = createItem(6)
    val itemSeven = createItem(7)

    /**
     * Each item wraps a MineItemFactory built from this view model and a type from 1 to 7, with
     * favorites first and downloads second.
     */
    fun createItem(type: Int): ObservableValue<Any>{
        return ObservableValue<Any>(MineItemFactory(this, type))
    }
}
