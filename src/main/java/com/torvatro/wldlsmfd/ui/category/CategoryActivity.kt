/*
 * Lists the ringtone resources of one category that arrives in the intent. initView builds the
 * ContentCategory and adapter, i() calls loadCategoryResource, and the repository callback writes
 * items or an error message into B.resources and B.errorMessage. Observers registered in
 * initListener render those values and playback state. A row can start playback through
 * PlaybackManager, open PlayerActivity, or open RingtonePurposeActivity; the last two carry the
 * resource in extras written by putResourceExtras.
 */
package com.torvatro.wldlsmfd.ui.category

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.content.ContentCategory
import app.content.ContentRepository
import app.content.ContentResource
import app.content.ContentResourcePage
import app.content.Result
import app.ui.category.CategoryBackClickListener
import app.ui.category.CategoryEmptyTextObserver
import app.ui.category.CategoryListObserver
import app.ui.category.CategoryResourceObserver
import app.ui.category.CategoryRetryClickListener
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter
import com.torvatro.wldlsmfd.databinding.ActivityCategoryBinding
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.content.ContentPageViewModel
import com.torvatro.wldlsmfd.ui.player.PlayerActivity
import com.torvatro.wldlsmfd.ui.player.RingtonePurposeActivity

/**
 * 展示指定内容分类下的铃声资源，点击可播放并跳转播放页。
 */
class CategoryActivity : MvvmActivity<ActivityCategoryBinding, ContentPageViewModel>() {

    // 当前分类信息，决定查询哪一组资源。
    private lateinit var category: ContentCategory

    // 铃声资源列表适配器。
    lateinit var adapter: RingResourceAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_category
    }

    override fun m(): Int {
        return 3
    }

    override fun f(): Boolean {
        return false
    }

    override fun initView() {
        // 从跳转参数中恢复分类，类型固定为铃声。
        val categoryId = intent.getStringExtra("category_id").orEmpty()
        val categoryName = intent.getStringExtra("category_name")
            .orEmpty()
            .ifBlank { DEFAULT_CATEGORY_NAME }
        category = ContentCategory(
            id = categoryId,
            resourceType = DEFAULT_CATEGORY_TYPE,
            name = categoryName
        )

        // Example: a name of 流行 shows 流行铃声, while 热门铃声 already contains the suffix and shows
        // unchanged.
        mViewDataBinding.tvCategoryTitle.text = if (category.name.contains(DEFAULT_CATEGORY_NAME)) {
            category.name
        } else {
            category.name + DEFAULT_CATEGORY_NAME
        }

        // Any name that starts with 抖音, such as 抖音神曲, gets the fixed header 抖音热歌.
        mViewDataBinding.tvCategoryHeader.text = if (category.name.startsWith("抖音")) {
            "抖音热歌"
        } else {
            category.name
        }
        mViewDataBinding.tvCategoryCount.text = LOADING_TEXT
        mViewDataBinding.rvCategoryResources.layoutManager = LinearLayoutManager(this)

        // 列表点击分别用于播放、打开播放页和设置铃声用途。
        adapter = RingResourceAdapter(
            this,
            resources = emptyList(),
            onPlay = ::play,
            onItem = ::openPlayer,
            actionIconRes = 2131166142,
            onAction = ::openPurpose,
            actionLabel = "设置铃声",
            showPlayButton = true,
            rowHeight = 68,
            itemSpacing = 10,
            coverSize = 50,
            titleSize = 14f,
            durationSize = 9f,
            itemBackground = 2131165666,
            titleMaxLines = 2,
            actionBackgroundRes = 2131165667,
        )

        mViewDataBinding.rvCategoryResources.adapter = adapter
    }

    override fun i() {
        loadCategoryResource()
    }

    override fun initListener() {
        mViewDataBinding.btnCategoryBack.setOnClickListener(CategoryBackClickListener(this))
        mViewDataBinding.tvCategoryEmpty.setOnClickListener(CategoryRetryClickListener(this))
        PlaybackManager.stateLiveData.observe(this, CategoryResourceObserver(this))
        B.resources.observe(this, CategoryListObserver(this))
        B.errorMessage.observe(this, CategoryEmptyTextObserver(this))
    }

    override fun n(): ContentPageViewModel {
        return provideViewModel(ContentPageViewModel::class.java)
    }

    /**
     * Reloads the list: sets the loading flag, clears any earlier error and hides the empty view,
     * then asks for up to CATEGORY_PAGE_SIZE items. i() calls it on start and
     * CategoryRetryClickListener gets this activity.
     */
    fun loadCategoryResource() {
        B.loading.value = true
        B.errorMessage.value = null
        mViewDataBinding.tvCategoryEmpty.visibility = View.GONE

        ContentRepository.getResourcesByCategory(
            this,
            category.id,
            object : ContentRepository.ResultCallback<ContentResourcePage> {
                override fun deliver(result: Result<ContentResourcePage>) {
                    // The callback can arrive after the screen has closed; returning early avoids
                    // touching views or LiveData of a dead activity.
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    B.loading.value = false
                    // Loading is cleared for both outcomes. On success, 12 items set the count to
                    // "12 首铃声". On failure, the count text is left as it was, which is 加载中 on the
                    // first load.
                    if (result is Result.Success) {
                        B.errorMessage.value = null
                        B.resources.value = result.value.items
                        mViewDataBinding.tvCategoryCount.text =
                            result.value.items.size.toString() + DEFAULT_CATEGORY_TEXT
                    } else if (result is Result.Failure) {
                        // A null exception message falls back to 内容加载失败, and the list is emptied
                        // so old items do not remain beside the error.
                        B.errorMessage.value = result.error.message ?: LOAD_ERROR_MESSAGE
                        B.resources.value = emptyList()
                    }
                }
            },
            CATEGORY_PAGE_SIZE
        )
    }

    private fun play(resource: ContentResource) {
        // The whole current list becomes the playlist before toggling, so playback covers the same
        // items shown; a null list gives an empty playlist.
        PlaybackManager.setPlaylist(B.resources.value ?: emptyList())
        PlaybackManager.togglePlay(this, resource)
    }

    private fun openPlayer(resource: ContentResource) {
        // The playlist is set here too, so PlayerActivity starts with this category's items
        // queued.
        PlaybackManager.setPlaylist(B.resources.value ?: emptyList())
        val intent = Intent(this, PlayerActivity::class.java)
        putResourceExtras(intent, resource)
        startActivity(intent)
    }

    private fun openPurpose(resource: ContentResource) {
        val intent = Intent(this, RingtonePurposeActivity::class.java)
        putResourceExtras(intent, resource)
        startActivity(intent)
    }

    // 把资源信息写入跳转参数。
    private fun putResourceExtras(intent: Intent, resource: ContentResource) {
        intent.putExtra("resource_id", resource.id)
        intent.putExtra("resource_type", resource.type)
        intent.putExtra("resource_title", resource.title)
        intent.putExtra("resource_subtitle", resource.displayName())
        intent.putExtra("resource_author", resource.author)
        intent.putExtra("resource_url", resource.url)
        intent.putExtra("resource_local_path", resource.localPath)
        // A null duration is sent as 0L, so the receiver always finds a long value.
        intent.putExtra("resource_duration", resource.durationMs ?: 0L)
    }

    companion object {
        private const val DEFAULT_CATEGORY_TYPE = "RINGTONE"
        private const val DEFAULT_CATEGORY_NAME = "铃声"
        private const val LOADING_TEXT = "加载中"
        private const val LOAD_ERROR_MESSAGE = "内容加载失败"
        private const val DEFAULT_CATEGORY_TEXT = " 首铃声"
        /**
         * Passed as the last argument of getResourcesByCategory, so a single request covers the
         * category.
         */
        private const val CATEGORY_PAGE_SIZE = 100
    }
}
