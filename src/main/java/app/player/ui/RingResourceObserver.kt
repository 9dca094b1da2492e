/*
 * Keeps the playlist dialog in step with playback. Each snapshot refreshes the adapter's playing
 * marker, and the list scrolls to the current item only when the current resource id changes.
 */
package app.player.ui

import android.content.Context
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.content.ContentResource
import app.player.PlaybackSnapshot
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter
import kotlin.jvm.internal.Ref

class RingResourceObserver(
  private val adapter: RingResourceAdapter,
  private val observedResourceId: Ref.ObjectRef<String?>,
  private val recyclerView: RecyclerView,
  private val queue: List<ContentResource>,
  private val dialog: BottomSheetDialog,
  private val context: Context
) : Observer<PlaybackSnapshot?> {

  override fun onChanged(snapshot: PlaybackSnapshot?) {
    adapter.updatePlaying(snapshot, false)
    val resourceId = snapshot?.resource?.id
    // Scroll only when the current resource changes
    if (resourceId != observedResourceId.element) {
      observedResourceId.element = resourceId
      scrollToCurrentItem(recyclerView, queue, dialog, context, resourceId)
    }
  }
}
