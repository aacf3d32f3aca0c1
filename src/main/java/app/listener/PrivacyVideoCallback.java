/*
 * Backs the privacy-video screen's create and delete popups. A new name becomes an AlbumBean
 * stamped with the current time in milliseconds and is stored through VideoCollectManager. A
 * confirmed delete gathers the adapter's selected beans and deletes each one through the same
 * manager. Both paths then reload the screen and show a toast.
 */
package app.listener;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.popup.listener.DeleteCallback;
import app.popup.listener.StringCallback;

import flc.ast.R;
import flc.ast.activity.PrivacyVideoActivity;
import flc.ast.bean.AlbumBean;
import flc.ast.manager.VideoCollectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建和删除-回调
 */
public final class PrivacyVideoCallback implements DeleteCallback, StringCallback {
    public final PrivacyVideoActivity activity;

    public PrivacyVideoCallback(PrivacyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNameEntered(String name) {
        long time = System.currentTimeMillis();
        AlbumBean bean = new AlbumBean(time, name);
        VideoCollectManager.getInstance().add(bean);
        ToastUtils.showShort(R.string.album_create_success);
        PrivacyVideoActivity.refreshData(this.activity);
    }

    @Override
    public void onDelete() {
        // Selected beans are collected first so manager deletions happen after the adapter scan
        // ends.
        List<AlbumBean> selAlbumList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(PrivacyVideoActivity.getAlbumAdapter(this.activity).getData())) {
            for (AlbumBean albumBean : PrivacyVideoActivity.getAlbumAdapter(this.activity).getData()) {
                if (albumBean.isSelected()) {
                    selAlbumList.add(albumBean);
                }
            }
        }
        if (!CollectionUtils.isEmpty(selAlbumList)) {
            for (AlbumBean albumBean : selAlbumList) {
                VideoCollectManager.getInstance().del(albumBean);
            }
        }
        // Runs even with an empty selection, so the list reloads and the toast appears regardless.
        PrivacyVideoActivity.refreshData(this.activity);
        ToastUtils.showShort(R.string.sure_del);
    }
}
