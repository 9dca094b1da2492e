/*
 * Maps the menu code selected in the view model to a screen or a toast, then writes 0 back so the
 * code is consumed once.
 */
package app.mine.listeners

import androidx.lifecycle.Observer
import com.torvatro.wldlsmfd.ui.WebViewActivity
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity
import com.torvatro.wldlsmfd.ui.mine.MineFragment
import com.torvatro.wldlsmfd.ui.mine.SuggestionActivity
import com.torvatro.wldlsmfd.ui.sdkInfo.SecretSettingActivity
import android.content.Intent
import app.util.AppUtils

/**
 * Opens the screen for the selected menu item from the view model.
 */
class MineMenuObserver(private val fragment: MineFragment) : Observer<Int> {

    /**
     * Handles the selection, then resets it to 0.
     */
    override fun onChanged(value: Int?) {
        // The reset below notifies this observer with 0, and this return ends that pass.
        if (value == 0) return
        // Codes outside 1 to 7 do nothing but are still reset.
        when (value) {
            // Codes 1 and 2 open the same CollectionActivity, told apart by the collection_kind
            // extra.
            1 -> fragment.startActivity(Intent(fragment.requireContext(), CollectionActivity::class.java).putExtra("collection_kind", "favorite"))
            2 -> fragment.startActivity(Intent(fragment.requireContext(), CollectionActivity::class.java).putExtra("collection_kind", "download"))
            3 -> fragment.startActivity(Intent(fragment.requireContext(), SecretSettingActivity::class.java))
            4 -> WebViewActivity.launcher(fragment.requireContext(), 1)
            5 -> WebViewActivity.launcher(fragment.requireContext(), 0)
            6 -> fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
            7 -> AppUtils.showToast(fragment.requireContext(), "当前已是最新版本")
        }
        // Without the reset, a newly attached observer, such as after the view is recreated, would
        // receive the last code and open the screen again.
        fragment.viewModel.selectedItemLiveData.value = 0
    }
}
