/*
 * Lists the albums kept by PhotoCollectManager and lets the user create albums, open one, or
 * select several for deletion. getData rebuilds the list on every onResume. The adapter's isEdit
 * flag holds edit mode: it decides what a row tap does and which toolbar icons show. clickEdit
 * enters edit mode, and cancelEdit leaves it after clearing every selection. The create and delete
 * popups get a PrivacyAlbumCallback built with this activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.ActivityPrivacyAlbumBinding;
import flc.ast.manager.PhotoCollectManager;
import flc.ast.popup.CreatePopup;
import flc.ast.popup.DeletePopup;

import app.listener.PrivacyAlbumCallback;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class PrivacyAlbumActivity extends BaseAc<ActivityPrivacyAlbumBinding> {

    /**
     * Created in initView, so it is null until then; its isEdit flag is the only record of whether
     * the screen is in edit mode.
     */
    private AlbumAdapter albumAdapter;

    /**
     * These static helpers let code holding an instance reach the private adapter, cancelEdit and
     * getData.
     */
    public static AlbumAdapter getAlbumAdapter(PrivacyAlbumActivity activity) {
        return activity.albumAdapter;
    }

    public static void invokeCancelEdit(PrivacyAlbumActivity activity) {
        activity.cancelEdit();
    }

    public static void invokeGetData(PrivacyAlbumActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_album;
    }

    @Override
    public void initView() {
        mDataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        albumAdapter = new AlbumAdapter();
        mDataBinding.rvAlbum.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that follow the previous one too quickly are ignored before any handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                // In edit mode the back icon only leaves edit mode, so a second tap is needed to
                // close the screen.
                if (albumAdapter.isEdit) {
                    //取消编辑
                    cancelEdit();
                    return;
                }
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                //创建相册
                showNewAlbumPopup();
                break;
            case R.id.ivSelect:
                //点击编辑
                if (!CollectionUtils.isEmpty(albumAdapter.getData())) {
                    clickEdit();
                } else {
                    ToastUtils.showShort(R.string.no_album_edit);
                }
                break;
            case R.id.ivDelete:
                //删除相册
                if (hasSelect()) {
                    showDeletePopup();
                } else {
                    ToastUtils.showShort(R.string.no_album_selected);
                }
                break;
        }
    }

    private void showNewAlbumPopup() {
        CreatePopup createPopup = new CreatePopup(mContext);
        createPopup.setListener(new PrivacyAlbumCallback(this));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true).asCustom(createPopup).show();
    }

    private void showDeletePopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        // The title and content are set before show, so the shared DeletePopup displays
        // album-specific text.
        deletePopup.title = getString(R.string.delete_album_title);
        deletePopup.content = getString(R.string.delete_album_hint);
        deletePopup.setListener(new PrivacyAlbumCallback(this));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    /**
     * 点击相册列表
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap flips the row's selected flag, so the first tap selects an album and
        // a second clears it. Otherwise it opens AlbumDetailActivity for that album with false as
        // the last argument.
        if (albumAdapter.isEdit) {
            //编辑
            AlbumBean albumBean = albumAdapter.getItem(position);
            albumBean.setSelected(!albumAdapter.getItem(position).isSelected());
            albumAdapter.notifyDataSetChanged();
        } else {
            //正常
            AlbumDetailActivity.start(mContext, albumAdapter.getItem(position), false);
        }
    }

    /**
     * 点击编辑
     */
    private void clickEdit() {
        // Add and edit are hidden and delete is shown; cancelEdit reverses exactly these three.
        mDataBinding.ivAdd.setVisibility(View.GONE);
        mDataBinding.ivEdit.setVisibility(View.GONE);
        mDataBinding.ivDelete.setVisibility(View.VISIBLE);
        //显示编辑框
        albumAdapter.isEdit = true;
        albumAdapter.notifyDataSetChanged();
    }

    /**
     * 取消编辑
     */
    private void cancelEdit() {
        // Selections are cleared first, so the next edit session starts with nothing selected.
        allSelectNotSel();
        //取消编辑
        albumAdapter.isEdit = false;
        albumAdapter.notifyDataSetChanged();
        mDataBinding.ivEdit.setVisibility(View.VISIBLE);
        mDataBinding.ivDelete.setVisibility(View.GONE);
        mDataBinding.ivAdd.setVisibility(View.VISIBLE);
    }

    /**
     * 全选不选
     */
    private void allSelectNotSel() {
        // Each selection flag is reset, and the list refreshes only when the data is not empty.
        if (!CollectionUtils.isEmpty(albumAdapter.getData())) {
            for (AlbumBean albumBean : albumAdapter.getData()) {
                if (albumBean.isSelected()) {
                    albumBean.setSelected(false);
                }
            }
            albumAdapter.notifyDataSetChanged();
        }
    }

    private boolean hasSelect() {
        // Stops at the first selected album. With three albums where only the second is selected,
        // it returns true after checking two; an empty list returns false.
        if (!CollectionUtils.isEmpty(albumAdapter.getData())) {
            for (AlbumBean albumBean : albumAdapter.getData()) {
                if (albumBean.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void initData() {

    }

    private void getData() {
        List<AlbumBean> albumBeanList = PhotoCollectManager.getInstance().getCollectList();
        // A null or empty list shows tvNoData, hides the list and clears the adapter's items;
        // otherwise setList replaces them.
        if (!CollectionUtils.isEmpty(albumBeanList)) {
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvAlbum.setVisibility(View.VISIBLE);
            albumAdapter.setList(albumBeanList);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvAlbum.setVisibility(View.GONE);
            albumAdapter.getData().clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the activity comes to the front, so the album list is reloaded each time.
        getData();
    }
}
