/*
 * When a permission request is granted, dismisses the permission dialog and then runs the supplied
 * callback; the list of granted permissions is not used.
 */
package app.net2

import app.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionGrantedAction(val dialog: PermissionDialog, val callback: () -> Unit) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        dialog.dialog.dismiss()
        callback()
    }
}
