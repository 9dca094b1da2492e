/*
 * Turns a Retrofit reply into a success flag and an optional message for the supplied callback. A
 * transport error, any HTTP status other than 200, an empty body, a body Gson cannot parse, or an
 * envelope code other than 100 each report false with a message. A parsed envelope with code 100
 * reports true with null.
 */
package app.net2

import app.net.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuthCallback(val callback: (Boolean, String?) -> Unit) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback(false, t.message)
    }
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if ((response?.code() != 200)) {
            callback(false, response?.message())
            return
        }
        // string() consumes the body stream, so the text is read once here and reused below.
        val bodyText = response.body()?.string()
        when (bodyText.isNullOrEmpty()) {
            true -> {
                callback(false, "响应为空")
            }
            false -> {
                kotlin.runCatching {
                    val apiResponse: ApiResponse<Any> = GsonProvider.getGson().fromJson<ApiResponse<Any>>(
                        bodyText,
                        AuthResponseType().type
                    )
                    if (apiResponse.code != 100) {
                        callback(
                            false,
                            apiResponse.message
                        )
                        // runCatching is inline, so this return leaves onResponse itself and the
                        // success call below is skipped.
                        return
                    }
                    callback(true, null)
                }.getOrElse {
                    callback(false, "登录数据解析失败")
                }
            }
        }
    }
}
