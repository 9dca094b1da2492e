/*
 * RecyclerView adapter over a mutable copy of a ContentResource list that binds each row through
 * ItemRingResourceBinding, taking sizes, margins, cover, text sizes and action styling from
 * constructor parameters. Playback state lives in selectedId and selectedPlaying: updatePlaying
 * sets them from a PlaybackSnapshot and rebinds only the rows whose id was or becomes selected,
 * and c reads them to choose play or pause icons, labels and the selected background. Row,
 * play-button and action clicks go to listener objects that receive this adapter and the row's
 * resource. The action area has two layouts: icon only when actionLabel is blank, or an icon plus
 * label pill otherwise.
 */
package com.torvatro.wldlsmfd.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import app.content.ContentResource
import app.player.PlaybackSnapshot
import app.ui.click.ActionClickListener
import app.ui.click.ItemPlayClickListener
import app.ui.click.ItemClickListener
import app.ui.click.ItemActionLambda
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ItemRingResourceBinding

/**
 * 铃声资源列表适配器，给 [com.torvatro.wldlsmfd.databinding.ItemRingResourceBinding]
 * 渲染"封面 + 标题 + 时长"的列表项，并按当前播放状态切换播放 / 暂停的图标与文字。
 */
class RingResourceAdapter(
    private val context: Context,
    resources: List<ContentResource>,
    internal val onPlay: (ContentResource) -> Unit,
    internal val onItem: (ContentResource) -> Unit = onPlay,
    var actionIconRes: Int = R.drawable.player_play_purple,
    internal val onAction: ((ContentResource) -> Unit)? = null,
    private val actionLabel: String = "",
    var actionWidth: Int = 48,
    private val showPlayButton: Boolean = false,
    private val rowHeight: Int = 80,
    private val itemSpacing: Int = 14,
    private val coverSize: Int = 56,
    private val titleSize: Float = 16f,
    private val durationSize: Float = 12f,
    private val durationSeparator: String = "  ·  ",
    var itemBackground: Int = R.drawable.bg_ring_item,
    var coverRes: Int = R.drawable.collection_art,
    var actionMarginEnd: Int = 0,
    var actionBackground: Int = R.drawable.bg_primary_pill,
    var actionHeight: Int = actionWidth,
    private val actionBackgroundRes: Int? = null,
    private val bottomMarginFn: ((Int) -> Int)? = null,
    private val selectedBackground: Int? = null,
    private val horizontalPadding: Int? = null,
    private val titleMaxLines: Int? = null,
    private val durationMaxLines: Int? = null,
    private val coverCorner: Int = 0,
    private val iconSize: Int? = null
) : BaseRecycleAdapter(context, resources.toMutableList()) {

    /**
     * Id of the resource in the latest snapshot, or null when there is none; only updatePlaying
     * changes it.
     */
    private var selectedId: String? = null

    /**
     * Every view type uses the same row layout.
     */
    override fun b(viewType: Int) = R.layout.item_ring_resource

    override fun c(binding: ViewDataBinding, item: Any, position: Int) {
        binding as ItemRingResourceBinding
        val res = item as ContentResource
        // A row counts as playing only if it is the selected one and the snapshot was playing; a
        // selected but paused row keeps the selected background and shows play.
        val isPlaying = res.id == selectedId && selectedPlaying

        binding.item = res
        binding.layoutItem.updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = dp(rowHeight)
            (this as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = 0
                // The last row gets no bottom gap; other rows use bottomMarginFn(position) when
                // given, else itemSpacing, both in dp.
                it.bottomMargin = if (position < itemList.lastIndex) dp(bottomMarginFn?.invoke(position) ?: itemSpacing) else 0
            }
        }
        // When selectedBackground is null the selected row falls back to itemBackground.
        binding.layoutItem.setBackgroundResource(if (res?.id == selectedId) selectedBackground?: itemBackground else itemBackground)
        horizontalPadding?.let { binding.layoutItem.setPaddingRelative(dp(it), 0, dp(it), 0) }
        binding.ivCover.updateLayoutParams { width = dp(coverSize); height = dp(coverSize) }
        binding.ivCover.setImageResource(coverRes)
        if (coverCorner > 0) {
            // The rounded shape plus clipToOutline clips the cover to a corner radius of
            // coverCorner dp.
            binding.ivCover.background = GradientDrawable().apply { cornerRadius = dp(coverCorner).toFloat() }
            binding.ivCover.clipToOutline = true
        }
        binding.tvTitle.text = res.title
        binding.tvTitle.textSize = titleSize
        titleMaxLines?.let { binding.tvTitle.maxLines = it }
        // 标题纯白
        binding.tvTitle.setTextColor(Color.WHITE)
        // 有时长时在文字后追加分隔符与 mm:ss 格式的时长。
        binding.tvDuration.text = buildString {
            append(res.displayName().ifBlank { "未知" })
            // A null or non-positive duration adds nothing. For 125000 ms: 125 s gives minutes 2
            // and seconds 5, shown as "02:05". Minutes are not capped, so 3600000 ms shows
            // "60:00".
            res.durationMs?.takeIf { it > 0L }?.let {
                append(durationSeparator)
                append("%02d:%02d".format(it / 1000 / 60, it / 1000 % 60))
            }
        }
        binding.tvDuration.textSize = durationSize
        durationMaxLines?.let { binding.tvDuration.maxLines = it }
        // 是否展示独立的播放按钮。
        binding.btnPlay.isVisible = showPlayButton
        binding.btnPlay.apply {
            setImageResource(if (isPlaying) R.drawable.player_pause else R.drawable.player_play_purple)
            contentDescription = if (isPlaying) "暂停" else "播放"
            setOnClickListener(ItemPlayClickListener(this@RingResourceAdapter, res))
        }
        // 无 onAction 且正在播放时，把操作图标换成对应的暂停样式。
        binding.btnAction.apply {
            setImageResource(
                if (onAction == null && isPlaying) when (actionIconRes) {
                    2131166150 -> 2131166148
                    2131166153 -> 2131166161
                    else -> R.drawable.player_pause
                }
                else actionIconRes
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        // When onAction is set it replaces the row action for both the icon and its container;
        // otherwise both play or pause the row, as their icon and label show.
        val onActionClick = ActionClickListener(ItemActionLambda(this, res))
        binding.btnAction.setOnClickListener(onActionClick)
        binding.layoutAction.setOnClickListener(onActionClick)

        // 无文字时：仅显示图标。
        if (actionLabel.isBlank()) {
            // Icon-only container is actionWidth by actionHeight dp; actionHeight defaults to
            // actionWidth, so by default it is 48 by 48.
            binding.layoutAction.updateLayoutParams { width = dp(actionWidth); height = dp(actionHeight); (this as? ViewGroup.MarginLayoutParams)?.marginEnd = dp(actionMarginEnd) }
            binding.layoutAction.setBackgroundResource(actionBackground)
            binding.tvActionLabel.isVisible = false
            // iconSize, when given, sets both icon dimensions; otherwise the icon fills the
            // container size.
            binding.btnAction.updateLayoutParams { width = dp(iconSize ?: actionWidth); height = dp(iconSize ?: actionHeight); (this as? ViewGroup.MarginLayoutParams)?.marginStart = 0 }
            binding.btnAction.setPadding(0, 0, 0, 0)
            // Only the play or pause case writes the description here; the word below copies it,
            // or shows "移除" when onAction is set.
            if (onAction == null) binding.btnAction.contentDescription = if (isPlaying) "暂停" else "播放"
            // 图标上写出它的作用：播放 / 暂停，或移除。
            binding.tvActionWord.text = if (onAction == null) binding.btnAction.contentDescription else "移除"
        } else {
            // 有文字时：图标 + 文字的胶囊样式，未指定背景时使用横向渐变。
            binding.layoutAction.updateLayoutParams { width = ViewGroup.LayoutParams.WRAP_CONTENT; height = dp(30); (this as? ViewGroup.MarginLayoutParams)?.marginEnd = dp(actionMarginEnd) }
            binding.layoutAction.setPaddingRelative(dp(8), 0, dp(8), 0)
            if (actionBackgroundRes != null) {
                binding.layoutAction.setBackgroundResource(actionBackgroundRes)
            } else {
                binding.layoutAction.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#E95DB4"), Color.parseColor("#7952E8"))
                ).apply { cornerRadius = dp(18).toFloat() }
            }
            // Without onAction, a playing row shows "暂停" in place of actionLabel.
            binding.tvActionLabel.text = if (onAction == null && isPlaying) "暂停" else actionLabel
            binding.tvActionLabel.isVisible = true
            // The word line is cleared because a row view that was bound in icon-only form may
            // still hold text there.
            binding.tvActionWord.text = ""
            binding.btnAction.updateLayoutParams { width = dp(30); height = dp(30); (this as? ViewGroup.MarginLayoutParams)?.marginStart = 0 }
            binding.btnAction.setPadding(dp(5), dp(5), dp(5), dp(5))
            binding.btnAction.contentDescription = if (onAction == null && isPlaying) "暂停" else actionLabel
        }
        // A tap anywhere on the row goes to ItemClickListener for this resource.
        binding.layoutItem.setOnClickListener(ItemClickListener(this, res))
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, so the result rounds to the
     * nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    fun dp(dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    // 根据播放快照更新选中项与播放状态，只刷新受影响的项；force 为 true 时全量刷新。
    fun updatePlaying(snapshot: PlaybackSnapshot?, force:Boolean = false) {
        // A null snapshot or a snapshot with no resource clears the selection and playing flag.
        val resId = snapshot?.resource?.id
        val isPlaying = snapshot?.playing == true
        // Nothing is refreshed when neither the id nor the playing flag changed, even if force is
        // true.
        if (selectedId != resId || selectedPlaying != isPlaying) {
            // Holds the old and new ids with nulls dropped and duplicates removed: switching from
            // A to B gives [A, B], and pausing A gives [A].
            val changed = listOf<String?>(selectedId, resId).filterNotNull().distinct()
            selectedId = resId
            selectedPlaying = isPlaying
            if(force){
                notifyDataSetChanged()
            } else {
                // Every row whose id is in changed is rebound, so duplicate ids in the list are
                // all refreshed.
                itemList.forEachIndexed { index, resource ->
                    if ((resource as ContentResource).id in changed) notifyItemChanged(index)
                }
            }
        }
    }
    /**
     * Whether the latest snapshot was playing; c combines it with selectedId to decide each row's
     * state.
     */
    private var selectedPlaying = false
}
