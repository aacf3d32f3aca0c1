/*
 * Backs the privacy-album screen's create and delete popups. onNameEntered stamps a new AlbumBean
 * with the current time in milliseconds and the entered name, then stores it through
 * PhotoCollectManager. It toasts success and reloads the screen. onDelete gathers the selected
 * albums and removes each album's files, then its record. Afterwards it reloads the data, leaves
 * edit mode and toasts.
 */
package app.listener;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.popup.listener.DeleteCallback;
import app.popup.listener.StringCallback;

import flc.ast.R;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.bean.AlbumBean;
import flc.ast.manager.PhotoCollectManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建和删除-回调
 */
public final class PrivacyAlbumCallback implements DeleteCallback, StringCallback {
    public final PrivacyAlbumActivity activity;

    public PrivacyAlbumCallback(PrivacyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNameEntered(String name) {
        long time = System.currentTimeMillis();
        AlbumBean bean = new AlbumBean(time, name);
        PhotoCollectManager.getInstance().add(bean);
        ToastUtils.showShort(R.string.album_create_success);
        PrivacyAlbumActivity.invokeGetData(this.activity);
    }

    @Override
    public void onDelete() {
        // Selection is gathered first so records are deleted only after the scan of the adapter
        // data finishes.
        List<AlbumBean> selAlbumList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(PrivacyAlbumActivity.getAlbumAdapter(this.activity).getData())) {
            for (AlbumBean albumBean : PrivacyAlbumActivity.getAlbumAdapter(this.activity).getData()) {
                if (albumBean.isSelected()) {
                    selAlbumList.add(albumBean);
                }
            }
        }
        if (!CollectionUtils.isEmpty(selAlbumList)) {
            for (AlbumBean albumBean : selAlbumList) {
                for (String path : albumBean.getBeanList()) {
                    File file = FileUtils.getFileByPath(path);
                    // A path that yields no File is skipped and does not stop the rest of the
                    // album from being deleted.
                    if (file == null) continue;
                    // Directories go through FileUtils.delete; plain files are deleted only if present.
                    if (file.isDirectory()) {
                        FileUtils.delete(file);
                    }
                    else if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
                // The record is removed after its files, so the album's path list is still
                // readable while its files are deleted.
                PhotoCollectManager.getInstance().del(albumBean);
            }
        }
        // These steps also run when nothing was selected, so the screen still reloads, leaves edit
        // mode and shows the toast.
        PrivacyAlbumActivity.invokeGetData(this.activity);
        PrivacyAlbumActivity.invokeCancelEdit(this.activity);
        ToastUtils.showShort(R.string.sure_del);
    }
}
