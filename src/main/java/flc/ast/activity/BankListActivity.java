/*
 * Lists the bank card entries stored by BankCollectManager. The user can copy a card's category or
 * number, add or edit an entry through BankManagerPopup, or delete one through DeletePopup. Both
 * popups get a BankDeleteListener that carries the row position, with -1 meaning a new entry. The
 * listener classes reach addBankBean, modifyBankBean and the adapter through the static access
 * methods. Each add or edit ends in getData, which reloads the whole list from the manager and
 * switches between the list and the no-data view.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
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
import flc.ast.adapter.BankAdapter;
import flc.ast.bean.BankBean;
import flc.ast.databinding.ActivityBankListBinding;
import flc.ast.manager.BankCollectManager;
import flc.ast.popup.BankManagerPopup;
import flc.ast.popup.DeletePopup;

import app.listener.BankDeleteListener;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class BankListActivity extends BaseAc<ActivityBankListBinding> {

    private BankAdapter bankAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        mDataBinding.ivLeftIcon.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        bankAdapter = new BankAdapter();
        mDataBinding.rvList.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener(this);
        // onItemClickCallback switches on these same child view ids.
        bankAdapter.addChildClickViewIds(R.id.copyNameView,R.id.copyCardNumView,R.id.editLay,R.id.delLay);
        bankAdapter.setOnItemChildClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before the id switch.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only rows from BankAdapter are handled; the two copy cases put that row's category or
        // card number on the clipboard.
        if (adapter instanceof BankAdapter) {
            switch (view.getId()) {
                case R.id.editLay:
                    showBankManagerPopup(position);
                    break;
                case R.id.delLay:
                    showDeletePopup(position);
                    break;
                case R.id.copyNameView:
                    ClipboardUtils.copyText(bankAdapter.getItem(position).getCategory());
                    ToastUtils.showShort(R.string.copy_success);
                    break;
                case R.id.copyCardNumView:
                    ClipboardUtils.copyText(bankAdapter.getItem(position).getCardNum());
                    ToastUtils.showShort(R.string.copy_success);
                    break;
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                // Position -1 marks a new entry rather than an edit.
                showBankManagerPopup(-1);
                break;
        }
    }

    private void showDeletePopup(int position){
        DeletePopup deletePopup = new DeletePopup(mContext);
        // The listener is built with the tapped row's position.
        deletePopup.setListener(new BankDeleteListener(BankListActivity.this,position));
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(deletePopup)
            .show();
    }

    private void showBankManagerPopup(int position){
        BankManagerPopup bankManagerPopup = new BankManagerPopup(mContext);
        // An edit hands the popup the existing bean; for -1, bankBean is left unset.
        if (position != -1) {
            bankManagerPopup.bankBean = bankAdapter.getItem(position);
        }
        bankManagerPopup.setListener(new BankDeleteListener(BankListActivity.this,position));
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .asCustom(bankManagerPopup)
            .show();
    }

    private void getData() {
        // A non-empty list replaces the adapter data; a null or empty one clears the adapter's
        // data and shows the no-data view instead of the list.
        List<BankBean> list = BankCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            bankAdapter.setList(list);
        } else {
            bankAdapter.getData().clear();
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void addBankBean(String category, String cardNum) {
        // The creation time in milliseconds becomes the card id, and modifyBankBean keeps it, so
        // an entry's id survives edits.
        long cardId = System.currentTimeMillis();
        BankBean bankBean = new BankBean(cardId, category, cardNum);
        BankCollectManager.getInstance().add(bankBean);
        ToastUtils.showShort(R.string.add_succ);
        getData();
    }

    private void modifyBankBean(String category, String cardNum, int position) {
        // Builds a replacement with the same cardId and the new category and number, and asks the
        // manager to swap it for the adapter's bean at that position.
        BankBean bankBean = bankAdapter.getItem(position);
        BankBean newBankBean = new BankBean(bankBean.getCardId(), category, cardNum);
        BankCollectManager.getInstance().updateCollect(bankBean, newBankBean);
        ToastUtils.showShort(R.string.modify_tip);
        getData();
    }

    // Accessors used by the listener classes
    public static BankAdapter accessAdapter(BankListActivity activity) {
        return activity.bankAdapter;
    }

    public static void accessAddBankBean(BankListActivity activity, String category, String cardNum) {
        activity.addBankBean(category, cardNum);
    }

    public static void accessModifyBankBean(BankListActivity activity, String category, String cardNum, int position) {
        activity.modifyBankBean(category, cardNum, position);
    }
}
