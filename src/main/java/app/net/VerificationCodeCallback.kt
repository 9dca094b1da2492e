package app.net

import com.svkj.lib_trackz.callback.OnTrackListener

/**
 * Passes the sign-in SDK's answer to a code request on as (success, message).
 */
class VerificationCodeCallback(private val callback: (Boolean, String?) -> Unit) : OnTrackListener<Void> {
    override fun onSuccess(t: Void?) {
        callback(true, null)
    }

    override fun onFailure(msg: String?) {
        callback(false, msg)
    }
}
