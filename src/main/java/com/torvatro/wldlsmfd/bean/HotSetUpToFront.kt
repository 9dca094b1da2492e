package com.torvatro.wldlsmfd.bean

/** Posted when the app comes back to the front through the splash (hot start). */
class HotSetUpToFront
