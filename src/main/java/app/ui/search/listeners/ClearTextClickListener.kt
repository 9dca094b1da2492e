package app.ui.search.listeners

import android.view.View
import com.torvatro.wldlsmfd.databinding.ActivitySearchBinding
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class ClearTextClickListener(val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        (activity.mViewDataBinding as ActivitySearchBinding).etSearchQuery.text?.clear()
    }
}
