/*
 * Shows the stored video albums from VideoCollectManager in a vertical list, and lets the user
 * create an album, open one, or enter an edit mode to select and delete albums. The list is
 * reloaded on every onResume, so changes made on other screens appear when the user returns. Edit
 * mode is held in the adapter's isEdit flag. The select icon turns it on, and the back icon turns
 * it off before it would leave the screen. Popups get a PrivacyVideoCallback built on this
 * activity, and the static getAlbumAdapter and refreshData give outside code the adapter and a way
 * to reload.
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
import flc.ast.databinding.ActivityPrivacyVideoBinding;
import flc.ast.manager.VideoCollectManager;
import flc.ast.popup.CreatePopup;
import flc.ast.popup.DeletePopup;

import app.listener.PrivacyVideoCallback;

import java.util.List;

import stark.common.basic.bean.SelBean;
import stark.common.basic.utils.FastClickUtil;

public class PrivacyVideoActivity extends BaseAc<ActivityPrivacyVideoBinding> {
    
    /**
     * Created in initView; its isEdit flag and each item's selected state hold the whole edit-mode
     * state of the screen.
     */
    private AlbumAdapter albumAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_video;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        albumAdapter = new AlbumAdapter();
        mDataBinding.rvList.setAdapter(albumAdapter);
        // Item taps, and the icon clicks registered below, are delivered to this activity.
        albumAdapter.setOnItemClickListener(this);
        
        mDataBinding.ivLeftIcon.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivSelect.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }
    
    /**
     * Left empty because onResume loads the list each time the screen becomes visible.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // A rapid repeat click is dropped here, before any branch runs.
        if (FastClickUtil.isFastClick()) return;
        
        if (v.getId() == R.id.ivLeftIcon) {
            // In edit mode the back icon leaves edit mode instead of closing the screen; a second
            // tap then goes back.
            if (albumAdapter.isEdit) {
                cancelEdit();
            } else {
                onBackPressed();
            }
        } else {
            // Every other view is handed to the base class.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.ivAdd:
                showNewAlbumPopup();
                break;
            case R.id.ivDelete:
                // Deleting needs at least one selected album; otherwise only a toast is shown.
                if (hasSelect()) {
                    showDeletePopup();
                } else {
                    ToastUtils.showShort(R.string.please_select_item);
                }
                break;
            case R.id.ivSelect:
                // Edit mode is entered only when there is at least one album to select.
                if (!CollectionUtils.isEmpty(albumAdapter.getData())) {
                    clickEdit();
                } else {
                    ToastUtils.showShort(R.string.no_data);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap toggles the album's selection and redraws; outside edit mode it opens
        // the album's detail screen.
        if (albumAdapter.isEdit) {
            albumAdapter.getItem(position).setSelected(!albumAdapter.getItem(position).isSelected());
            albumAdapter.notifyDataSetChanged();
        } else {
            AlbumDetailActivity.start(mContext, albumAdapter.getItem(position), true);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public static AlbumAdapter getAlbumAdapter(PrivacyVideoActivity activity) {
        return activity.albumAdapter;
    }

    public static void refreshData(PrivacyVideoActivity activity) {
        activity.getData();
    }

    private void getData() {
        // Re-reads the whole list from VideoCollectManager, so each call replaces what the adapter
        // showed.
        List<AlbumBean> albumBeanList = VideoCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(albumBeanList)) {
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            albumAdapter.setList(albumBeanList);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvList.setVisibility(View.GONE);
            // With no albums the list is hidden behind the empty-state text, and the adapter's
            // data is emptied so that hasSelect and the select icon see zero items.
            albumAdapter.getData().clear();
        }
    }

    /**
     * 取消全部选中
     */
    private void allSelectNotSel() {
        // Clears each selected item and redraws once; an empty list is skipped with no redraw.
        if (!CollectionUtils.isEmpty(albumAdapter.getData())) {
            for (SelBean selBean : albumAdapter.getData()) {
                if (selBean.isSelected()) {
                    selBean.setSelected(false);
                }
            }
            albumAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 判断是否有选中项
     *
     * @return true是，false否
     */
    private boolean hasSelect() {
        // Stops at the first selected album; an empty list yields false.
        if (!CollectionUtils.isEmpty(albumAdapter.getData())) {
            for (AlbumBean albumBean : albumAdapter.getData()) {
                if (albumBean.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    private void clickEdit() {
        // Swaps the select icon for the delete icon; cancelEdit swaps them back.
        mDataBinding.ivSelect.setVisibility(View.GONE);
        mDataBinding.ivDelete.setVisibility(View.VISIBLE);
        albumAdapter.isEdit = true;
        albumAdapter.notifyDataSetChanged();
    }

    private void cancelEdit() {
        // Selections are cleared first, so entering edit mode again starts with nothing chosen.
        allSelectNotSel();
        albumAdapter.isEdit = false;
        albumAdapter.notifyDataSetChanged();
        mDataBinding.ivSelect.setVisibility(View.VISIBLE);
        mDataBinding.ivDelete.setVisibility(View.GONE);
    }
    
    /**
     * 新建相册popup
     */
    private void showNewAlbumPopup() {
        CreatePopup createPopup = new CreatePopup(mContext);
        // dismissOnTouchOutside(false) means only the popup's own controls close it, and
        // isDestroyOnDismiss(true) destroys it when it closes, so each call builds a fresh popup.
        createPopup.setListener(new PrivacyVideoCallback(this));
        // 创建窗口
        new XPopup.Builder(mContext)
            .hasShadowBg(true).moveUpToKeyboard(false)
            .autoFocusEditText(false).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(createPopup).show();
    }

    /**
     * 删除弹窗
     */
    private void showDeletePopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        // The title and content fields are set before show so that the popup displays them.
        deletePopup.title = getString(R.string.hint_text);
        deletePopup.content = getString(R.string.delete_now);
        deletePopup.setListener(new PrivacyVideoCallback(this));
        new XPopup.Builder(mContext)
            .hasShadowBg(true).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(deletePopup).show();
    }

}
