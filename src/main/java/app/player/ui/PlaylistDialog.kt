/*
 * Builds the playlist bottom sheet. showPlaylistDialog copies the playback queue, fills a
 * RecyclerView through RingResourceAdapter, wires the loop-mode footer and clear button, and
 * registers a playback state observer that it hands to the dismiss listener. updateLoopMode writes
 * the mode's label, and scrollToCurrentItem finds the playing item and posts a scroll to it.
 */
package app.player.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.content.ContentResource
import app.player.PlayMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter
import com.torvatro.wldlsmfd.playback.PlaybackManager
import kotlin.jvm.internal.Ref

fun setTopMargin(context: Context, view: View, dp: Int) {
    // The cast requires the view to sit in a ConstraintLayout; otherwise a ClassCastException is
    // thrown.
    val lp = view.layoutParams as ConstraintLayout.LayoutParams
    // Converts dp to pixels with rounding: 35 dp at density 2.75 is 96.25 + 0.5, which truncates
    // to 96.
    lp.topMargin = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    view.layoutParams = lp
}

fun showPlaylistDialog(context: Context) {
    val dialog = BottomSheetDialog(context)

    val view = LayoutInflater
        .from(context)
        .inflate(R.layout.dialog_play_list, null)

    val list = view.findViewById<RecyclerView>(R.id.rv_playlist)
    val emptyView = view.findViewById<View>(R.id.playlist_empty_state)
    val footer = view.findViewById<View>(R.id.playlist_footer)
    val playlistCountText = view.findViewById<TextView>(R.id.tv_playlist_count)
    val playlistTitleText = view.findViewById<TextView>(R.id.tv_playlist_title)
    val clearQueueLayout = view.findViewById<LinearLayout>(R.id.btn_playlist_clear)
    val loopModeIcon = view.findViewById<ImageView>(R.id.iv_playlist_mode)
    val loopModeText = view.findViewById<TextView>(R.id.tv_playlist_mode)

    val queue = PlaybackManager.playlist.toMutableList()
    // The current resource is appended when no queued item shares its id, so the playing track
    // appears in this list even if the playlist lacks it.
    PlaybackManager.currentResource?.let { current ->
        if (queue.none { it.id == current.id }) {
            queue.add(current)
        }
    }

    playlistCountText.text = "${queue.size} 首"
    // An empty queue moves the title and count lower, to 45 and 55 dp instead of 35 and 49.
    setTopMargin(context, playlistTitleText, if (queue.isEmpty()) 45 else 35)
    setTopMargin(context, playlistCountText, if (queue.isEmpty()) 55 else 49)

    list.layoutManager = LinearLayoutManager(context)
    val adapter = RingResourceAdapter(
        context = context,
        resources = queue,
        onPlay = { resource ->
            PlaybackManager.togglePlay(context, resource)
        },
        onItem = { resource ->
            PlaybackManager.play(context, resource)
            dialog.dismiss()
        },
        horizontalPadding = 32,
        rowHeight = 74,
        itemSpacing = 10,
        coverSize = 56,
        titleSize = 15f,
        durationSize = 11f,
        itemBackground = 2131165639
    )
    list.adapter = adapter

    // An empty queue shows only the empty-state view; otherwise the list, footer and clear button
    // are shown instead.
    list.isVisible = queue.isNotEmpty()
    emptyView.isVisible = queue.isEmpty()
    footer.isVisible = queue.isNotEmpty()
    clearQueueLayout.isVisible = queue.isNotEmpty()

    // The mode sits in a mutable holder so that LoopModeClickListener and updateLoopMode get the
    // same holder by reference.
    val loopMode = Ref.ObjectRef<PlayMode>()
    loopMode.element = PlaybackManager.loadLoopMode(context)
    updateLoopMode(loopModeText, loopMode, loopModeIcon)

    footer.setOnClickListener(
        LoopModeClickListener(loopMode, context, loopModeText, loopModeIcon)
    )

    clearQueueLayout.setOnClickListener(
        ClearQueueClickListener(queue, context, dialog)
    )

    dialog.setContentView(view)

    // lastPlayingId starts out null and is shared by reference with the observer, together with
    // the adapter, list and queue.
    val lastPlayingId = Ref.ObjectRef<String?>()
    val stateObserver = RingResourceObserver(adapter, lastPlayingId, list, queue, dialog, context)
    // observeForever is not tied to any lifecycle owner, so the observer stays registered until
    // removeObserver is called with it; that is why it is passed to the dismiss listener.
    PlaybackManager.stateLiveData.observeForever(stateObserver)

    dialog.setOnDismissListener(PlaybackObserverDismissListener(stateObserver))
    dialog.setOnShowListener(
        PlaylistShowListener(
            dialog = dialog,
            recyclerView = list,
            queue = queue,
            context = context
        )
    )
    dialog.show()
}

fun updateLoopMode(
    modeLabel: TextView,
    mode: Ref.ObjectRef<PlayMode>,
    modeIcon: ImageView
) {
    val label = when (mode.element) {
        PlayMode.LIST -> "列表循环"
        PlayMode.SINGLE -> "单曲循环"
        PlayMode.RANDOM -> "随机播放"
    }
    modeLabel.text = label
    modeIcon.contentDescription = modeLabel.text
}

fun scrollToCurrentItem(
    list: RecyclerView,
    queue: List<ContentResource>,
    dialog: BottomSheetDialog,
    context: Context,
    currentId: String?
) {
    // index stays -1 when currentId is null or no queued item has that id, and then no scroll is
    // posted.
    var index = -1
    if (currentId != null) {
        var position = 0
        for (resource in queue) {
            if (resource.id == currentId) {
                index = position
                break
            }

            ++position
        }
    }

    if (index >= 0) {
        // Posting defers the scroll to a later turn of the list's message queue, not the current
        // call.
        list.post(
            ScrollToPositionRunnable(
                dialog = dialog,
                list = list,
                index = index,
                context = context
            )
        )
    }
}
