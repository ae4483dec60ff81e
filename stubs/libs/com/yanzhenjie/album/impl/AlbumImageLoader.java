// Stand-in for com.yanzhenjie.album.impl.AlbumImageLoader (Album 1.x): the app's loader that puts a
// picture file into an ImageView.
package com.yanzhenjie.album.impl;

import android.widget.ImageView;

public interface AlbumImageLoader {
    void loadImage(ImageView imageView, String path, int width, int height);
}
