/*
 * Runs the home screen: it fetches categories, then resources drawn from them, and shows up to six
 * categories in a horizontal strip paged three at a time, a resource list, and one randomly picked
 * resource in a highlight card. loadCategories starts a two-step repository chain, and its
 * callbacks write into the view model's LiveData, which the observers registered in observeData
 * watch. requestToken is shared state: each new request and onDestroyView bump it, so callbacks
 * from an older request or a destroyed view do nothing. adjustCategoryMargins and
 * updatePageIndicators read measured widths and return early while those are zero, so they only
 * take effect once the strip has been laid out.
 */
package com.torvatro.wldlsmfd.ui.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter
import app.content.ContentCategory
import app.home.*
import app.content.ContentRepository
import app.content.ContentResource
import app.content.Result
import app.content.ShuffleTopFiveCallback
import com.torvatro.wldlsmfd.databinding.FragmentHomeBinding
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.player.PlayerActivity
import kotlin.math.roundToInt
import kotlin.random.Random

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Page index last drawn in the indicators; -1 means none is drawn, so the next
     * updatePageIndicators call restyles every dot.
     */
    var currentPage = -1
    /**
     * Text of the empty view as the layout defines it, saved in initView.
     */
    var emptyText: CharSequence? = null
    val pageIndicators = mutableListOf<ImageView>()
    /**
     * Indicator count last built, compared with the freshly computed count so dots are rebuilt
     * only when it changes.
     */
    var pageCount = 0
    /**
     * Incremented for each load and in onDestroyView; a repository callback acts only if the token
     * it captured still equals this value.
     */
    var requestToken = 0
    /**
     * Resource shown in the highlight card; null when the loaded list is empty or loading failed.
     */
    var selectedResource: ContentResource? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    val playerResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeActivityResultCallback(this)
    )
    lateinit var adapter: RingResourceAdapter

    /**
     * Every observer is tied to viewLifecycleOwner, so none of them fires after onDestroyView,
     * when binding is gone.
     */
    override fun observeData() {
        viewModel.categories.observe(viewLifecycleOwner, HomeCategoriesObserver(this))
        viewModel.tabIndex.observe(viewLifecycleOwner, HomeStatusObserver(this))
        viewModel.message.observe(viewLifecycleOwner, HomeErrorTextObserver(this))
        viewModel.resources.observe(viewLifecycleOwner, HomeResourcesObserver(this))
        PlaybackManager.stateLiveData.observe(viewLifecycleOwner, HomeRingAdapterObserver(this))
    }

    override fun initView(view: View) {
        binding.rvHomeResources.layoutManager = LinearLayoutManager(requireContext())
        // The two callbacks route into play and openPlayer; the other arguments size and style the
        // rows, with bottomMarginFn giving 16 for the first row and 12 for the rest.
        adapter = RingResourceAdapter(
            requireContext(),
            emptyList(),
            ::play,
            { resource: ContentResource -> openPlayer(resource) },
            actionIconRes = R.drawable.player_play_white,
            actionLabel = "试听铃声",
            showPlayButton = false,
            rowHeight = 80,
            itemSpacing = 14,
            coverSize = 56,
            titleSize = 16.0f,
            durationSize = 12.0f,
            itemBackground = R.drawable.home_resource_card,
            actionMarginEnd = 9,
            actionBackgroundRes = R.drawable.home_set_action,
            bottomMarginFn = { index: Int -> if (index == 0) 16 else 12 }
        )
        binding.rvHomeResources.adapter = adapter
        emptyText = binding.tvHomeEmpty.text
        // Starts with an empty strip, which hides it and resets indicator state until categories
        // arrive.
        showCategories(emptyList())
        binding.homeCategoryScroll.setOnScrollChangeListener(HomeScrollChangeListener(this))
        binding.homeCategoryScroll.addOnLayoutChangeListener(
            HomeCategoryLayoutListener(this, binding)
        )
        binding.homeCategoryContainer.addOnLayoutChangeListener(
            HomeLayoutScrollListener(this, binding)
        )
        binding.homeCategoryScroll.post(
            HomePageIndicatorRunnable(this, binding)
        )
        // Hides the highlight card's texts until a resource has been picked.
        showResourceInfo(null)
        binding.tvHomeEmpty.setOnClickListener(HomeRetryClickListener(this))
        binding.btnHomeSearch.setOnClickListener(HomeSearchClickListener(this))
        binding.btnHomeWeeklyPreview.setOnClickListener(HomePlayClickListener(this))
        binding.btnHomeWeeklySet.setOnClickListener(HomeRingtoneClickListener(this))
    }

    override fun initData() {
        loadCategories()
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    /**
     * Hands the current home list to PlaybackManager before toggling, with an empty list when it
     * is null, so playback works within that list.
     */
    private fun play(resource: ContentResource) {
        val playlist = viewModel.resources.value
        PlaybackManager.setPlaylist(playlist ?: emptyList())
        PlaybackManager.togglePlay(requireContext(), resource)
    }

    /**
     * Sends the resource's fields as separate extras, with a missing duration sent as 0L, and
     * launches through playerResultLauncher so the result reaches its callback.
     */
    private fun openPlayer(resource: ContentResource) {
        val playlist = viewModel.resources.value
        PlaybackManager.setPlaylist(playlist ?: emptyList())
        val intent = Intent(requireContext(), PlayerActivity::class.java)
        intent.putExtra("resource_id", resource.id)
        intent.putExtra("resource_type", resource.type)
        intent.putExtra("resource_title", resource.title)
        intent.putExtra("resource_subtitle", resource.displayName())
        intent.putExtra("resource_author", resource.author)
        intent.putExtra("resource_url", resource.url)
        intent.putExtra("resource_local_path", resource.localPath)
        intent.putExtra("resource_duration", resource.durationMs ?: 0L)
        playerResultLauncher.launch(intent)
    }

    /**
     * The loading flag blocks a second load while one runs, so repeated taps on the retry view
     * start no parallel requests.
     */
    fun loadCategories() {
        if (viewModel.loading.value == true) {
            return
        }
        // Captured by both callbacks below; any later load or onDestroyView makes them stale.
        val token = ++requestToken
        val appContext = requireContext().applicationContext
        // Stays true across both steps and is cleared only by the second callback or by a failure
        // of the first.
        viewModel.loading.value = true
        viewModel.message.value = null
        // The empty view stays hidden while loading.
        binding.tvHomeEmpty.visibility = View.GONE
        ContentRepository.loadCategories(
            appContext,
            object : ContentRepository.ResultCallback<List<ContentCategory>> {
                override fun deliver(result: Result<List<ContentCategory>>) {
                    // Ignore results of a request that has been superseded
                    if (token != requestToken) {
                        return
                    }
                    if (result is Result.Success) {
                        viewModel.categories.value = result.value
                        val categories = result.value
                        // Second step: loads resources from the fetched categories, and the
                        // wrapping callback receives the combined list.
                        ContentRepository.loadCategoriesFrom(
                            appContext,
                            categories,
                            0,
                            ArrayList(),
                            ArrayList(),
                            8,
                            ShuffleTopFiveCallback(
                                object : ContentRepository.ResultCallback<List<ContentResource>> {
                                    override fun deliver(result: Result<List<ContentResource>>) {
                                        if (token != requestToken) {
                                            return
                                        }
                                        viewModel.loading.value = false
                                        if (result is Result.Success) {
                                            val items = result.value
                                            // Picks one item at random for the highlight card; an
                                            // empty list leaves the card hidden.
                                            selectedResource = if (items.isEmpty()) null else items.random(Random.Default)
                                            showResourceInfo(selectedResource)
                                            viewModel.resources.value = result.value
                                        } else if (result is Result.Failure) {
                                            showLoadError(result.error)
                                        }
                                    }
                                }
                            )
                        )
                    } else if (result is Result.Failure) {
                        // The first step failed, so no second step runs and loading ends here.
                        viewModel.loading.value = false
                        showLoadError(result.error)
                    }
                }
            }
        )
    }

    fun showCategories(categories: List<ContentCategory>) {
        // At most six categories are shown, which makes two pages of three.
        val visibleCategories = categories.take(6)
        val container = binding.homeCategoryContainer
        container.removeAllViews()
        for (category in visibleCategories) {
            val item = layoutInflater.inflate(2131427475, binding.homeCategoryContainer, false) as TextView
            item.text = category.name
            item.isClickable = true
            item.isFocusable = true
            item.setOnClickListener(HomeCategoryClickListener(this, category))
            // Width 0 is a placeholder; adjustCategoryMargins sets the real width once the strip
            // has a measured width.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            container.addView(item, params)
        }
        binding.homeCategoryScroll.scrollTo(0, 0)
        binding.homeCategoryScroll.visibility = if (visibleCategories.isEmpty()) View.GONE else View.VISIBLE
        // The hint and arrow appear only when there are more than three categories, that is, more
        // than one page.
        binding.tvHomeCategoryHint.visibility = if (visibleCategories.size > 3) View.VISIBLE else View.GONE
        binding.ivHomeCategoryHintArrow.visibility = if (visibleCategories.size <= 3) View.GONE else View.VISIBLE
        binding.homeCategoryPageIndicators.removeAllViews()
        pageIndicators.clear()
        // Resetting count and page makes the next updatePageIndicators call rebuild the dots for
        // the new set.
        pageCount = 0
        currentPage = -1
        binding.homeCategoryPageIndicators.visibility = View.GONE
        binding.homeCategoryScroll.post(HomeCategoryLayoutRunnable(this))
    }

    override fun onDestroyView() {
        // Makes any pending repository callback stale and clears loading, so a reload can start
        // when the view is created again.
        requestToken++
        viewModel.loading.value = false
        super.onDestroyView()
    }

    /**
     * The subtitle falls back to the resource type when displayName is blank; a null resource
     * hides both texts.
     */
    fun showResourceInfo(resource: ContentResource?) {
        binding.tvHomeWeeklyTitle.text = resource?.title ?: ""
        binding.tvHomeWeeklyTitle.visibility = if (resource == null) View.GONE else View.VISIBLE
        binding.tvHomeWeeklySubtitle.text =
            resource?.let { it.displayName().ifBlank { it.type } }.orEmpty()
        binding.tvHomeWeeklySubtitle.visibility = if (resource == null) View.GONE else View.VISIBLE
    }

    /**
     * Sizes each item to a third of the viewport's inner width, less two gaps. For example, with a
     * width of 360 px, padding of 12 + 12 and a gap of 20 px, the width is (360 − 24 − 40) / 3 =
     * 98. Every third item ends with a margin equal to the total padding, so the next page starts
     * aligned, and the last item ends with 0.
     */
    fun adjustCategoryMargins() {
        val scrollView = binding.homeCategoryScroll
        val container = binding.homeCategoryContainer
        val viewportWidth = scrollView.width
        if (container.childCount == 0 || viewportWidth <= 0) {
            return
        }
        val gap = dpToPx(10)
        val horizontalPadding = container.paddingStart + container.paddingEnd
        // Three categories fit into one visible page
        val itemWidth = (viewportWidth - container.paddingStart - container.paddingEnd - gap * 2) / 3
        if (itemWidth <= 0) {
            return
        }
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            val params = child.layoutParams as? LinearLayout.LayoutParams ?: continue
            val marginEnd = when {
                // Items 0 and 1 of each group of three are followed by the normal gap.
                index % 3 != 2 -> gap
                index < container.childCount - 1 -> horizontalPadding
                else -> 0
            }
            // Layout params are reassigned only on change, because each assignment requests
            // another layout.
            if (params.width != itemWidth || params.marginEnd != marginEnd) {
                params.width = itemWidth
                params.marginEnd = marginEnd
                child.layoutParams = params
            }
        }
    }

    /**
     * Computes how many pages the strip has, capped at two, and which page scrollX is nearest,
     * then rebuilds or restyles the dots only when those values differ from the stored ones.
     */
    fun updatePageIndicators(scrollX: Int) {
        val scrollView = binding.homeCategoryScroll
        val container = binding.homeCategoryContainer
        val viewportWidth = scrollView.width
        val contentWidth = container.width
        if (viewportWidth <= 0) {
            return
        }
        val maxScrollX = (contentWidth - viewportWidth).coerceAtLeast(0)
        val hasCategories = container.childCount > 0
        val pageCount = if (!hasCategories) {
            0
        } else if (maxScrollX == 0) {
            1
        } else {
            // For example, a viewport of 300 and content of 500 give a maxScrollX of 200 and
            // min(2, (200 + 299) / 300 + 1) = 2 pages.
            minOf(2, (maxScrollX + viewportWidth - 1) / viewportWidth + 1)
        }
        val currentPage = if (pageCount > 1 && maxScrollX != 0) {
            (scrollX.coerceIn(0, maxScrollX) / maxScrollX.toFloat() * (pageCount - 1)).roundToInt()
        } else {
            0
        }

        if (pageCount != this.pageCount) {
            val indicator = binding.homeCategoryPageIndicators
            indicator.removeAllViews()
            pageIndicators.clear()
            // Resetting currentPage to -1 forces the restyle step below to run for the new dots.
            this.pageCount = minOf(pageCount, 2)
            this.currentPage = -1
            indicator.visibility = if (this.pageCount > 1) View.VISIBLE else View.GONE
            if (this.pageCount > 1) {
                for (index in 0 until this.pageCount) {
                    val item = ImageView(requireContext())
                    item.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    // Each dot starts 3 dp square, and every dot after the first is offset by 6
                    // dp.
                    val params = LinearLayout.LayoutParams(dpToPx(3), dpToPx(3))
                    if (index > 0) {
                        params.marginStart = dpToPx(6)
                    }
                    item.layoutParams = params
                    pageIndicators.add(item)
                    indicator.addView(item)
                }
            }
        }

        // The selected dot is widened to 36 dp and shows the indicator drawable; the others stay 3
        // dp wide with a plain colour background.
        if (currentPage != this.currentPage) {
            pageIndicators.forEachIndexed { index, indicator ->
                val selected = index == currentPage
                val params = indicator.layoutParams
                params.width = dpToPx(if (selected) 36 else 3)
                indicator.layoutParams = params
                if (selected) {
                    indicator.background = null
                    indicator.setImageResource(R.drawable.home_category_indicator)
                } else {
                    indicator.setImageDrawable(null)
                    indicator.setBackgroundColor(-11449763)
                }
            }
            this.currentPage = currentPage
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 10 dp at a density of 2.75 gives 27.5 + 0.5 = 28.
     */
    fun dpToPx(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * A throwable without a message falls back to a fixed text. The highlight card and the list
     * are cleared, so no items from an earlier load stay on screen.
     */
    fun showLoadError(throwable: Throwable) {
        val message = if (throwable.message == null) "内容加载失败" else throwable.message
        viewModel.message.value = message
        selectedResource = null
        showResourceInfo(null)
        viewModel.resources.value = emptyList()
    }

    override fun getLayoutId(): Int {
        return 2131427463
    }

    override fun getBindingVariable(): Int {
        return 5
    }
}
