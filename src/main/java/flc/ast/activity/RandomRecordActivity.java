/*
 * Lists the saved random passwords from RandomPwdCollectManager, copies a tapped one to the
 * clipboard, and offers a clear action behind a confirmation popup. The list is read once in
 * initData and again whenever the static refreshData is called. The popup's callback receives this
 * activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PwdAdapter;
import flc.ast.bean.RandomBean;
import flc.ast.databinding.ActivityRandomRecordBinding;
import flc.ast.manager.RandomPwdCollectManager;
import flc.ast.popup.DeletePopup;

import callback.NotePopupCallback;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class RandomRecordActivity extends BaseAc<ActivityRandomRecordBinding> {
    
    private PwdAdapter pwdAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_random_record;
    }

    @Override
    public void initData() {
        // getData uses pwdAdapter, so initView must have run first.
        getData();
    }

    @Override
    public void initView() {
        mDataBinding.ivLeftIcon.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        pwdAdapter = new PwdAdapter();
        mDataBinding.rvList.setAdapter(pwdAdapter);
        pwdAdapter.setOnItemClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivLeftIcon) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvClear) {
            showClearPopup();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Copies the tapped record's getRandomNum value and confirms with a toast.
        if (adapter instanceof PwdAdapter) {
            RandomBean randomBean = pwdAdapter.getItem(position);
            ClipboardUtils.copyText(randomBean.getRandomNum());
            ToastUtils.showShort(R.string.copy_success);
        }
    }

    public static void refreshData(RandomRecordActivity activity) {
        activity.getData();
    }
    
    private void getData() {
        // When records exist, the list is filled and shown; when there are none, only the
        // visibility switches to the empty-state text.
        List<RandomBean> randomBeanList = RandomPwdCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(randomBeanList)) {
            pwdAdapter.setList(randomBeanList);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
    
    private void showClearPopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        // Title and content are set on the popup before it is shown.
        deletePopup.title = getString(R.string.clear_tip);
        deletePopup.content = getString(R.string.clear_content);
        deletePopup.setListener(new NotePopupCallback(this, 26));
        // dismissOnTouchOutside(false) keeps the popup open until one of its own controls is used.
        new XPopup.Builder(mContext)
            .hasShadowBg(true).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(deletePopup).show();
    }
}
