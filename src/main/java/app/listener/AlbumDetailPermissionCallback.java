/*
 * Runs once the album-detail screen's permission request is granted and opens that screen's media
 * picker. It asks for video when the activity reports it holds video, and for photos otherwise.
 */
package app.listener;

import picker.MediaType;

import flc.ast.activity.AlbumDetailActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 回调[相册详情Activity]动态权限申请的相关动作
 */
public final class AlbumDetailPermissionCallback extends StkPermissionHelper.ACallback {
    public final AlbumDetailActivity activity;

    public AlbumDetailPermissionCallback(AlbumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        MediaType type = AlbumDetailActivity.accessHasVideo(this.activity) ? MediaType.VIDEO : MediaType.PHOTO;
        AlbumDetailActivity.accessSelectMedia(this.activity, type);
    }
}
