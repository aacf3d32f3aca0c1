/*
 * Handles a confirmed delete of one bank card. It removes the card at the position captured at
 * construction from BankCollectManager and from the list adapter. When the adapter is then empty,
 * it hides the list and shows the no-data text.
 */
package app.listener;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import app.popup.listener.BankManagerListener;
import app.popup.listener.DeleteCallback;

import flc.ast.activity.BankListActivity;
import flc.ast.manager.BankCollectManager;

/**
 * 银行卡处理
 */
public final class BankDeleteListener implements BankManagerListener, DeleteCallback {
    public final BankListActivity activity;
    public final int position;

    public BankDeleteListener(BankListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onDelete() {
        // The item must be read before the adapter removal below. After removal, the same position
        // points at the next card or past the end.
        BankCollectManager.getInstance().del(BankListActivity.accessAdapter(this.activity).getItem(this.position));
        BankListActivity.accessAdapter(this.activity).remove(this.position);
        if (CollectionUtils.isEmpty(BankListActivity.accessAdapter(this.activity).getData())) {
            this.activity.mDataBinding.rvList.setVisibility(View.GONE);
            this.activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
