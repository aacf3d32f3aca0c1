/*
 * Routes two results back into the album-detail screen. A confirmed delete popup tells the
 * activity to delete its selected items. A finished media pick hands the chosen entities to the
 * activity so it can add them.
 */
package app.listener;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.popup.listener.DeleteCallback;

import flc.ast.activity.AlbumDetailActivity;
import picker.OnSelectResultListener;

/**
 * 确认后交给[相册详情Activity]删除选中的内容
 */
public final class AlbumDetailRefreshListener implements DeleteCallback, OnSelectResultListener {
    public final AlbumDetailActivity activity;

    public AlbumDetailRefreshListener(AlbumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete() {
        AlbumDetailActivity.accessDeleteSelPic(this.activity);
    }

    @Override
    public void onResult(List<SelectMediaEntity> list) {
        // The picked files are copied into the album.
        AlbumDetailActivity.accessAddPhoto(this.activity, list);
    }
}
