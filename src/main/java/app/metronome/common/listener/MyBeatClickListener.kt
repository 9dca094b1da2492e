/*
 * Starts MetronomeMyBeatActivity from the fragment's context when tapped.
 */
package app.metronome.common.listener

import android.content.Intent
import android.view.View
import com.galrozo.metronome.ui.MetronomeMainFragment
import com.galrozo.metronome.ui.MetronomeMyBeatActivity

/** Opens My beats. */
class MyBeatClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), MetronomeMyBeatActivity::class.java))
    }
}
