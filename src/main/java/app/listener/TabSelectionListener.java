/*
 * Restyles TabLayout tabs on selection changes. The selected tab gets white text and the
 * bg_indicator1 background on its indicator. An unselected tab gets dark text and no indicator
 * background. Each tab must have a custom view containing tabView and tabTv.
 */
package app.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ImageView indicator = (ImageView) view.findViewById(R.id.tabView);
        ((TextView) view.findViewById(R.id.tabTv)).setTextColor(Color.parseColor("#ffffff"));
        indicator.setBackgroundResource(R.drawable.bg_indicator1);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ImageView indicator = (ImageView) view.findViewById(R.id.tabView);
        ((TextView) view.findViewById(R.id.tabTv)).setTextColor(Color.parseColor("#FF001F4B"));
        // Resource id 0 clears the indicator's background.
        indicator.setBackgroundResource(0);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
