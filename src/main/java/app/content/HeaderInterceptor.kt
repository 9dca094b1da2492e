/*
 * Adds packageName and channel headers to every request, and adds the stored token as
 * Authorization on all requests except login.
 */
package app.content

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val appContext: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newBuilder = chain.request().newBuilder()
            .header("packageName", appContext.packageName)
            .header("channel", ContentApiProvider.channel)
        val authorization = ContentAuthStore.getInstance(appContext).authorization
        // The login request is sent without the stored token
        if (authorization.isNotBlank() && !chain.request().url.encodedPath.endsWith("/user/login")) {
            newBuilder.header("Authorization", authorization)
        }
        return chain.proceed(newBuilder.build())
    }
}
