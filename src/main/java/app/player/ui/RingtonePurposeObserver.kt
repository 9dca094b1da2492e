/*
 * Handles resultLiveData on the ringtone purpose screen: 1 finishes the activity, 2 confirms, and
 * other values are ignored. A confirm maps the checked radio button to a RingtoneManager type and
 * stores it in ringtoneType. If the app may already write system settings, the type is applied at
 * once. Otherwise a dialog explains the need and runs OpenWriteSettingsAction on its positive
 * button, while ringtoneType stays on the activity.
 */
package app.player.ui

import android.media.RingtoneManager
import android.provider.Settings
import androidx.lifecycle.Observer
import app.ui.DialogHelper
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.ui.player.RingtonePurposeActivity

class RingtonePurposeObserver(
    private val activity: RingtonePurposeActivity
) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value == 1) {
            activity.finish()
            return
        }
        if (value != 2) {
            return
        }
        // Ignore repeated confirms while a save is running or while the write-settings page is open.
        if (activity.settingInProgress || activity.pendingPermission) {
            return
        }
        val binding = activity.A
        // An unchecked group or any other button id falls back to TYPE_RINGTONE.
        activity.ringtoneType = when (binding.optionGroup.checkedRadioButtonId) {
            R.id.radio_notification -> RingtoneManager.TYPE_NOTIFICATION
            R.id.radio_alarm -> RingtoneManager.TYPE_ALARM
            else -> RingtoneManager.TYPE_RINGTONE
        }
        if (Settings.System.canWrite(activity)) {
            activity.applyRingtoneWithPermission(activity.ringtoneType)
        } else {
            // The label only fills the dialog text and follows the same mapping as the type above.
            val label = when (activity.ringtoneType) {
                RingtoneManager.TYPE_NOTIFICATION -> "通知铃声"
                RingtoneManager.TYPE_ALARM -> "闹钟铃声"
                else -> "来电铃声"
            }
            DialogHelper.showPositiveDialog(
                activity,
                "需要修改系统设置",
                "首次设置铃声需要允许应用修改系统设置。授权后会自动把所选歌曲设为${label}。",
                2131166142,
                "去授权",
                onPositive = OpenWriteSettingsAction(activity)
            )
        }
    }
}
