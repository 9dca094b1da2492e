/*
 * Holds the observable state of a content page: all resources, a selected subset, a loading flag,
 * an optional error message and one randomly chosen resource, each starting empty, false, null or
 * unset.
 */
package com.torvatro.wldlsmfd.ui.content

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.content.ContentResource

class ContentPageViewModel(application: Application) : BaseViewModel(application) {
    val resources = MutableLiveData<List<ContentResource>>(emptyList())
    val selected = MutableLiveData<List<ContentResource>>(emptyList())
    val loading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)
    val randomSelected = MutableLiveData<ContentResource?>()
}
