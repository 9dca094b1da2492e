package app.ui.click

import app.content.ContentResource
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter

class ItemActionLambda internal constructor(
    private val adapter: RingResourceAdapter,
    private val contentResource: ContentResource
) : () -> Unit {
    override fun invoke() {
        // Falls back to the play handler when no action handler is set
        (adapter.onAction ?: adapter.onPlay).invoke(contentResource)
    }
}
