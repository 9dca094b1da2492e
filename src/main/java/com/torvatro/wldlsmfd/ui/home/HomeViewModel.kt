/*
 * Holds observable home-screen state: the selected tab, category and resource lists that start
 * empty, a loading flag that starts false, and an optional message.
 */
package com.torvatro.wldlsmfd.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.content.ContentCategory
import app.content.ContentResource

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts with no value, unlike the other fields.
     */
    val tabIndex = MutableLiveData<Int>()
    val categories = MutableLiveData<List<ContentCategory>>(emptyList())
    val resources = MutableLiveData<List<ContentResource>>(emptyList())
    val loading = MutableLiveData(false)
    val message = MutableLiveData<String?>(null)
}
