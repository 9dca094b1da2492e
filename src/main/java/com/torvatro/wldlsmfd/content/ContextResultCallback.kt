/*
 * Stands in for the caller's callback when handed to ContentRepository, and decides for each
 * result whether to switch threads or drop it.
 */
package com.torvatro.wldlsmfd.content

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.content.ContentRepository
import app.content.Result

/**
 * 在主线程转发结果；所属 Activity 已结束时丢弃结果。
 */
class ContextResultCallback<T>(
    private val callback: ContentRepository.ResultCallback<T>,
    private val context: Context
) : ContentRepository.ResultCallback<T> {

    override fun deliver(result: Result<T>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-enters deliver on the main looper, so the Activity check below always runs there.
            Handler(Looper.getMainLooper()).post { deliver(result) }
            return
        }
        // A non-Activity context never causes a result to be dropped.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        callback.deliver(result)
    }
}
