/*
 * Gson body for a guest login: device id, channel and an optional oaid.
 */
package app.content

import com.google.gson.annotations.SerializedName

data class GuestLoginRequest(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("oaid")
    val oaid: String? = null
)
