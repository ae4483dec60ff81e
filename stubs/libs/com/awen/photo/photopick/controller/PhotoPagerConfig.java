// Stand-in for com.awen.photo.photopick.controller.PhotoPagerConfig (PhotoPick library): its Builder
// opens the given image URLs full screen, at the given one, in the stand-in viewer
// com.yanzhenjie.album.GalleryActivity (without check boxes). Saving big images is not offered.
package com.awen.photo.photopick.controller;

import android.app.Activity;

import com.yanzhenjie.album.GalleryActivity;

import java.util.ArrayList;

public class PhotoPagerConfig {
    private PhotoPagerConfig() {
    }

    public static class Builder {
        private final Activity activity;
        private ArrayList<String> urls = new ArrayList<>();
        private int position;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setBigImageUrls(ArrayList<String> urls) {
            this.urls = urls;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setSavaImage(boolean save) {
            return this;
        }

        public PhotoPagerConfig build() {
            activity.startActivity(GalleryActivity.intent(activity, urls, position, false));
            return new PhotoPagerConfig();
        }
    }
}
