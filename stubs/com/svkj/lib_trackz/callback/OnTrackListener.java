// Stand-in for the sign-in SDK's result callback (the SDK is not rebuilt).
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T t);

    void onFailure(String msg);
}
