/*
 * Handles a confirmed delete of one saved Wi-Fi entry. It removes the entry at the captured
 * position from WifiCollectManager and from the adapter. When the adapter becomes empty, it hides
 * the list and shows the no-data text.
 */
package app.listener;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import app.popup.listener.DeleteCallback;
import app.popup.listener.WifiManagerCallback;

import flc.ast.activity.WifiPwdManagerActivity;
import flc.ast.manager.WifiCollectManager;

/**
 * wifi密码管理
 */
public final class WifiDeleteListener implements WifiManagerCallback, DeleteCallback {
    public final WifiPwdManagerActivity activity;
    public final int position;

    public WifiDeleteListener(WifiPwdManagerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onDelete() {
        // The item is fetched before the adapter removal, because afterwards this position would
        // refer to the next entry or lie past the end.
        WifiCollectManager.getInstance().del(WifiPwdManagerActivity.getWifiAdapter(this.activity).getItem(this.position));
        WifiPwdManagerActivity.getWifiAdapter(this.activity).remove(this.position);
        if (CollectionUtils.isEmpty(WifiPwdManagerActivity.getWifiAdapter(this.activity).getData())) {
            this.activity.mDataBinding.rvWifiList.setVisibility(View.GONE);
            this.activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
