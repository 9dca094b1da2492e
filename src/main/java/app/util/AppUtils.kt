/*
 * Stateless helpers for splitting tag text, toasts, screen and density sizes, and naming objects
 * in logs.
 */
package app.util

import android.content.Context
import android.widget.Toast

object AppUtils {
    private val TAG_SEPARATORS = Regex("[,，/、;；|&]")

    /** Splits an artist or tag text on the usual separators; pieces are trimmed, blanks kept. */
    fun splitTags(text: String): List<String> = text.split(TAG_SEPARATORS).map { it.trim() }

    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 3dp at density 1.5
     * gives 4.5 + 0.5 = 5.
     */
    fun dp(context: Context, value: Float): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    fun classSimpleName(obj: Any): String = obj.javaClass.simpleName

    /**
     * This is the identity hash code in hex, not a memory address.
     */
    fun hexAddress(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
}
