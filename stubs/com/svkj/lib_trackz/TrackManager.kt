// Stand-in for the sign-in SDK (the SDK is not rebuilt): it makes each SMS code itself and "sends" it to the log
// (tag TrackManager); it accepts a code only for the number it was sent to, once. It has no WeChat login, so it
// holds no WeChat code to accept.
package com.svkj.lib_trackz

import android.util.Log
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import java.security.SecureRandom

class TrackManager private constructor() {
    private val sentCodes = HashMap<String, String>()
    private val random = SecureRandom()

    @Volatile
    var userId: String? = null
        private set

    fun getVerificationCode(phone: String, listener: OnTrackListener<Void>) {
        if (phone.isBlank()) {
            listener.onFailure("请输入手机号")
            return
        }
        val code = String.format("%06d", random.nextInt(1_000_000))
        synchronized(sentCodes) { sentCodes[phone] = code }
        Log.i(TAG, "SMS to $phone: 验证码 $code")
        listener.onSuccess(null)
    }

    fun submitVerificationCode(phone: String, code: String, listener: OnTrackListener<Void>) {
        val accepted = synchronized(sentCodes) { sentCodes[phone] == code && sentCodes.remove(phone) != null }
        if (!accepted) {
            listener.onFailure("验证码错误")
            return
        }
        userId = phone
        listener.onSuccess(null)
    }

    fun loginByWx(code: String, listener: OnTrackListener<WxLoginBean>) {
        listener.onFailure("微信登录不可用")
    }

    companion object {
        const val TAG = "TrackManager"
        private val instance = TrackManager()

        @JvmStatic
        fun getInstance(): TrackManager = instance
    }
}
