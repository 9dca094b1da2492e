/*
 * Declares the Retrofit endpoints for guest login, categories filtered by type, and a category's
 * resources up to a limit; every call returns the raw response body, so callers do their own
 * parsing.
 */
package app.content

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentApi {
    @POST("user/login")
    fun login(@Body request: GuestLoginRequest): Call<ResponseBody>

    @GET("open/v1/categories")
    fun listCategories(@Query("type") type: String): Call<ResponseBody>

    @GET("open/v1/categories/{categoryId}/resources")
    fun listResources(
        @Path("categoryId") categoryId: String,
        @Query("limit") limit: Int
    ): Call<ResponseBody>
}
