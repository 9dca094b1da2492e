/*
 * Turns maps into request bodies and holds a lazily built ApiService for the current base URL. The
 * first read of apiService builds the OkHttp client and Retrofit service and caches them.
 * Assigning baseUrl clears that cache, so the next read builds a service against the new URL. The
 * cached service is only read or written while holding the object's lock.
 */
package app.net2

import app.net.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object JsonRequestBodies {

    fun toRequestBody(map: Map<String, Any>): RequestBody {
        // The whole map becomes one JSON string, sent with a plain-text UTF-8 media type.
        return GsonProvider.getGson().toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaType())
    }

    /** Setting: system property account.api.baseUrl, or set here; a new value rebuilds the service. */
    @Volatile
    var baseUrl: String = System.getProperty("account.api.baseUrl") ?: "http://203.0.113.10:6001/"
        set(value) {
            synchronized(this) {
                field = value
                service = null
            }
        }

    /**
     * Guarded by the object's lock; null means the next apiService read builds a new service.
     */
    private var service: ApiService? = null

    val apiService: ApiService
        get() = synchronized(this) { service ?: build().also { service = it } }

    private fun build(): ApiService {
        // Connects and reads each time out after 120 seconds; BASIC logging records only request
        // and response lines.
        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }).build()
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build().create(ApiService::class.java)
    }
}
