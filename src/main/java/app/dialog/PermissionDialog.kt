package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torvatro.wldlsmfd.databinding.DialogPermissionBinding

/** Tells why a permission is asked; the confirm button starts the request, the actions dismiss it. */
class PermissionDialog(context: Context, reason: String) {
    val binding: DialogPermissionBinding = DialogPermissionBinding.inflate(LayoutInflater.from(context))

    val dialog: Dialog = Dialog(context)

    init {
        binding.permissionsContent.text = reason
        binding.rvPermission.visibility = View.GONE
        binding.permissionsUrl.visibility = View.GONE
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(null)
    }
}
