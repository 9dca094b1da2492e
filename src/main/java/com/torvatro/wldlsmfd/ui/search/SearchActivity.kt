/*
 * Drives a song search screen: it loads the full resource list once through ContentRepository,
 * then filters it locally on every edit of the query field and shows results, loading, empty or
 * failure panels, and a row of saved history chips. The shared state is allResults (last
 * successful load), filteredResults with lastQuery (last filter output), and loadState.
 * applyFilter is the single place that turns that state into view visibility, and it must run
 * after initView has created the adapter. History is kept in SharedPreferences as a JSON array
 * under a key that is per user, falling back to the device.
 */
package com.torvatro.wldlsmfd.ui.search

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter
import app.content.ContentAuthStore
import app.content.ContentRepository
import app.content.ContentResource
import com.torvatro.wldlsmfd.content.ContextResultCallback
import app.content.Result
import com.torvatro.wldlsmfd.databinding.ActivitySearchBinding
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.player.PlayerActivity
import app.ui.search.listeners.ClearHistoryClickListener
import app.ui.search.listeners.ClearTextClickListener
import app.ui.search.listeners.CloseClickListener
import app.ui.search.listeners.HistoryItemClickListener
import app.ui.search.listeners.SearchClickListener
import app.ui.search.listeners.SearchEditorActionListener
import app.ui.search.listeners.SearchResultObserver

import org.json.JSONArray

class SearchActivity: MvvmActivity<ActivitySearchBinding, BaseViewModel>() {
    private var allResults: List<ContentResource> = emptyList()
    /**
     * Starts as the same empty list as allResults; applyFilter replaces it on every run, and the
     * play callbacks fall back to allResults when it is empty.
     */
    private var filteredResults: List<ContentResource> = allResults
    var searchHistory = mutableListOf<String>()
    private var lastQuery = ""
    /**
     * Moves IDLE to LOADING in requestSearch, then to SUCCESS or FAILURE when the callback
     * delivers; it is never reset to IDLE here.
     */
    var loadState = LoadState.IDLE
    lateinit var adapter: RingResourceAdapter

    enum class LoadState {
        IDLE, LOADING, SUCCESS, FAILURE
    }

    override fun getLayoutId() = R.layout.activity_search

    override fun getVariableId() = 1

    override fun hasToolbar() = false

    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Reads the history JSON for the current user or device; a missing key yields "[]", so a
        // first launch gives an empty list.
        val savedHistory = getSharedPreferences("content_search_history", MODE_PRIVATE).getString(historyKey(), "[]").orEmpty()
        // Malformed JSON falls back to an empty list instead of throwing, and blank entries are
        // dropped, so a stored ["a","",""] loads as ["a"].
        searchHistory = runCatching {
            JSONArray(savedHistory)
                .let { array -> List(array.length()) { index -> array.optString(index) }.filter(String::isNotBlank) }
                .toMutableList()
        }.getOrDefault(mutableListOf())
        adapter = RingResourceAdapter(
            context = this,
            resources = emptyList(),
            onPlay = { resource ->
                PlaybackManager.setPlaylist(filteredResults.ifEmpty { allResults })
                PlaybackManager.togglePlay(this, resource)
            },
            onItem = { resource ->
                PlaybackManager.setPlaylist(filteredResults.ifEmpty { allResults })
                startActivity(
                    Intent(this, PlayerActivity::class.java)
                        .putExtra("resource_id", resource.id)
                        .putExtra("resource_type", resource.type)
                        .putExtra("resource_title", resource.title)
                        .putExtra("resource_subtitle", resource.displayName())
                        .putExtra("resource_author", resource.author)
                        .putExtra("resource_url", resource.url)
                        .putExtra("resource_local_path", resource.localPath)
                        .putExtra("resource_duration", resource.durationMs ?: 0L)
                )
            },
            actionIconRes = 2131166150,
            actionHeight = 34,
            actionWidth = 88,
            horizontalPadding = 20,
            coverSize = 58,
            titleSize = 15f,
            durationSize = 11f,
            itemBackground = 2131166192,
            iconSize = 24
        )
        mViewDataBinding.rvSearchResults.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvSearchResults.adapter = adapter
        mViewDataBinding.btnSearchBack.setOnClickListener(CloseClickListener(this))
        mViewDataBinding.btnSearchClear.setOnClickListener(ClearTextClickListener(this))
        mViewDataBinding.btnSearchRetry.setOnClickListener(SearchClickListener(this))
        mViewDataBinding.btnSearchClearHistory.setOnClickListener(ClearHistoryClickListener(this))
        // Only onTextChanged does work: each keystroke refilters the already loaded list without
        // another repository call.
        mViewDataBinding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = applyFilter(s?.toString().orEmpty())
            override fun afterTextChanged(s: Editable?) = Unit
        })
        mViewDataBinding.etSearchQuery.setOnEditorActionListener(SearchEditorActionListener(this))
        renderHistory()
    }

    override fun initData() {
        requestSearch()
    }

    override fun initListener() {
        PlaybackManager.stateLiveData.observe(this, SearchResultObserver(this))
    }

    fun requestSearch() {
        // Prevents overlapping loads; a retry tap while a load is running is ignored.
        if (loadState == LoadState.LOADING) return
        loadState = LoadState.LOADING
        // Runs the filter right after the state becomes LOADING so the loading panel shows at once
        // with the current query.
        applyFilter(mViewDataBinding.etSearchQuery.text?.toString().orEmpty())
        val callback = object : ContentRepository.ResultCallback<List<ContentResource>> {
            override fun deliver(result: Result<List<ContentResource>>) {
                // Results that arrive after the screen is closing are dropped, since the bindings
                // below would touch a finished activity.
                if (isFinishing || isDestroyed) return
                when (result) {
                    is Result.Success -> {
                        loadState = LoadState.SUCCESS
                        allResults = result.value
                        // Refilters with whatever the field holds now, so text typed during the
                        // load is applied to the fresh data.
                        applyFilter(mViewDataBinding.etSearchQuery.text?.toString().orEmpty())
                    }

                    is Result.Failure -> {
                        // allResults is left as it was, so an earlier successful load can still be
                        // filtered, but the failure panel is shown.
                        loadState = LoadState.FAILURE
                        applyFilter(mViewDataBinding.etSearchQuery.text?.toString().orEmpty())
                    }
                }
            }
        }
        ContentRepository.loadResources(this, ContextResultCallback(callback, this))
    }

    fun renderHistory() {
        // Clears the old chips before rebuilding, so calling this again after the list changes
        // does not duplicate them.
        mViewDataBinding.searchHistoryContainer.removeAllViews()
        updateHistoryVisibility()
        searchHistory.forEach { item ->
            mViewDataBinding.searchHistoryContainer.addView(TextView(this).apply {
                text = item
                setTextColor(Color.parseColor("#D4C9D9"))
                textSize = 15f
                gravity = Gravity.CENTER
                // Each chip is 34dp tall, at least 68dp wide, with 18dp side padding and a 22dp
                // corner radius.
                setPadding(dpToPx(18), 0, dpToPx(18), 0)
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#211A2D"))
                    setStroke(dpToPx(1), Color.parseColor("#644B70"))
                    cornerRadius = dpToPx(22).toFloat()
                }
                setOnClickListener(HistoryItemClickListener(this@SearchActivity, item))
                minWidth = dpToPx(68)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(34)).apply {
                marginEnd = dpToPx(12)
            })
        }
    }

    private fun applyFilter(query: String) {
        val normalizedQuery = query.trim()
        // A blank or all-space query shows no results, not the whole list.
        val results = if (normalizedQuery.isBlank()) {
            emptyList()
        } else {
            // Matching is case-insensitive on title, display name or any tag; " rain " is trimmed
            // to "rain" and matches a title such as "Purple Rain".
            allResults.filter { resource ->
                resource.title.contains(normalizedQuery, true)
                    || resource.displayName().contains(normalizedQuery, true)
                    || resource.tags.any { tag -> tag.contains(normalizedQuery, true) }
            }
        }
        filteredResults = results
        lastQuery = normalizedQuery
        adapter.setData(results)
        // The count only shows for a non-blank query after a successful load; during loading or
        // after failure it is emptied.
        mViewDataBinding.tvSearchCount.text = if (normalizedQuery.isBlank() || loadState != LoadState.SUCCESS) "" else "共 ${results.size} 首"
        mViewDataBinding.rvSearchResults.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.searchResultDivider.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.searchResultHeader.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.searchLoadingState.visibility = if (loadState == LoadState.LOADING) View.VISIBLE else View.GONE
        // A failure shows the empty panel even with a blank query; otherwise it shows only when a
        // successful load matched nothing for a non-blank query.
        val showEmpty = loadState == LoadState.FAILURE || (normalizedQuery.isNotBlank() && loadState == LoadState.SUCCESS && results.isEmpty())
        mViewDataBinding.searchEmptyState.visibility = if (showEmpty) View.VISIBLE else View.GONE
        // The same panel carries two sets of texts: failure wording with a reload label, or
        // no-match wording with a search-again label.
        if (loadState == LoadState.FAILURE) {
            mViewDataBinding.tvSearchEmptyMessage.text = "歌曲加载失败"
            mViewDataBinding.tvSearchEmptyTip.text = "请检查网络连接后重试"
            mViewDataBinding.tvSearchRetry.text = "重新加载"
        } else {
            mViewDataBinding.tvSearchEmptyMessage.text = "没有找到相关歌曲"
            mViewDataBinding.tvSearchEmptyTip.text = "换个歌名或歌手名再试试"
            mViewDataBinding.tvSearchRetry.text = "重新搜索"
        }
        updateHistoryVisibility()
    }

    fun saveHistory() {
        // Writes the whole list as a JSON array under the same key initView reads; apply() saves
        // in the background.
        getSharedPreferences("content_search_history", MODE_PRIVATE).edit().putString(
            historyKey(),
            JSONArray().apply { searchHistory.forEach { put(it) } }.toString()
        ).apply()
    }

    /**
     * A blank userId falls back to deviceId, so signed-out searches keep their own history.
     */
    private fun historyKey() = "history_${ContentAuthStore.getInstance(this).userId.ifBlank { ContentAuthStore.getInstance(this).deviceId }}"

    private fun updateHistoryVisibility() {
        // Mirrors the empty-panel rule: with a non-blank query, history hides while loading, after
        // failure, or when nothing matched, and stays visible beside real results.
        val showEmpty = lastQuery.isNotBlank() && (loadState != LoadState.SUCCESS || filteredResults.isEmpty())
        val hasHistory = searchHistory.isNotEmpty() && !showEmpty
        mViewDataBinding.searchHistoryHeader.visibility = if (hasHistory) View.VISIBLE else View.GONE
        mViewDataBinding.searchHistoryScroll.visibility = if (hasHistory) View.VISIBLE else View.GONE
    }

    /**
     * Rounds to the nearest pixel; at density 2.625, 34dp gives 89.25 + 0.5 = 89.75, truncated to
     * 89.
     */
    private fun dpToPx(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
