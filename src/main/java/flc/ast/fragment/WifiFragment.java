/*
 * Shows the Wi-Fi tools page and routes its four tiles. The Wi-Fi password manager, random
 * password generator and Morse code screens open directly. The scan tile first requests camera
 * permission with an explanatory message and leaves the outcome to a WifiPermissionCallback bound
 * to this fragment.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.MorseCodeActivity;
import flc.ast.activity.RandomCreateActivity;
import flc.ast.activity.WifiPwdManagerActivity;
import flc.ast.databinding.FragmentWifiBinding;

import callback.WifiPermissionCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class WifiFragment extends BaseNoModelFragment<FragmentWifiBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.wifiPwdButton.setOnClickListener(this);
        mDataBinding.cameraButton.setOnClickListener(this);
        mDataBinding.randomCreateButton.setOnClickListener(this);
        mDataBinding.morseButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Taps that FastClickUtil judges too quick are dropped before any case runs, so a double
        // tap does not launch a screen or a permission request twice.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.flWifi: // wifi管理
                startActivity(WifiPwdManagerActivity.class);
                break;
            case R.id.flScan:
                // What happens after a grant or a denial is handled in WifiPermissionCallback;
                // this fragment never opens the camera itself.
                StkPermissionHelper.permission(Manifest.permission.CAMERA)
                        .reqPermissionDesc(getString(R.string.use_camera_desc))
                        .callback(new WifiPermissionCallback(this))
                        .request();
                break;
            case R.id.flRandom: // 随机密码
                startActivity(RandomCreateActivity.class);
                break;
            case R.id.flMorse: // 摩斯密码
                startActivity(MorseCodeActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
