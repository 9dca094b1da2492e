// Stand-in for the ad SDK's guide-page adapter (the SDK is not rebuilt): the app makes each first-run guide page.
package com.hhjz.adlib.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdGuideCustomAdapter {
    public abstract View createView(ViewGroup parent);

    public abstract void onBindView(View view, int position);

    public abstract int getItemCount();
}
