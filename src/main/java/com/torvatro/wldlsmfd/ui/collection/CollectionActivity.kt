/*
 * Shows one of two ringtone lists, favorites or downloads, picked from an intent extra and
 * switched with two tabs. initView builds the adapter and hides every content area. refreshContent
 * and onResume call loadCollection, which queries RingtoneLibrary and passes the result, its kind
 * and its request id to a runnable on the UI thread. switchKind clears the list, restyles the tabs
 * and loads the new kind. Row taps set items as the PlaybackManager playlist before playing or
 * opening PlayerActivity, and removal waits for a confirmation dialog.
 */
package com.torvatro.wldlsmfd.ui.collection

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter
import app.content.ContentResource
import com.torvatro.wldlsmfd.databinding.ActivityCollectionBinding
import app.library.RingtoneLibrary
import com.torvatro.wldlsmfd.playback.PlaybackManager
import app.ui.DialogHelper
import app.collection.*
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class CollectionActivity : MvvmActivity<ActivityCollectionBinding, BaseViewModel>() {
    companion object {
        /**
         * Text colours for the tabs: PINK marks the active tab and WHITE_MUTED the other one.
         */
        private val PINK: Int = Color.parseColor("#E99BCB")
        private val WHITE_MUTED: Int = Color.parseColor("#AAA1B9")

    }

    var collectionKind: String = "favorite"
    lateinit var adapter: RingResourceAdapter
    /**
     * The list shown now, which play and openPlayer hand to PlaybackManager as the playlist. In
     * this class only switchKind writes it, and it sets it to empty.
     */
    var items: List<ContentResource> = emptyList()
    /**
     * Null until the first load, so the first loadCollection call always runs the query.
     */
    var lastLoadedKind: String? = null
    var requestId: Int = 0
    var loadFailed: Boolean = false

    override fun initView() {
        // A missing extra, or any value other than "download", gives "favorite".
        collectionKind = if (intent.getStringExtra("collection_kind") == "download") {
            "download"
        } else {
            "favorite"
        }
        // The action button size depends on the kind: favorite is 48 wide, 46 high with margin 6,
        // and download is 36 by 36 with margin 8. updateTabStyles sets the same values again, so
        // keep both places in step.
        adapter = RingResourceAdapter(
            this,
            resources = emptyList(),
            onPlay = ::play,
            onItem = ::openPlayer,
            actionIconRes = if (collectionKind == "favorite") 2131165692 else 2131165673,
            onAction = ::removeCurrent,
            actionWidth = if (collectionKind == "favorite") 48 else 36,
            rowHeight = 86,
            itemSpacing = 12,
            coverSize = 60,
            titleSize = 17f,
            durationSize = 12f,
            itemBackground = 2131165638,
            coverRes = 2131165671,
            actionMarginEnd = if (collectionKind == "favorite") 6 else 8,
            actionBackground = android.R.color.transparent,
            actionHeight = if (collectionKind == "favorite") 46 else 36
        )
        mViewDataBinding.rvCollection.layoutManager = LinearLayoutManager(this@CollectionActivity)
        mViewDataBinding.rvCollection.adapter = adapter
        mViewDataBinding.btnBack.setOnClickListener(CollectionBackClickListener(this@CollectionActivity))
        mViewDataBinding.collectionEmptyAction.setOnClickListener(CollectionEmptyActionListener(this@CollectionActivity))
        mViewDataBinding.tabFavorite.setOnClickListener(CollectionFavoriteClickListener(this@CollectionActivity))
        mViewDataBinding.tabDownload.setOnClickListener(CollectionDownloadClickListener(this@CollectionActivity))
        // This must follow the adapter's creation because it writes adapter fields. It also
        // replaces the itemBackground given above with 2131165677 or 2131165678.
        updateTabStyles()
        // All four content areas start hidden, so nothing shows before a query result is handled.
        mViewDataBinding.collectionContentHeader.visibility = View.GONE
        mViewDataBinding.rvCollection.visibility = View.GONE
        mViewDataBinding.collectionEmptyState.visibility = View.GONE
        mViewDataBinding.collectionDownloadNote.visibility = View.GONE
    }

    override fun getVariableId(): Int = 1

    override fun isFullScreen(): Boolean = false

    override fun getLayoutId(): Int = 2131427360

    override fun initListener() {
        // Observing with the activity as lifecycle owner stops the updates when the activity is
        // destroyed.
        PlaybackManager.stateLiveData.observe(this, CollectionResourceObserver(this))
    }

    override fun refreshContent() {
        loadCollection()
    }

    override fun createViewModel(): BaseViewModel {
        return this.provideViewModel(BaseViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The check keeps a load from starting before initView has built the adapter.
        if (::adapter.isInitialized) {
            loadCollection()
        }
    }

    fun loadCollection() {
        val kind = collectionKind
        // Skips loading again while the current kind is already loaded
        if (lastLoadedKind == kind) {
            return
        }
        // Each load gets a fresh, increasing id, passed to the runnable with the kind, so a result
        // can be matched to the request that started it. lastLoadedKind is set before the result
        // arrives, so a repeat call for the same kind is skipped while that load is still running.
        val requestId = ++this.requestId
        lastLoadedKind = kind
        // runOnUiThread runs the runnable at once if the callback is already on the main thread,
        // and posts it otherwise.
        RingtoneLibrary.queryLibrary(applicationContext, kind) { result ->
            runOnUiThread(CollectionLoadRunnable(this@CollectionActivity, kind, requestId, result))
        }
    }

    fun switchKind(kind: String) {
        // Tapping the tab that is already active does nothing, so the list is not cleared.
        if (collectionKind == kind) {
            return
        }
        // The kind is set before loadCollection so the new kind is compared with lastLoadedKind.
        // For example, after favorites load, switching to "download" differs from "favorite", so
        // the query runs.
        collectionKind = kind
        items = emptyList()
        adapter.setData(items)
        mViewDataBinding.collectionContentHeader.visibility = View.GONE
        mViewDataBinding.rvCollection.visibility = View.GONE
        mViewDataBinding.collectionEmptyState.visibility = View.GONE
        mViewDataBinding.collectionDownloadNote.visibility = View.GONE
        updateTabStyles()
        loadCollection()
    }

    fun updateTabStyles() {
        // Each tab is checked on its own, favorite through isFavorite and download by equality
        // with "download".
        val isFavorite = collectionKind == "favorite"
        mViewDataBinding.tabFavorite.setTextColor(if (isFavorite) PINK else WHITE_MUTED)
        mViewDataBinding.tabDownload.setTextColor(if (collectionKind == "download") PINK else WHITE_MUTED)
        mViewDataBinding.tabFavorite.setBackgroundResource(
            if (isFavorite) {
                2131166216
            } else {
                android.R.color.transparent
            }
        )
        mViewDataBinding.tabDownload.setBackgroundResource(
            if (collectionKind == "download") {
                2131166216
            } else {
                android.R.color.transparent
            }
        )
        mViewDataBinding.tvTitle.text = if (isFavorite) "收藏铃声" else "已下载"
        // These values match the constructor arguments in initView, apart from itemBackground,
        // which changes with the kind only here.
        adapter.actionIconRes = if (isFavorite) 2131165692 else 2131165673
        adapter.actionWidth = if (isFavorite) 48 else 36
        adapter.actionHeight = if (isFavorite) 46 else 36
        adapter.actionBackground = android.R.color.transparent
        adapter.itemBackground = if (isFavorite) 2131165677 else 2131165678
        adapter.coverRes = 2131165671
        adapter.actionMarginEnd = if (isFavorite) 6 else 8
        // A full refresh makes rows that are already bound pick up the new icon, sizes and
        // background.
        adapter.notifyDataSetChanged()
    }

    private fun play(resource: ContentResource) {
        // The playlist is set before playback so that next and previous follow the list on screen.
        PlaybackManager.setPlaylist(items)
        PlaybackManager.play(this, resource)
    }

    private fun openPlayer(resource: ContentResource) {
        PlaybackManager.setPlaylist(items)
        val intent = Intent(this, PlayerActivity::class.java)
        intent.putExtra("resource_id", resource.id)
        intent.putExtra("resource_type", resource.type)
        intent.putExtra("resource_title", resource.title)
        intent.putExtra("resource_subtitle", resource.displayName())
        intent.putExtra("resource_author", resource.author)
        intent.putExtra("resource_url", resource.url)
        intent.putExtra("resource_local_path", resource.localPath)
        // A null duration is sent as 0.
        intent.putExtra("resource_duration", resource.durationMs ?: 0L)
        startActivity(intent)
    }

    private fun removeCurrent(resource: ContentResource) {
        // The kind is read once and passed to the confirm action, so the dialog text and the
        // removal both refer to the list shown when the row was tapped.
        val kind = collectionKind
        val message = if (kind == "favorite") "取消收藏这首铃声？" else "删除后需重新下载，收藏状态不受影响"
        DialogHelper.showPositiveDialog(
            this,
            if (kind == "favorite") "取消收藏？" else "确定删除下载？",
            message,
            2131165686,
            if (kind == "favorite") "取消收藏" else "删除",
            onPositive = CollectionRemoveConfirmAction(this, resource, kind)
        )
    }

}
