// Stand-in for the request builders of com.yanzhenjie.album.Album (Album 1.x): collects the settings
// and start()s the pick, capture or gallery for the request code. Colours, title and column count
// are look-only here: the system's picker and camera have their own.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class AlbumWrapper {
    static final int ALBUM = 0;
    static final int CAMERA = 1;
    static final int GALLERY = 2;

    private final Activity activity;
    private final int kind;
    private int requestCode;
    private int selectCount = 1;
    private ArrayList<String> checkedList = new ArrayList<>();
    private int currentPosition;
    private boolean checkFunction;

    AlbumWrapper(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public AlbumWrapper requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public AlbumWrapper toolBarColor(int color) {
        return this;
    }

    public AlbumWrapper statusBarColor(int color) {
        return this;
    }

    public AlbumWrapper navigationBarColor(int color) {
        return this;
    }

    public AlbumWrapper title(String title) {
        return this;
    }

    public AlbumWrapper columnCount(int count) {
        return this;
    }

    /**
     * Ignored; in the library, true puts a camera tile into its own album screen.
     */
    public AlbumWrapper camera(boolean camera) {
        return this;
    }

    public AlbumWrapper selectCount(int count) {
        selectCount = count;
        return this;
    }

    public AlbumWrapper checkedList(List<String> list) {
        checkedList = new ArrayList<>(list);
        return this;
    }

    public AlbumWrapper currentPosition(int position) {
        currentPosition = position;
        return this;
    }

    public AlbumWrapper checkFunction(boolean check) {
        checkFunction = check;
        return this;
    }

    public void start() {
        Intent intent;
        if (kind == CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else if (kind == GALLERY) {
            intent = GalleryActivity.intent(activity, checkedList, currentPosition, checkFunction);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Only turns multiple picking on; the system picker sets no upper limit, where the
            // library's album stops at selectCount.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectCount > 1);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
