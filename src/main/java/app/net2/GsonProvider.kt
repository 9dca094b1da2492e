/*
 * Shares one Gson instance, created lazily on the first getGson call.
 */
package app.net2

import com.google.gson.Gson

object GsonProvider {
    private val instance by lazy { Gson() }
    fun getGson(): Gson = instance
}
