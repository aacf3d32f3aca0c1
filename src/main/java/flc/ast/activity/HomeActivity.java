/*
 * Shows one of four page fragments below a row of tabs and keeps the tapped tab marked as
 * selected. It builds no fragment itself: each tap swaps in a fresh fragment of that page's class.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import flc.ast.R;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.PasswordFragment;
import flc.ast.fragment.PrivacyFragment;
import flc.ast.fragment.WifiFragment;

/**
 * The start screen: four tabs, each showing its page's fragment.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * TAB_IDS and PAGES run in parallel, so the tab at index i opens PAGES.get(i); both must keep
     * the same length and order.
     */
    private static final int[] TAB_IDS = {R.id.tvTabPassword, R.id.tvTabWifi, R.id.tvTabPrivacy, R.id.tvTabNfc};
    private static final List<Class<? extends Fragment>> PAGES =
            Arrays.asList(PasswordFragment.class, WifiFragment.class, PrivacyFragment.class, NfcFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int i = 0; i < TAB_IDS.length; i++) {
            // The loop index is copied into a final local so the lambda can capture it.
            int page = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showPage(page));
        }
        // The first tab, the password page, is shown when the screen is created.
        showPage(0);
    }

    private void showPage(int page) {
        // Replacing by class makes a new fragment instance on each tap, and commitNow applies it
        // before the tab states are updated.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PAGES.get(page), null).commitNow();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Only the current tab is marked as selected; the other three are cleared.
            findViewById(TAB_IDS[i]).setSelected(i == page);
        }
    }
}
