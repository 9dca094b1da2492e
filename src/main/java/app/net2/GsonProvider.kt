package app.net2

import com.google.gson.Gson

object GsonProvider {
    private val gson by lazy { Gson() }
    fun getGson(): Gson = gson
}
