/*
 * Lets the user pick whether a parsed ContentResource becomes the call, alarm or notification
 * sound, then applies it on a background thread. initView reads the resource from an Intent like
 * the one createIntent builds and labels the three radio options. RingtonePurposeObserver watches
 * the ViewModel's resultLiveData. applyRingtoneWithPermission asks for storage permission below
 * Android 10, then applyRingtone locks the confirm button and hands SetRingtoneRunnable to the
 * single-thread executor. When pendingPermission is set, onResume clears it and retries with
 * ringtoneType if system settings can now be written.
 */
package com.torvatro.wldlsmfd.ui.player

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.RadioButton
import android.widget.Toast
import app.content.ContentResource
import app.content.ResourceIntentParser
import app.net2.PermissionHelper
import app.player.ui.RingtonePurposeObserver
import app.player.ui.SetRingtoneRunnable
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivityRingtonePurposeBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RingtonePurposeActivity : MvvmActivity<ActivityRingtonePurposeBinding, RingtonePurposeViewModel>() {

    lateinit var resource: ContentResource
    /**
     * The ringtone type that onResume retries after the user returns from the system settings
     * screen.
     */
    var ringtoneType = RingtoneManager.TYPE_RINGTONE
    /**
     * Read and cleared in onResume, so each time it is set, at most one retry happens.
     */
    var pendingPermission = false
    /**
     * Set by applyRingtone. While it is true, further calls return at once.
     */
    var settingInProgress = false
    /**
     * One worker thread runs ringtone jobs in order, off the main thread. It is shut down in
     * onDestroy.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun initListener() {
        viewModel.resultLiveData.observe(this, RingtonePurposeObserver(this))
    }

    override fun initView() {
        val parsed = ResourceIntentParser.parseResource(intent)
        if (parsed == null) {
            finish()
            return
        }
        resource = parsed
        mViewDataBinding.titleText.text = "将“${resource.title}”设为完整铃声"
        setOptionLabel(mViewDataBinding.radioCall, "来电铃声", "用于电话来电")
        setOptionLabel(mViewDataBinding.radioAlarm, "闹钟铃声", "用于系统闹钟")
        setOptionLabel(mViewDataBinding.radioNotification, "通知铃声", "用于消息与系统通知")
        mViewDataBinding.optionGroup.check(2131232111)
    }

    override fun createViewModel(): RingtonePurposeViewModel {
        return provideViewModel(RingtonePurposeViewModel::class.java)
    }


    companion object {
        /**
         * 创建对应跳转意图。
         */
        fun createIntent(context: Context, resource: ContentResource): Intent {
            return Intent(context, RingtonePurposeActivity::class.java).apply {
                putExtra("resource_id", resource.id)
                putExtra("resource_type", resource.type)
                putExtra("resource_title", resource.title)
                putExtra("resource_subtitle", resource.localDisplayName())
                putExtra("resource_author", resource.author)
                putExtra("resource_url", resource.url)
                putExtra("resource_local_path", resource.localPath)
                // A null durationMs is sent as 0L.
                putExtra("resource_duration", resource.durationMs ?: 0L)
            }
        }
    }

    override fun onLoadData() {

    }

    override fun getVariableId(): Int {
        return 9
    }

    /**
     * 页面销毁时停止设置铃声的后台线程。
     */
    override fun onDestroy() {
        // shutdownNow interrupts a running job and drops queued ones. Any later execute call would
        // be rejected.
        executor.shutdownNow()
        super.onDestroy()
    }

    /**
     * 从系统设置授权页返回后，按授权结果继续设置铃声或给出提示。
     */
    override fun onResume() {
        super.onResume()
        if (!pendingPermission) {
            return
        }
        // Cleared before the check, so a single return from settings leads to only one attempt or
        // toast.
        pendingPermission = false
        if (Settings.System.canWrite(this)) {
            applyRingtoneWithPermission(ringtoneType)
        } else {
            Toast.makeText(this, "未授予修改系统设置权限，铃声未更改", Toast.LENGTH_SHORT).show()
        }
    }

    /** 设铃声入口：Android 10 以下先申请存储权限，再设置铃声。 */
    fun applyRingtoneWithPermission(type: Int) {
        // Android 10 (Q) and above skip the WRITE_EXTERNAL_STORAGE request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            applyRingtone(type)
        } else {
            PermissionHelper.request(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "保存铃声到系统媒体库需要存储权限"
            ) {  applyRingtone(type) }
        }

    }


    /**
     * 给单选项设置“上标题、下说明”的两行文本。
     */
    fun setOptionLabel(button: RadioButton, title: String, subtitle: String) {
        // For example, "来电铃声\n用于电话来电" makes indices 0 to 4 bold and shrinks everything after the
        // newline at index 4.
        val text = title + "\n" + subtitle
        // Resetting to the default typeface leaves the bold span as the only thing that emphasises
        // the title.
        button.typeface = Typeface.DEFAULT
        val spannable = SpannableString(text)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(0.71f), title.length + 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        button.text = spannable
    }

    /**
     * 在后台线程设置系统铃声，设置期间禁用确认按钮以防重复提交。
     */
    fun applyRingtone(type: Int) {
        // Repeated confirm taps while a job is running stop here.
        if (settingInProgress) {
            return
        }
        settingInProgress = true
        mViewDataBinding.confirmButton.isEnabled = false
        mViewDataBinding.confirmButton.text = "正在设置..."
        // The runnable receives this activity and the chosen type.
        executor.execute(SetRingtoneRunnable(this, type))
    }

    /**
     * 不使用 Toolbar。
     */
    override fun hasToolbar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_ringtone_purpose

}
