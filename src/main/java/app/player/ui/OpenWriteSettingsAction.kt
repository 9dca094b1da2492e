/*
 * A no-argument callback that sends the user to the system page where this package can be allowed
 * to modify system settings.
 */
package app.player.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.torvatro.wldlsmfd.ui.player.RingtonePurposeActivity

class OpenWriteSettingsAction(
    private val activity: RingtonePurposeActivity
) : () -> Unit {

    override fun invoke() {
        // The flag is set before launching so the activity knows a permission request is in
        // flight. It is cleared again if the launch throws, for example when no activity handles
        // the intent.
        activity.pendingPermission = true
        try {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                data = Uri.parse("package:${activity.packageName}")
            }
            activity.startActivity(intent)
        } catch (error: Exception) {
            activity.pendingPermission = false
            Toast.makeText(
                activity,
                "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u6388\u6743\u9875\u9762\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
