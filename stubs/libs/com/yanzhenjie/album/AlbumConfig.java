// Stand-in for com.yanzhenjie.album.AlbumConfig (Album 1.x): holds the image loader that the app
// sets up in its Application and later fetches through Album.getAlbumConfig().
package com.yanzhenjie.album;

import com.yanzhenjie.album.impl.AlbumImageLoader;

public class AlbumConfig {
    private final AlbumImageLoader imageLoader;

    private AlbumConfig(AlbumImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public AlbumImageLoader getImageLoader() {
        return imageLoader;
    }

    public static class Build {
        private AlbumImageLoader imageLoader;

        public Build setImageLoader(AlbumImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(imageLoader);
        }
    }
}
