package app.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account server: JSON bodies from JsonRequestBodies.toRequestBody, answers read by LoginCallback/AuthCallback.
 */
interface ApiService {
    @POST("user/login")
    fun login(@Body body: RequestBody): Call<ResponseBody>

    @POST("user/register")
    fun register(@Body body: RequestBody): Call<ResponseBody>
}
