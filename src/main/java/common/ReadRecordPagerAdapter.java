/*
 * Serves the fragments of ReadRecordActivity to its pager, one page per list entry.
 */
package common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.activity.ReadRecordActivity;

/**
 * The record pages of ReadRecordActivity, one per operation type.
 */
public final class ReadRecordPagerAdapter extends FragmentPagerAdapter {
    private final ReadRecordActivity activity;

    public ReadRecordPagerAdapter(ReadRecordActivity activity, FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The activity's list is read on every call, so the pages follow it; position must be
        // below its size.
        return (Fragment) ReadRecordActivity.getFragmentList(activity).get(position);
    }

    @Override
    public int getCount() {
        // The page count is the list size at the time of the call.
        return ReadRecordActivity.getFragmentList(activity).size();
    }
}
