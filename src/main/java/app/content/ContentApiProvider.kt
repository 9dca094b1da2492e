/*
 * Builds and caches one Retrofit ContentApi whose OkHttp client runs HeaderInterceptor on each
 * request. getApi reads the volatile field without locking, then checks again under the lock, so
 * concurrent first calls build only one instance. Setting baseUrl clears the cache under the same
 * lock, so the next getApi builds against the new URL.
 */
package app.content

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ContentApiProvider {
    @Volatile
    private var api: ContentApi? = null

    /** Setting: system property content.api.baseUrl, or set here; a new value rebuilds the client. */
    @Volatile
    var baseUrl: String = System.getProperty("content.api.baseUrl") ?: "http://203.0.113.1:2002/api/content/"
        set(value) {
            synchronized(this) {
                field = value
                api = null
            }
        }

    fun getApi(context: Context): ContentApi {
        api?.let { return it }
        synchronized(this) {
            api?.let { return it }
            // The application context is kept rather than the caller's, so an activity passed in
            // is not retained by the interceptor.
            val appContext = context.applicationContext
            val client = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(appContext))
                .build()
            val contentApi: ContentApi = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ContentApi::class.java)
            this.api = contentApi
            return contentApi
        }
    }

    // Channel number zero-padded to two digits
    val channel: String
        get() = "1".padStart(2, '0')
}
