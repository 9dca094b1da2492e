package app.home

import androidx.lifecycle.Observer
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Shows a clickable retry hint when there is a load error, otherwise the empty text.
 */
internal class HomeErrorTextObserver(private val fragment: HomeFragment) : Observer<String?> {

    override fun onChanged(msg: String?) {
        val hasError = !msg.isNullOrBlank()
        val binding = fragment.binding
        // With no error, a null emptyText shows an empty string.
        val hint = if (hasError) "加载失败，点击重试" else fragment.emptyText?.toString() ?: ""
        binding.tvHomeEmpty.text = hint
        // Clickable only on error, which matches when HomeRetryClickListener reloads.
        binding.tvHomeEmpty.isClickable = hasError
    }
}
