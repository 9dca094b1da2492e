/*
 * When a permission request is denied, records a denial flag in private shared preferences and
 * dismisses the permission dialog.
 */
package app.net2

import android.content.Context
import app.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionDeniedAction(val context: Context, val dialog: PermissionDialog) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        // commit() writes synchronously, so the flag is stored before the dialog closes.
        context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("PermissionDenied", true).commit()
        dialog.dialog.dismiss()
    }
}
