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
        return GsonProvider.getGson().toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaType())
    }

    val apiService by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }).build()
        Retrofit.Builder()
            .client(client)
            .baseUrl("http://203.0.113.10:6001/")
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build().create(ApiService::class.java)
    }
}
