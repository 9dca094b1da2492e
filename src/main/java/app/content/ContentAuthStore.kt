/*
 * Keeps the auth token, user id and a device id in private SharedPreferences. getInstance stores
 * the application context in the companion and returns a new store on each call; every instance
 * reads the same preferences file. deviceId returns its cached value if there is one. Otherwise it
 * reuses or creates a random id in a second preferences file, then caches that id.
 */
package app.content

import android.content.Context
import java.util.Random

class ContentAuthStore private constructor(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("content_auth", Context.MODE_PRIVATE)

    val deviceId: String
        get() {
            preferences.getString("device_id", null)?.takeIf { it.isNotBlank() }?.let { return it }
            val appContext = checkNotNull(appContext) { "ContentAuthStore context is not initialized" }
            // Reuses the stored account random id, generating and saving a new one if none exists
            val accountSharedPreferences =
                appContext.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            val random = accountSharedPreferences.getString("randomId", null)
            // When that id is absent or empty, this builds 16 characters, each picked by
            // nextInt(62) from the 62-character alphabet, and commits them synchronously so the
            // account file holds the id before it is returned.
            val id = if (random.isNullOrEmpty()) {
                val generator = Random()
                val stringBuffer = StringBuffer()
                for (i in 0..15) {
                    stringBuffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[generator.nextInt(62)])
                }
                val randomId = stringBuffer.toString()
                accountSharedPreferences.edit().also {
                    it.putString("randomId", randomId)
                }.commit()
                randomId
            } else {
                random
            }
            // Once the id is cached here, later reads return at the first check and never open the
            // account file.
            preferences.edit().putString("device_id", id).apply()
            return id
        }

    val authorization: String
        get() = preferences.getString("authorization", "") ?: ""

    val userId: String
        get() = preferences.getString("user_id", "") ?: ""

    fun saveSession(authorization: String, userId: String) {
        preferences.edit().putString("authorization", authorization).putString("user_id", userId).commit()
    }

    companion object {
        private var appContext: Context? = null

        @Synchronized
        fun getInstance(context: Context): ContentAuthStore {
            appContext = context.applicationContext
            return ContentAuthStore(context)
        }
    }
}
