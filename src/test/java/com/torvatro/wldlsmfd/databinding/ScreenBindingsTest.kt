/*
 * Inflates layouts under Robolectric with a plain Application and checks what they give their
 * code. One test turns each name in the list into a layout id by reflection, checks that
 * DataBindingUtil returns the matching generated BindingImpl class, and checks that the public
 * View fields on its superclass are filled. The other test inflates layouts without data binding
 * and looks up the ids their code expects.
 */
package com.torvatro.wldlsmfd.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torvatro.wldlsmfd.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenBindingsTest {
    /**
     * This is a getter, so each access builds a LayoutInflater from the application Robolectric
     * set up for the current test.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * Each entry must match an R.layout field name exactly, because getField looks it up by name.
     * A misspelt or removed layout throws NoSuchFieldException and fails the test.
     */
    private val bound = listOf(
        "activity_about_us", "activity_category", "activity_collection", "activity_contact_us", "activity_create_account",
        "activity_download_quality", "activity_login", "activity_login_account", "activity_login_account_new",
        "activity_login_phone", "activity_player", "activity_ringtone_purpose", "activity_search", "activity_setting_simple",
        "activity_suggestion", "activity_webview", "adapter_item_pager", "dialog_permission", "dialog_tip",
        "item_ring_resource", "listitem_permission"
    )

    /** DataBindingUtil, through the app's mapper, gives each screen layout its binding with every view field the screens read. */
    @Test
    fun everyScreenLayoutFillsItsBindingViews() {
        for (name in bound) {
            // A null parent with attachToRoot false gives a detached root. The returned binding is
            // whatever the app's mapper builds for that layout id.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout::class.java.getField(name).getInt(null), null, false
            )
            // Worked example: "activity_about_us" splits into about, us and the rest, each gets a
            // capital first letter, and the result is "ActivityAboutUs", so the expected class is
            // ActivityAboutUsBindingImpl.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val impl = Class.forName("com.torvatro.wldlsmfd.databinding.${camel}BindingImpl")
            // assertSame on the Class objects needs exactly the Impl class, not another binding
            // class for the layout. The layout name is the failure message.
            assertSame(name, impl, binding.javaClass)
            // Only fields declared directly on the Impl's superclass are scanned. Each public
            // field whose type is View or a subclass must be non-null after inflation.
            for (field in impl.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && View::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
        }
    }

    /** The plain layouts hold every id that their code looks up. */
    @Test
    fun plainLayoutsHoldTheIdsTheirCodeFinds() {
        // Each layout id maps to the ids that findViewById must find somewhere under that layout's
        // inflated root.
        val ids = mapOf(
            R.layout.layout_guide_item to listOf(R.id.img_bg, R.id.tv_action),
            R.layout.layout_draggable_mini_player to listOf(R.id.iv_global_mini_art, R.id.tv_global_mini_title,
                R.id.tv_global_mini_time, R.id.seek_global_mini_progress, R.id.btn_global_mini_play, R.id.btn_global_mini_playlist),
            R.layout.layout_dialog_positive to listOf(R.id.dialog_icon, R.id.dialog_title, R.id.dialog_message,
                R.id.dialog_button, R.id.dialog_cancel),
            R.layout.layout_dialog_done to listOf(R.id.dialog_icon, R.id.dialog_title, R.id.dialog_message, R.id.dialog_button),
            R.layout.dialog_play_list to listOf(R.id.rv_playlist, R.id.playlist_empty_state, R.id.playlist_footer,
                R.id.tv_playlist_count, R.id.tv_playlist_title, R.id.btn_playlist_clear, R.id.iv_playlist_mode, R.id.tv_playlist_mode)
        )
        for ((layout, wanted) in ids) {
            // The layout is inflated with no parent, and findViewById then searches the root and
            // all of its descendants.
            val root = inflater.inflate(layout, null, false)
            for (id in wanted) assertNotNull("layout $layout id $id", root.findViewById(id))
        }
        // The root of item_home_category must itself be a TextView, so code can cast the inflated
        // view directly without looking anything up.
        assertTrue(inflater.inflate(R.layout.item_home_category, null, false) is android.widget.TextView)
    }
}
