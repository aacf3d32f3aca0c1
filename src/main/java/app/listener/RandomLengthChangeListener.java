/*
 * Keeps the random-create screen's length in step with the SeekBar. Every progress change, whether
 * from the user or set in code, stores the value and shows it as a label.
 */
package app.listener;

import android.widget.SeekBar;

import flc.ast.activity.RandomCreateActivity;

/**
 * SeekBar监听
 */
public final class RandomLengthChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final RandomCreateActivity activity;

    public RandomLengthChangeListener(RandomCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RandomCreateActivity.setMLength(this.activity, progress);
        // A progress of 12 is shown as "12位".
        this.activity.mDataBinding.tvLength.setText(String.format("%s位", progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
