package app.util

import java.io.File

object IntentUtils {

    /** A plain file path that MediaPlayer can open directly. */
    fun isLocalPath(path: String): Boolean = path.startsWith("/") && File(path).isFile
}
