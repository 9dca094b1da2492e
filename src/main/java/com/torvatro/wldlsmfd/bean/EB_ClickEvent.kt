package com.torvatro.wldlsmfd.bean

/** A click event; MainActivity acts when both flags are set. */
class EB_ClickEvent(var clickEvent: Boolean = false, var clickFromAdd: Boolean = false)
