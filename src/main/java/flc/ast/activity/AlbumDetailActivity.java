/*
 * Shows one album's media in sections and lets the user add media from a picker or delete selected
 * items. start() stores the album in the static sAlbumBean, and initView copies its paths into
 * imgPathList. addPhoto and deleteSelPic then edit that list and wrap it in a new AlbumBean with
 * the same id and title. They save it through the video or photo collect manager, chosen by
 * mHasVideo, replace sAlbumBean and reload through getData. Selection mode is a flag on the
 * adapter that cancelEdit and clickEdit toggle together with the add, select and delete buttons.
 * Static access methods let the listener and callback classes reach private state.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import picker.MediaType;
import picker.PictureConfig;

import app.listener.AlbumDetailPermissionCallback;
import app.listener.AlbumDetailRefreshListener;
import app.listener.AlbumLoadCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumDetailAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.bean.MyImgAndVideoItemBean;
import flc.ast.databinding.ActivityAlbumDetailBinding;
import flc.ast.manager.PhotoCollectManager;
import flc.ast.manager.VideoCollectManager;
import flc.ast.popup.DeletePopup;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumDetailActivity extends BaseAc<ActivityAlbumDetailBinding> {

    /**
     * Holds sections of MyImgAndVideoBean, each with its own item list; its selectMode flag
     * decides whether rows act as selectable.
     */
    private AlbumDetailAdapter albumDetailAdapter;

    /**
     * Album on screen, shared between start() and the instance; after each add or delete it is
     * replaced by a new AlbumBean holding the edited path list.
     */
    private static AlbumBean sAlbumBean;

    /**
     * Working list of media paths for the album; add and delete mutate it before it is wrapped
     * into the replacement AlbumBean.
     */
    private List<String> imgPathList;

    /**
     * Read from the "type" extra and false when absent; true saves changes through
     * VideoCollectManager, false through PhotoCollectManager.
     */
    private boolean mHasVideo;

    @Override
    public int onCreate() {
        return R.layout.activity_album_detail;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        imgPathList = new ArrayList<>();
        // sAlbumBean must be set before launch because it is dereferenced here; a null or empty
        // path list leaves imgPathList empty.
        if (!CollectionUtils.isEmpty(sAlbumBean.getBeanList())) {
            imgPathList.addAll(sAlbumBean.getBeanList());
        }
        mHasVideo = getIntent().getBooleanExtra("type", false);
        mDataBinding.tvTitle.setText(sAlbumBean.getTitle());
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        albumDetailAdapter = new AlbumDetailAdapter();
        mDataBinding.rvAlbum.setAdapter(albumDetailAdapter);
        albumDetailAdapter.setOnItemClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSelect.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Returns early when FastClickUtil reports a rapid repeat click, so one double tap cannot
        // run an action twice.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                // In selection mode the back icon only leaves selection mode; otherwise it closes
                // the screen.
                if (albumDetailAdapter.selectMode) {
                    cancelEdit();
                } else {
                    onBackPressed();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSelect:
                // Selection mode is entered only when the adapter holds data; an empty album gets
                // a hint toast instead.
                if (!CollectionUtils.isEmpty(albumDetailAdapter.getData())) {
                    clickEdit();
                } else {
                    ToastUtils.showShort(R.string.detail_addAlbum_tip);
                }
                break;
            case R.id.ivDelete:
                // The delete confirmation appears only when at least one item is selected.
                if (hasSelect()) {
                    showDeletePopup();
                } else {
                    ToastUtils.showShort(R.string.detail_select_tip);
                }
                break;
            case R.id.ivAdd:
                // Requests the media access permission with a rationale string; the result goes to
                // an AlbumDetailPermissionCallback that holds this activity.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.album_list_tip))
                    .callback(new AlbumDetailPermissionCallback(AlbumDetailActivity.this))
                    .request();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the selected flag on every item of every section, restores the add and select
     * buttons, hides delete and turns selectMode off. selectMode changes before
     * notifyDataSetChanged so the rebound rows see the new mode.
     */
    private void cancelEdit() {
        if (!CollectionUtils.isEmpty(albumDetailAdapter.getData())) {
            for (MyImgAndVideoBean bean : albumDetailAdapter.getData()) {
                if (!CollectionUtils.isEmpty(bean.getList())) {
                    for (MyImgAndVideoItemBean item : bean.getList()) {
                        if (item.isSelect()) {
                            item.setSelect(false);
                        }
                    }
                }
            }
        }
        mDataBinding.ivAdd.setVisibility(View.VISIBLE);
        mDataBinding.ivSelect.setVisibility(View.VISIBLE);
        mDataBinding.ivDelete.setVisibility(View.GONE);
        albumDetailAdapter.selectMode = false;
        albumDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the select and add buttons, shows delete, and redraws all rows with selectMode on.
     */
    private void clickEdit() {
        mDataBinding.ivSelect.setVisibility(View.GONE);
        mDataBinding.ivDelete.setVisibility(View.VISIBLE);
        albumDetailAdapter.selectMode = true;
        albumDetailAdapter.notifyDataSetChanged();
        mDataBinding.ivAdd.setVisibility(View.GONE);
    }

    /**
     * Returns true at the first selected item found in any section; empty data, or sections with
     * empty lists, give false.
     */
    private boolean hasSelect() {
        if (!CollectionUtils.isEmpty(albumDetailAdapter.getData())) {
            for (MyImgAndVideoBean bean : albumDetailAdapter.getData()) {
                if (!CollectionUtils.isEmpty(bean.getList())) {
                    for (MyImgAndVideoItemBean item : bean.getList()) {
                        if (item.isSelect()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private void showDeletePopup() {
        // The confirmation goes to an AlbumDetailRefreshListener; touches outside the popup are
        // ignored, and the popup is destroyed once dismissed.
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.title = getString(R.string.recycle_bin_other);
        deletePopup.content = getString(R.string.detail_delete_tip);
        deletePopup.setListener(new AlbumDetailRefreshListener(this));
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(deletePopup)
            .show();
    }

    private void getData() {
        // Shows a loading dialog, then hands the load to RxUtil with an AlbumLoadCallback bound to
        // this activity; addPhoto and deleteSelPic call this after replacing sAlbumBean.
        showDialog(getString(R.string.loading_tip));
        RxUtil.create(new AlbumLoadCallback(this));
    }

    private void deleteSelPic() {
        // Gathers the paths of all selected items across every section.
        List<String> selPhotoList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(albumDetailAdapter.getData())) {
            for (MyImgAndVideoBean bean : albumDetailAdapter.getData()) {
                if (!CollectionUtils.isEmpty(bean.getList())) {
                    for (MyImgAndVideoItemBean item : bean.getList()) {
                        if (item.isSelect()) {
                            selPhotoList.add(item.getPath());
                        }
                    }
                }
            }
        }
        // Removes each path that matches a selected one and deletes it on disk: a directory
        // through FileUtils.delete, an existing regular file through File.delete. For example,
        // with imgPathList [a, b, c] and b selected, b's file is deleted and the list becomes [a,
        // c]. The path leaves the list even when no file is found.
        Iterator<String> iterator = imgPathList.iterator();
        while (iterator.hasNext()) {
            String path = iterator.next();
            for (String selPhotoPath : selPhotoList) {
                if (path.equals(selPhotoPath)) {
                    File file = FileUtils.getFileByPath(path);
                    if (file != null) {
                        if (file.isDirectory()) {
                            FileUtils.delete(file);
                        } else {
                            if (file.exists() && file.isFile()) {
                                file.delete();
                            }
                        }
                    }
                    iterator.remove();
                }
            }
        }
        // Keeps the album's id and title with the reduced path list; the old entry is replaced in
        // the manager chosen by mHasVideo.
        AlbumBean albumBean = new AlbumBean(sAlbumBean.getId(), sAlbumBean.getTitle(), imgPathList);
        if (mHasVideo) {
            VideoCollectManager.getInstance().updateCollect(sAlbumBean, albumBean);
        } else {
            PhotoCollectManager.getInstance().updateCollect(sAlbumBean, albumBean);
        }
        // The static copy is updated before reloading, then selection mode ends and a success
        // toast shows.
        sAlbumBean = albumBean;
        getData();
        cancelEdit();
        ToastUtils.showShort(R.string.detail_delete_success);
    }

    private void addPhoto(List<SelectMediaEntity> dataList) {
        // A null or empty picker result shows a hint and saves nothing.
        if (CollectionUtils.isEmpty(dataList)) {
            ToastUtils.showShort(R.string.add_picVideo_tip);
            return;
        }
        for (SelectMediaEntity pictureBean : dataList) {
            // Copy to the designated privacy directory
            String dirPath = FileUtil.generateFilePath("/privacyFolder", "."+FileUtils.getFileExtension(pictureBean.getPath()));
            File srcFile = FileUtils.getFileByPath(pictureBean.getPath());
            File dirFile = FileUtils.getFileByPath(dirPath);
            // The copy runs only when the source resolves to a File, but the new path is appended
            // either way.
            if (srcFile != null) {
                FileUtils.copy(srcFile, dirFile);
            }
            imgPathList.add(dirPath);
        }
        // Saves the grown list as a replacement AlbumBean with the same id and title through the
        // manager picked by mHasVideo, then reloads.
        AlbumBean albumBean = new AlbumBean(sAlbumBean.getId(), sAlbumBean.getTitle(), imgPathList);
        if (mHasVideo) {
            VideoCollectManager.getInstance().updateCollect(sAlbumBean, albumBean);
        } else {
            PhotoCollectManager.getInstance().updateCollect(sAlbumBean, albumBean);
        }
        sAlbumBean = albumBean;
        getData();
    }

    // Accessors used by the listener classes
    public static AlbumDetailAdapter accessAdapter(AlbumDetailActivity activity) {
        return activity.albumDetailAdapter;
    }

    public static List<String> accessImgPathList(AlbumDetailActivity activity) {
        return activity.imgPathList;
    }

    public static boolean accessHasVideo(AlbumDetailActivity activity) {
        return activity.mHasVideo;
    }

    public static void accessAddPhoto(AlbumDetailActivity activity, List<SelectMediaEntity> dataList) {
        activity.addPhoto(dataList);
    }

    public static void accessDeleteSelPic(AlbumDetailActivity activity) {
        activity.deleteSelPic();
    }

    public static void accessSelectMedia(AlbumDetailActivity activity, MediaType mediaType) {
        activity.selectMedia(mediaType);
    }

    /**
     * The album travels in the static field rather than in the intent; only the boolean goes as
     * the "type" extra, true for video. initView reads sAlbumBean, which this method sets before
     * launch.
     */
    public static void start(Context context, AlbumBean albumBean, boolean type) {
        Intent intent = IntentUtil.getIntent(context, AlbumDetailActivity.class);
        sAlbumBean = albumBean;
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void selectMedia(MediaType mediaType) {
        // The picker is launched through a weak reference to this activity.
        Reference<Activity> activityRef = new WeakReference<>(this);
        new WeakReference<>(null);
        // Creates the shared PictureConfig instance on first use, checking again inside the class
        // lock so a thread that waited does not create a second one.
        if (PictureConfig.instance == null) {
            synchronized (PictureConfig.class) {
                if (PictureConfig.instance == null) {
                    PictureConfig.instance = new PictureConfig();
                }
            }
        }
        PictureConfig config = PictureConfig.instance;
        // Resets the shared config to all media and no listener, then sets the requested media
        // type and an AlbumDetailRefreshListener for this activity.
        config.mediaType = MediaType.ALL;
        config.listener = null;
        config = PictureConfig.instance;
        config.mediaType = mediaType;
        config.listener = new AlbumDetailRefreshListener(this);
        // The intent carries no extras, so the settings above live only in the shared
        // PictureConfig.instance.
        Intent intent = new Intent(activityRef.get(), PictureSelectActivity.class);
        activityRef.get().startActivity(intent);
    }
}
