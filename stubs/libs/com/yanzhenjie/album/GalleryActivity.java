// Stand-in screen for the gallery of com.yanzhenjie.album (Album 1.x), also used by
// com.awen.photo's PhotoPagerConfig: shows the given image paths/URLs one under another, scrolled
// to the given one. With the check function each has a check box, and leaving the screen returns
// the still-checked paths (Album.KEY_OUTPUT_IMAGE_LIST) with RESULT_OK.
// The manifest must declare it: <activity android:name="com.yanzhenjie.album.GalleryActivity"/>.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends Activity {
    private static final String PATHS = "paths";
    private static final String POSITION = "position";
    private static final String CHECK = "check";
    private final List<CheckBox> checks = new ArrayList<>();
    private ArrayList<String> paths;

    public static Intent intent(Context context, ArrayList<String> paths, int position, boolean check) {
        return new Intent(context, GalleryActivity.class).putStringArrayListExtra(PATHS, paths)
                .putExtra(POSITION, position).putExtra(CHECK, check);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths = getIntent().getStringArrayListExtra(PATHS);
        boolean check = getIntent().getBooleanExtra(CHECK, false);
        final ScrollView scroll = new ScrollView(this);
        final LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        for (String path : paths) {
            LinearLayout item = new LinearLayout(this);
            item.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            Glide.with(this).load(path).into(image);
            item.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            if (check) {
                CheckBox checkBox = new CheckBox(this);
                checkBox.setChecked(true);
                checks.add(checkBox);
                item.addView(checkBox);
            }
            box.addView(item);
        }
        scroll.addView(box);
        setContentView(scroll);
        final int position = getIntent().getIntExtra(POSITION, 0);
        if (position > 0 && position < paths.size()) {
            scroll.post(new Runnable() {
                @Override
                public void run() {
                    scroll.scrollTo(0, box.getChildAt(position).getTop());
                }
            });
        }
    }

    @Override
    public void finish() {
        if (!checks.isEmpty()) {
            ArrayList<String> checked = new ArrayList<>();
            for (int i = 0; i < checks.size(); i++) {
                if (checks.get(i).isChecked()) checked.add(paths.get(i));
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST, checked));
        }
        super.finish();
    }
}
