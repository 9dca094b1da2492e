/*
 * Applies the outcome of a collection load to the collection screen, after checking that the
 * result still belongs to the current request. A success replaces the activity's items and adapter
 * data and updates the count label. It also shows or hides the list, the header, the empty state
 * and the download note depending on whether the list is empty, and resets the empty-state texts.
 * A failure keeps a non-empty list and only shows a toast. With no items, it shows the empty state
 * in its retry form and sets loadFailed, which CollectionEmptyActionListener reads.
 */
package app.collection

import android.view.View
import android.widget.Toast
import app.content.ContentResource
import app.content.Result
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity

class CollectionLoadRunnable(
    private val activity: CollectionActivity,
    private val requestedKind: String,
    private val requestId: Int,
    private val result: Result<*>
) : Runnable {

    override fun run() {
        // Ignore results of requests that are no longer current.
        if (activity.isFinishing || activity.isDestroyed || requestedKind != activity.collectionKind || requestId != activity.requestId) return
        activity.lastLoadedKind = null
        when (result) {
            is Result.Success -> {
                val resources = result.value as List<ContentResource>
                // Clearing loadFailed makes the empty action navigate home instead of retrying.
                activity.loadFailed = false
                activity.items = resources
                activity.adapter.setData(resources)
                // Count label, e.g. three resources give "3 首".
                activity.mViewDataBinding.collectionCount.text = "${resources.size} 首"
                activity.mViewDataBinding.rvCollection.visibility = if (resources.isNotEmpty()) View.VISIBLE else View.GONE
                activity.mViewDataBinding.collectionContentHeader.visibility = if (resources.isNotEmpty()) View.VISIBLE else View.GONE
                activity.mViewDataBinding.collectionEmptyState.visibility = if (resources.isEmpty()) View.VISIBLE else View.GONE
                activity.mViewDataBinding.collectionDownloadNote.visibility = if (activity.collectionKind == "download" && resources.isNotEmpty()) View.VISIBLE else View.GONE
                // These texts are reset on every success because the failure branch may have
                // replaced them with the retry wording.
                activity.mViewDataBinding.collectionEmptyTitle.text = "暂无内容"
                activity.mViewDataBinding.collectionEmptyMessage.text = "收藏或下载的铃声会显示在这里"
                activity.mViewDataBinding.collectionEmptyAction.text = "去发现铃声"
            }
            is Result.Failure -> {
                // On failure, a list that is already shown stays unchanged and loadFailed is left
                // as it was.
                if (activity.items.isNotEmpty()) {
                    Toast.makeText(activity, "刷新失败，已保留当前列表", Toast.LENGTH_SHORT).show()
                } else {
                    // Setting loadFailed makes the empty action retry the load.
                    activity.loadFailed = true
                    activity.mViewDataBinding.rvCollection.visibility = View.GONE
                    activity.mViewDataBinding.collectionContentHeader.visibility = View.GONE
                    activity.mViewDataBinding.collectionDownloadNote.visibility = View.GONE
                    activity.mViewDataBinding.collectionEmptyState.visibility = View.VISIBLE
                    activity.mViewDataBinding.collectionEmptyTitle.text = "暂时无法读取"
                    activity.mViewDataBinding.collectionEmptyMessage.text = "请稍后重试"
                    activity.mViewDataBinding.collectionEmptyAction.text = "重试"
                }
            }
        }
    }
}
