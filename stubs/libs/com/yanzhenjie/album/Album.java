// Stand-in for com.yanzhenjie.album.Album (Album 1.x). Picking and taking photos is left to the
// phone: album() starts the system's image pick (ACTION_GET_CONTENT image/*), camera() its capture
// (MediaStore.ACTION_IMAGE_CAPTURE), gallery() shows the given paths in GalleryActivity; each for
// the app's request code. parseResult() reads the chosen paths back from the result intent: the
// KEY_OUTPUT_IMAGE_LIST extra, else the path of the intent's data Uri.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class Album {
    public static final String KEY_OUTPUT_IMAGE_LIST = "KEY_OUTPUT_IMAGE_LIST";
    private static AlbumConfig albumConfig;

    public static void initialize(AlbumConfig config) {
        albumConfig = config;
    }

    public static AlbumConfig getAlbumConfig() {
        return albumConfig;
    }

    public static AlbumWrapper album(Activity activity) {
        return new AlbumWrapper(activity, AlbumWrapper.ALBUM);
    }

    public static AlbumWrapper camera(Activity activity) {
        return new AlbumWrapper(activity, AlbumWrapper.CAMERA);
    }

    public static AlbumWrapper gallery(Activity activity) {
        return new AlbumWrapper(activity, AlbumWrapper.GALLERY);
    }

    public static ArrayList<String> parseResult(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (data == null) return paths;
        ArrayList<String> list = data.getStringArrayListExtra(KEY_OUTPUT_IMAGE_LIST);
        if (list != null) {
            paths.addAll(list);
        } else if (data.getData() != null) {
            paths.add(data.getData().getPath());
        }
        return paths;
    }
}
