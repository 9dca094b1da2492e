package app.mine.listeners

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.torvatro.wldlsmfd.ui.mine.CreateAccountActivity

/**
 * Picks a picture from the gallery and shows it as the avatar; made while the screen is created.
 */
class CreateAccountGalleryListener(private val activity: CreateAccountActivity) : View.OnClickListener {
    private val picker = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) activity.binding.ivIcon.setImageURI(uri)
    }

    override fun onClick(v: View?) {
        picker.launch("image/*")
    }
}
