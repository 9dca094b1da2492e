package app.mine.listeners

import com.torvatro.wldlsmfd.ui.mine.MineViewModel
import f.s.a.c.b.a_2

/** Click action of Mine menu entry [type] (1 to 7): MineMenuObserver opens its screen. */
class MineItemAction(private val vm: MineViewModel, private val type: Int) : a_2 {
    override fun call() {
        vm.selectedItemLiveData.value = type
    }
}
