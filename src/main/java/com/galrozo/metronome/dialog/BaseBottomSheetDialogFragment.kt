/*
 * Subclasses only name a layout resource and fill in the two hooks, while inflation and the order
 * of the hooks stay in this class.
 */
package com.galrozo.metronome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet showing getLayoutId(); once its view exists, initView() then bindListeners() run. */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun bindListeners()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false so the inflated view is returned unattached for the fragment to attach;
        // container only supplies layout parameters.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so anything it sets up is in place when bindListeners runs.
        initView()
        bindListeners()
    }
}
