/*
 * Adds nothing to BaseViewModel; only gives it a type of its own.
 */
package com.torvatro.wldlsmfd.ui.shell

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class ShellViewModel(app: Application) : BaseViewModel(app)
