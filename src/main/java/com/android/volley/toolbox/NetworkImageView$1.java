/*
 * Image listener whose constructor always throws NullPointerException, so no instance can exist.
 */
package com.android.volley.toolbox;

class NetworkImageView$1
        implements ImageLoader.ImageListener {
    public NetworkImageView$1() {
        throw null;
    }
}
