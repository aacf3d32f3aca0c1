/*
 * Shows a fixed screen whose layout comes from onCreate. initView makes the activity the click
 * listener of iconView. onClick drops taps that come too fast, leaves the screen for ivLeftIcon
 * and passes every other id to the base class.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMorseComparisonBinding;

import stark.common.basic.utils.FastClickUtil;

public class MorseComparisonActivity extends BaseAc<ActivityMorseComparisonBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_morse_comparison;
    }

    @Override
    public void initView() {
        mDataBinding.iconView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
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
    public void initData() {

    }
}
