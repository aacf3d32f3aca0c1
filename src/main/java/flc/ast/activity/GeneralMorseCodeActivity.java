/*
 * Shows the activity_general_morse_code layout and only reacts to a back action, since initData
 * does nothing.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGeneralMorseCodeBinding;

import stark.common.basic.utils.FastClickUtil;

public class GeneralMorseCodeActivity extends BaseAc<ActivityGeneralMorseCodeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_general_morse_code;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Only iconView is wired to this activity's click handling.
        mDataBinding.iconView.setOnClickListener(this);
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
}
