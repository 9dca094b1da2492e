package app.collection

import android.content.Intent
import android.view.View
import com.torvatro.wldlsmfd.ui.MainActivity
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity

class CollectionEmptyActionListener(
    val activity: CollectionActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // loadFailed is true only after a failed load with no items, so the button retries.
        // Otherwise it returns to MainActivity.
        if (activity.loadFailed) {
            activity.loadCollection()
        } else {
            val intent = Intent(activity, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and drops the activities
            // above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("open_home", true)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
