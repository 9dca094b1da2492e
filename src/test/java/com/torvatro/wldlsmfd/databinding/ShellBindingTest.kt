/*
 * Drives the generated bindings of the main shell and the tab fragment layouts under Robolectric.
 * Before each test, the shared LifecycleOwner is moved to RESUMED so that LiveData bound through
 * the views is active. idle() drains the main looper so that posted rebinding runs before the
 * asserts. One test checks that tab selection follows MainViewModel.tabIndex in both directions.
 * The other checks that the fragment layouts expose the views and child order their screens read,
 * and that a click reaches MineViewModel.
 */
package com.torvatro.wldlsmfd.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.ui.MainViewModel
import com.torvatro.wldlsmfd.ui.mine.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShellBindingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This minimal owner exposes its own LifecycleRegistry so the test can set the state directly.
     * LiveData bound with this owner only delivers while it is at least STARTED.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun appMapperPresent() {
        // The app's DataBinderMapperImpl compiles once every binding it names exists.
        assumeTrue(runCatching { Class.forName("com.torvatro.wldlsmfd.DataBinderMapperImpl") }.isSuccess)
        // This runs after the assumption, so a skipped test never touches the registry. RESUMED is
        // past STARTED, which makes the bound LiveData active.
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * The caller's type argument fixes T. Asking for the wrong binding type fails with a
     * ClassCastException where the result is used.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(app), layout, null, false)

    /**
     * Runs the tasks already queued on the paused main looper, which is where data binding posts
     * its rebinding.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun selectedTabFollowsTabIndexAndTabClicks() {
        val binding = inflate<ActivityMainBinding>(R.layout.activity_main)
        val vm = MainViewModel(app)
        // The view model is bound under variable id 6. If the layout has no variable with that id,
        // setVariable returns false and nothing is bound, so the selection checks below would
        // fail.
        binding.setVariable(6, vm)
        binding.lifecycleOwner = owner
        idle()
        // Before tabIndex is changed, the first tab must be selected, so the view model's starting
        // index maps to tabOne.
        assertTrue(binding.tabOne.isSelected)
        // The mapping from index to tab is zero-based: 2 selects tabThree and clears tabOne.
        vm.tabIndex.value = 2
        idle()
        assertTrue(binding.tabThree.isSelected)
        assertFalse(binding.tabOne.isSelected)
        // The click must write 3 back into tabIndex, so the binding carries changes from the view
        // to the model as well as from the model to the view.
        binding.tabFour.performClick()
        idle()
        assertEquals(3, vm.tabIndex.value)
        assertTrue(binding.tabFour.isSelected)
        assertFalse(binding.tabThree.isSelected)
        // Code that recovers the binding from the root view gets this same instance.
        assertSame(binding, DataBindingUtil.getBinding<ActivityMainBinding>(binding.root))
    }

    @Test
    fun shellLayoutsGiveTheViewsTheScreensRead() {
        val home = inflate<FragmentHomeBinding>(R.layout.fragment_home)
        listOf(home.btnHomeSearch, home.btnHomeWeeklyPreview, home.btnHomeWeeklySet, home.homeCategoryContainer,
            home.homeCategoryPageIndicators, home.homeCategoryScroll, home.ivHomeCategoryHintArrow, home.rvHomeResources,
            home.tvHomeCategoryHint, home.tvHomeEmpty, home.tvHomeWeeklySubtitle, home.tvHomeWeeklyTitle)
            .forEach { assertNotNull(it) }
        // The category container must be the first child of the scroll view, not just somewhere
        // inside the layout.
        assertSame(home.homeCategoryContainer, home.homeCategoryScroll.getChildAt(0))
        val local = inflate<FragmentLocalShellBinding>(R.layout.fragment_local_shell)
        listOf(local.count, local.rvLocalResources, local.emptyTitle, local.emptyHint, local.btnLocalPermission).forEach { assertNotNull(it) }
        // emptyTitle must be the first child of localEmptyState.
        assertSame(local.emptyTitle, local.localEmptyState.getChildAt(0))
        val host = inflate<FragmentMetronomeHostBinding>(R.layout.fragment_metronome_host)
        // The binding field and an id lookup on the root must return the same view.
        assertSame(host.metronomeSdkContainer, host.root.findViewById(R.id.metronome_sdk_container))

        val mine = inflate<FragmentMineShellBinding>(R.layout.fragment_mine_shell)
        val vm = MineViewModel(app)
        // The view model goes in under variable id 7. executePendingBindings applies it at once,
        // so the click listeners are in place before the click below.
        mine.setVariable(7, vm)
        mine.executePendingBindings()
        // Each count text must sit at child index 1 of its button.
        assertSame(mine.favoriteCountText, mine.btnMineFavorites.getChildAt(1))
        assertSame(mine.downloadCountText, mine.btnMineDownloads.getChildAt(1))
        // No lifecycle owner is set here, so the check reads the LiveData value that the click set
        // directly.
        mine.btnMineFeedback.performClick()
        assertEquals(6, vm.selectedItemLiveData.value)
    }
}
