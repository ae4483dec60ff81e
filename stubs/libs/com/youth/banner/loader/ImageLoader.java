// Stand-in for com.youth.banner.loader.ImageLoader (banner 1.4): the app's subclass puts each
// banner image (a path or URL) into the ImageView the Banner gives it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
