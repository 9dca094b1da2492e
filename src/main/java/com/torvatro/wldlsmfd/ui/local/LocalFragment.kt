/*
 * Lists the device's music files in a RecyclerView and hands them to PlaybackManager for playback
 * or the player screen. Scans run on a single-thread executor. The atomic loading flag lets only
 * one scan run at a time. The generation counter is raised on each new scan, on permission loss
 * and on view teardown, so an older scan's number stops matching. showResources and showLoading
 * switch between the list, an empty state with its own text, and a permission button.
 * loadResources is the single entry point: it is triggered on load, resume, unhide and button
 * taps, and it checks the permission before it starts a scan.
 */
package com.torvatro.wldlsmfd.ui.local

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.svkj.basemvvm.base.MvvmFragment
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter
import com.torvatro.wldlsmfd.databinding.FragmentLocalShellBinding
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.player.PlayerActivity
import com.torvatro.wldlsmfd.ui.shell.ShellViewModel

import app.content.ContentResource
import app.local.listeners.LocalLoadClickListener
import app.local.listeners.LocalMediaLoader
import app.local.listeners.LocalRefreshClickListener
import app.local.listeners.LocalPlaybackObserver
import app.net2.PermissionHelper

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class LocalFragment : MvvmFragment<FragmentLocalShellBinding, ShellViewModel>() {

    /**
     * Set by the compareAndSet in startScan. It is cleared when the executor is missing, when
     * permission is lost, and in onDestroyView.
     */
    val loading = AtomicBoolean(false)
    /**
     * Each scan gets the value produced by incrementAndGet. Any later increment makes that
     * captured value differ from the current one.
     */
    val generation = AtomicInteger(0)
    /**
     * Created in initView and shut down and nulled in onDestroyView. startScan refuses to run
     * while it is null or shut down.
     */
    var executor: ExecutorService? = null
    /**
     * Stays null until initView runs, so several methods treat null as "view not ready".
     */
    var adapter: RingResourceAdapter? = null
    /**
     * The list most recently shown. Both item callbacks pass it to PlaybackManager as the
     * playlist.
     */
    private var resources: List<ContentResource> = emptyList()
    /**
     * True only when a scan finished with an empty list and reported failure. It makes the empty
     * state tappable for a retry.
     */
    var loadFailed = false
    /** Android 13 and later grant audio reads only through READ_MEDIA_AUDIO. */
    val readPermission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

    private val binding: FragmentLocalShellBinding
        get() = mViewDataBinding

    // 加载本地资源
    // Load local resources
    override fun loadData() {
        // Passes askIfDenied false, so an automatic load never opens a permission prompt.
        loadResources(askIfDenied = false)
    }

    override fun observePlayback() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        PlaybackManager.stateLiveData.observe(viewLifecycleOwner, LocalPlaybackObserver(this))
    }

    // 初始化View
    // Init View
    override fun initView(view: View) {
        // With a single thread, scans never overlap each other.
        executor = Executors.newSingleThreadExecutor()
        adapter = RingResourceAdapter(
            requireContext(),
            emptyList(),
            { resource ->
                PlaybackManager.setPlaylist(resources)
                PlaybackManager.togglePlay(requireContext(), resource)
            },
            { resource ->
                PlaybackManager.setPlaylist(resources)
                val intent = Intent(requireContext(), PlayerActivity::class.java).apply {
                    putExtra("resource_id", resource.id)
                    putExtra("resource_type", resource.type)
                    putExtra("resource_title", resource.title)
                    putExtra("resource_subtitle", resource.displayName())
                    putExtra("resource_author", resource.author)
                    putExtra("resource_url", resource.url)
                    putExtra("resource_local_path", resource.localPath)
                    // A resource with no duration is sent as 0L.
                    putExtra("resource_duration", resource.durationMs ?: 0L)
                }
                startActivity(intent)
            },
            coverCorner = 30,
            rowHeight = 74,
            horizontalPadding = 10,
            coverSize = 54,
            titleSize = 15f,
            durationSize = 10f,
            durationSeparator = "  |  ",
            itemBackground = 2131166045,
            durationMaxLines = 2
        )
        binding.rvLocalResources.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLocalResources.adapter = adapter

        // With permission granted this shows the reading placeholder. Without it, the empty state
        // is shown with the permission button visible, because scanned is false.
        if (hasPermission(readPermission)) {
            showLoading()
        } else {
            showResources(emptyList(), scanned = false, failed = false)
        }

        binding.btnLocalPermission.setOnClickListener(LocalRefreshClickListener(this))
        binding.localEmptyState.setOnClickListener(LocalLoadClickListener(this))
    }

    // 获取ViewModel
    // Get ViewModel
    override fun createViewModel(): ShellViewModel {
        return provideViewModel(ShellViewModel::class.java)
    }

    // 获取布局ID
    // Get layout ID
    override fun getLayoutId(): Int {
        return R.layout.fragment_local_shell
    }

    // 获取ViewModel ID
    // Get ViewModel ID
    override fun getViewModelId(): Int {
        return 10
    }

    // 判断权限是否已授予
    // Check the permission has been granted
    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    // 查询音频资源
    // Query audio resources
    @SuppressLint("Recycle")
    fun queryAudio(context: Context, projection: Array<String>): Cursor? {
        val resolver = context.contentResolver
        // Keeps only rows that the media store flags as music.
        val selection = MediaStore.Audio.Media.IS_MUSIC + " != 0"
        return try {
            // Sorts by title in ascending order. The caller owns the returned cursor and must
            // close it.
            resolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                MediaStore.Audio.Media.TITLE + " ASC"
            )
        } catch (e: IllegalArgumentException) {
            // If the provider rejects the query with IllegalArgumentException, the same query is
            // retried without a sort order. An exception from this retry propagates to the caller.
            resolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                null
            )
        }
    }

    // 如果页面可见，则刷新本地资源
    // Refresh local resources if the fragment is visible
    fun refreshIfVisible() {
        // Reloads only when the fragment is attached and not hidden, and only after initView has
        // created the adapter.
        if (isAdded && !isHidden && adapter != null) {
            loadResources(askIfDenied = false)
        }
    }

    // 显示资源列表
    // Show resource list
    fun showResources(
        list: List<ContentResource>,
        scanned: Boolean,
        failed: Boolean
    ) {
        // Ignores calls that arrive after detach or before initView.
        if (!isAdded || adapter == null) return

        resources = list
        adapter?.setData(list)
        // For example, a scan of 12 files shows "12 首". An unscanned state clears the count.
        binding.count.text = if (scanned) "${list.size} 首" else ""

        val empty = list.isEmpty()
        // For example, an empty list with scanned true and failed true gives the failure text and
        // a tappable empty state. An empty list with scanned true and failed false gives the "no
        // audio" hint.
        loadFailed = empty && scanned && failed
        binding.rvLocalResources.visibility = if (empty) android.view.View.GONE else android.view.View.VISIBLE
        binding.localEmptyState.visibility = if (empty) android.view.View.VISIBLE else android.view.View.GONE
        binding.localEmptyState.isClickable = loadFailed
        binding.localEmptyState.isFocusable = loadFailed
        // The button is visible only when the list is empty and no scan has happened, which is the
        // permission-missing state.
        binding.btnLocalPermission.visibility =
            if (!empty || scanned) {
                android.view.View.GONE
            } else {
                android.view.View.VISIBLE
            }
        if (empty) {
            binding.emptyTitle.text = if (loadFailed) "读取失败" else "暂无本地音乐"
            binding.emptyHint.text = if (loadFailed) {
                "点击此处重新读取设备中的音频文件"
            } else if (scanned) {
                "设备中没有可用的音频文件"
            } else {
                "授权后将自动读取设备中的音频文件"
            }
        }
    }

    // 显示加载中
    // Show loading
    fun showLoading() {
        // Hides both the list and the empty state, so only the count text shows progress.
        loadFailed = false
        binding.count.text = "正在读取"
        binding.rvLocalResources.visibility = android.view.View.GONE
        binding.localEmptyState.visibility = android.view.View.GONE
    }

    // 开始扫描本地资源
    // Start scanning local resources
    fun startScan() {
        // If two calls arrive together, only one wins the flag. The other returns while that scan
        // is in flight.
        if (!loading.compareAndSet(false, true)) return
        val currentGeneration = generation.incrementAndGet()
        // The background loader gets the application context, which is not tied to this fragment's
        // activity.
        val appContext = requireContext().applicationContext
        val service = executor
        // After onDestroyView the executor is gone. The flag is released here so a later call can
        // try again.
        if (service == null || service.isShutdown) {
            loading.set(false)
            return
        }

        // On a refresh the existing rows stay visible. The placeholder appears only when nothing
        // is listed yet.
        if (resources.isEmpty()) {
            showLoading()
        }
        service.execute(
            LocalMediaLoader(this, appContext, currentGeneration)
        )
    }

    // 加载本地资源
    // Load local resources
    fun loadResources(askIfDenied: Boolean) {
        if (!isAdded || adapter == null) return

        if (!hasPermission(readPermission)) {
            // Permission was revoked during a scan. Bumping the generation makes that scan's
            // number stale, and releasing the flag lets a later scan start.
            if (loading.get()) {
                generation.incrementAndGet()
                loading.set(false)
            }
            showResources(emptyList(), scanned = false, failed = false)
            if (askIfDenied) {
                PermissionHelper.request(
                    requireContext(),
                    arrayOf(readPermission),
                    "读取本地铃声需要存储读取权限"
                ) {
                    // The grant callback can run after the fragment has detached, so it checks
                    // isAdded before scanning.
                    if (isAdded) {
                        startScan()
                    }
                }
            }
            return
        }
        // A scan is already running, so no second one is started.
        if (loading.get()) return
        startScan()
    }

    // 当页面Hidden状态改变时调用
    // Called when the fragment's hidden state changes
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshIfVisible()
        }
    }

    // 当页面恢复时调用
    // Called when the fragment resumes
    override fun onResume() {
        super.onResume()
        refreshIfVisible()
    }

    // 当页面View销毁时调用
    // Called when the fragment's view is destroyed
    override fun onDestroyView() {
        // The generation is raised before shutdownNow, so any scan still running holds a stale
        // number. Nulling the executor blocks new scans, and clearing the flag lets a recreated
        // view scan again.
        generation.incrementAndGet()
        executor?.shutdownNow()
        executor = null
        loading.set(false)
        super.onDestroyView()
    }
}
