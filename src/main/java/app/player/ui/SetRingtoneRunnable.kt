/*
 * Calls saveRingtone for the chosen type, then posts the outcome to the UI thread. Success shows a
 * done dialog naming the song and type, whose dismissal runs FinishRingtonePurposeAction. Any
 * exception resets settingInProgress, re-enables the confirm button with its label restored, and
 * shows a failure toast.
 */
package app.player.ui

import android.media.RingtoneManager
import android.widget.Toast
import app.ui.DialogHelper
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.ui.player.RingtonePurposeActivity

class SetRingtoneRunnable(
    private val activity: RingtonePurposeActivity,
    private val ringtoneType: Int
) : Runnable {
    override fun run() {
        try {
            RingtoneManagerHelper.saveRingtone(activity, activity.resource, ringtoneType)
            activity.runOnUiThread {
                // Both posted blocks return early if the activity is closing, so no dialog or
                // toast appears.
                if (activity.isFinishing || activity.isDestroyed) {
                    return@runOnUiThread
                }
                // Uses the same labels as RingtonePurposeObserver, and any other type reads as the
                // incoming-call ringtone.
                val typeName = when (ringtoneType) {
                    RingtoneManager.TYPE_NOTIFICATION -> "通知铃声"
                    RingtoneManager.TYPE_ALARM -> "闹钟铃声"
                    else -> "来电铃声"
                }
                DialogHelper.showDoneDialog(
                    activity,
                    "设置成功",
                    "《${activity.resource.title}》已设为$typeName",
                    R.drawable.ic_setting_add_success,
                    onDone = FinishRingtonePurposeAction(activity)
                )
            }
        } catch (_: Exception) {
            activity.runOnUiThread {
                if (activity.isFinishing || activity.isDestroyed) {
                    return@runOnUiThread
                }
                // Clearing settingInProgress lets RingtonePurposeObserver accept another confirm.
                // The success path leaves it set.
                activity.settingInProgress = false
                val binding = activity.A
                binding.confirmButton.isEnabled = true
                binding.confirmButton.text = "设为铃声"
                Toast.makeText(activity, "设置失败，请检查铃声来源后重试", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
