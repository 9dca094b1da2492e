/*
 * Callback that sets the view model's tabIndex to 1 when called.
 */
package app.ui

import com.torvatro.wldlsmfd.ui.MainViewModel
import f.s.a.c.b.a_2

class SelectTabOneAction(private val vm: MainViewModel) : a_2 {
    override fun call() {
        vm.tabIndex.setValue(1)
    }

}
