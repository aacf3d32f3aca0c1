// Stand-in for the picture picker's screen: ticks photos/videos from the shared Pictures, DCIM and Movies folders.
package com.stark.picselect.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import picker.MediaType;
import picker.PictureConfig;

public class PictureSelectActivity extends AppCompatActivity {
    /** Tag of the confirm button; each file's CheckBox has the file path as its tag. */
    public static final String TAG_CONFIRM = "ok";
    private static final List<String> PHOTO_EXTS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");
    private static final List<String> VIDEO_EXTS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi");

    private final List<CheckBox> checkBoxes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaType type = PictureConfig.instance == null ? MediaType.ALL : PictureConfig.instance.mediaType;
        List<File> files = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), type, files);
        }
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (File file : files) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(file.getName());
            checkBox.setTag(file.getPath());
            list.addView(checkBox);
            checkBoxes.add(checkBox);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        Button confirm = new Button(this);
        confirm.setText("OK");
        confirm.setTag(TAG_CONFIRM);
        confirm.setOnClickListener(v -> confirm());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void confirm() {
        List<SelectMediaEntity> selected = new ArrayList<>();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                selected.add(new SelectMediaEntity((String) checkBox.getTag()));
            }
        }
        if (PictureConfig.instance != null && PictureConfig.instance.listener != null) {
            PictureConfig.instance.listener.onResult(selected);
        }
        finish();
    }

    /** Adds the files under dir whose extension fits the type, folder by folder in name order. */
    private static void collect(File dir, MediaType type, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, type, out);
                continue;
            }
            String name = child.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if ((type != MediaType.VIDEO && PHOTO_EXTS.contains(ext)) || (type != MediaType.PHOTO && VIDEO_EXTS.contains(ext))) {
                out.add(child);
            }
        }
    }
}
