/*
 * Lists the saved Wi-Fi entries from WifiCollectManager's singleton in a RecyclerView. A row's
 * child views copy one field to the clipboard or open an edit or delete popup, and the add button
 * opens the same edit popup for a new entry. Both popups get a WifiDeleteListener built from this
 * activity and a position, where -1 means a new entry. The static call methods expose the private
 * add and modify steps outside the class. Each change ends in getData, which reloads the whole
 * list and switches between the list and the empty view.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.WifiDeleteListener;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WifiAdapter;
import flc.ast.bean.WifiBean;
import flc.ast.databinding.ActivityWifiPwdManagerBinding;
import flc.ast.manager.WifiCollectManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.WifiManagerPopup;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class WifiPwdManagerActivity extends BaseAc<ActivityWifiPwdManagerBinding> {

    /**
     * Created in initView and used by getData and the click handlers, so initView has to run
     * before initData, whose getData call dereferences it.
     */
    private WifiAdapter wifiAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_wifi_pwd_manager;
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initView() {
        getStartEvent5(mDataBinding.rlContainer);
        mDataBinding.ivBack3.setOnClickListener(this);
        mDataBinding.rvWifiList.setLayoutManager(new LinearLayoutManager(mContext));
        wifiAdapter = new WifiAdapter();
        mDataBinding.rvWifiList.setAdapter(wifiAdapter);
        wifiAdapter.setOnItemClickListener(this);
        // Only these child view IDs are reported as child clicks, and the switch in
        // onItemClickCallback acts on exactly these IDs, so a tap elsewhere on the row does
        // nothing.
        wifiAdapter.addChildClickViewIds(R.id.usrCopyNameLay, R.id.usrCopyPwd, R.id.usrCopyPwdNum, R.id.ivEdit, R.id.delLay);
        wifiAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivAdd3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivLeftIcon) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                showWifiManagerPopup(-1);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WifiAdapter) {
            switch (view.getId()) {
                // The three copy targets take url, pwd and user from the row's WifiBean, in that
                // order, and each shows the same success toast.
                case R.id.usrCopyNameLay:
                    ClipboardUtils.copyText(wifiAdapter.getItem(position).getUrl());
                    ToastUtils.showShort(R.string.but_copy_success);
                    break;
                case R.id.usrCopyPwd:
                    ClipboardUtils.copyText(wifiAdapter.getItem(position).getPwd());
                    ToastUtils.showShort(R.string.but_copy_success);
                    break;
                case R.id.usrCopyPwdNum:
                    ClipboardUtils.copyText(wifiAdapter.getItem(position).getUser());
                    ToastUtils.showShort(R.string.but_copy_success);
                    break;
                case R.id.ivEdit:
                    showWifiManagerPopup(position);
                    break;
                case R.id.delLay:
                    showDeletePopup(position);
                    break;
            }
        }
    }

    private void getData() {
        List<WifiBean> list = WifiCollectManager.getInstance().getCollectList();
        // CollectionUtils.isEmpty treats null and an empty list alike; then the adapter's list is
        // emptied and the RecyclerView hidden, so only tvNoData shows.
        if (!CollectionUtils.isEmpty(list)) {
            wifiAdapter.setList(list);
            mDataBinding.rvWifiList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            wifiAdapter.getData().clear();
            mDataBinding.rvWifiList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void showDeletePopup(int position) {
        DeletePopup popup = new DeletePopup(mContext);
        popup.setListener(new WifiDeleteListener(this, position));
        // Outside taps do not close the popup, and it is destroyed on dismiss, so each delete
        // builds a fresh DeletePopup.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    private void showWifiManagerPopup(int position) {
        WifiManagerPopup popup = new WifiManagerPopup(mContext);
        // With -1, wifiBean stays unset and the popup opens empty; any other position prefills it
        // with that row's bean.
        if (position != -1) {
            popup.wifiBean = wifiAdapter.getItem(position);
        }
        popup.setListener(new WifiDeleteListener(this, position));
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(popup)
                .show();
    }

    private void addWifiBean(String url, String name, String pwd) {
        // The current time in milliseconds becomes the entry's id; the parameters come as url,
        // name, pwd but the constructor takes id, name, pwd, url.
        long time = System.currentTimeMillis();
        WifiBean wifiBean = new WifiBean(time, name, pwd, url);
        WifiCollectManager.getInstance().add(wifiBean);
        ToastUtils.showShort(R.string.add_succ);
        getData();
    }

    private void modifyWifiBean(String url, String name, String pwd, int position) {
        List<WifiBean> list = WifiCollectManager.getInstance().getCollectList();
        // The replacement keeps the row's id. Every stored bean equal to the row's item is
        // replaced, and with an empty list nothing changes, yet the toast still shows.
        WifiBean wifiBean = new WifiBean(wifiAdapter.getItem(position).getWifiId(), name, pwd, url);
        if (!CollectionUtils.isEmpty(list)) {
            for (WifiBean bean : list) {
                if (bean.equals(wifiAdapter.getItem(position))) {
                    WifiCollectManager.getInstance().updateCollect(bean, wifiBean);
                }
            }
        }
        ToastUtils.showShort(R.string.modify_tip);
        getData();
    }

    /**
     * Static bridges that let code outside the class read the adapter and run the private add and
     * modify steps.
     */
    public static WifiAdapter getWifiAdapter(WifiPwdManagerActivity activity) {
        return activity.wifiAdapter;
    }

    public static void callAddWifiBean(WifiPwdManagerActivity activity, String url, String name, String pwd) {
        activity.addWifiBean(url, name, pwd);
    }

    public static void callModifyWifiBean(WifiPwdManagerActivity activity, String url, String name, String pwd, int position) {
        activity.modifyWifiBean(url, name, pwd, position);
    }

}
