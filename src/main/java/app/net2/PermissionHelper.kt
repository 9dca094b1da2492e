/*
 * Requests a set of runtime permissions in two steps. If a direct check finds every permission
 * held, the callback runs at once. Otherwise a PermissionDialog shows the rationale, and its
 * confirm button starts the AndPermission request.
 */
package app.net2

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.dialog.PermissionDialog
import com.yanzhenjie.permission.AndPermission

object PermissionHelper {
    /** Runs [onGranted] at once when every permission is held; else explains why and asks at run time. */
    fun request(context: Context, permissions: Array<String>, rationale: String, onGranted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        val dialog = PermissionDialog(context, rationale)
        dialog.binding.btnConfirm.setOnClickListener {
            // The grant and the denial are handled by PermissionGrantedAction and
            // PermissionDeniedAction, and both are given the dialog.
            AndPermission.with(context).runtime().permission(*permissions)
                .onGranted(PermissionGrantedAction(dialog, onGranted))
                .onDenied(PermissionDeniedAction(context, dialog))
                .start()
        }
        dialog.dialog.show()
    }
}
