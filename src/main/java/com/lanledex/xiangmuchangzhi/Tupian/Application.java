/*
 * Sets up the app-wide Album configuration once the process starts, installing a Glide-backed
 * image loader that the grid adapters later fetch through Album, and keeps the running Application
 * in a static field.
 */
package com.lanledex.xiangmuchangzhi.Tupian;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.impl.AlbumImageLoader;

import java.io.File;

public class  Application extends android.app.Application {

    private static Application instance;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        AlbumConfig albumconfig = new AlbumConfig.Build().setImageLoader(new Application.GlideImageLoader()).build();
        Album.initialize(albumconfig);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Application getInstance() {
        return instance;
    }

    public class GlideImageLoader implements AlbumImageLoader {
        @Override
        public void loadImage(ImageView imageView, String path, int width, int height) {
            // Loads the path as a local file; width and height are not passed on, so Glide sizes
            // the image to the target view.
            Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
        }

    }
}
