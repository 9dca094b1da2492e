/*
 * Runs on the UI thread to hand loaded results to the fragment, only if it is still attached and
 * the version still matches its generation.
 */
package app.local.listeners

import android.Manifest
import app.content.ContentResource
import com.torvatro.wldlsmfd.ui.local.LocalFragment

/** Applies asynchronously loaded results only if the fragment remains current. */
internal class LocalResultPublisher(
    private val fragment: LocalFragment,
    private val version: Int,
    private val result: ArrayList<ContentResource>,
    private val readFailed: Boolean
) : Runnable {
    override fun run() {
        if (fragment.isAdded && version == fragment.generation.get()) {
            // A failure is reported only while permission is held.
            val accessGranted = fragment.hasPermission(fragment.readPermission)
            fragment.showResources(result, accessGranted, readFailed && accessGranted)
        }
    }
}
