// Stand-in for the ad SDK's user-info callback of HHADSDK.flushUserInfo (the SDK is not rebuilt).
package com.hhjz.adlib.callback

interface UserInfoListener {
    fun onSuccess(userId: String)

    fun onFailure(msg: String)
}
