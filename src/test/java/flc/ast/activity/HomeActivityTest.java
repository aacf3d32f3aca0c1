/*
 * Drives the home screen under Robolectric. It checks that the four tab labels are visible and
 * that the screen opens on the passwords page. It then checks that tapping each tab swaps the
 * fragment in the flContainer view and marks only that tab as selected. The page helper reads
 * whichever fragment currently fills the container.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.PasswordFragment;
import flc.ast.fragment.PrivacyFragment;
import flc.ast.fragment.WifiFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnPasswordsAndEachTabBringsUpItsPage() {
        TestSupport.freshStores();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] tabs = {R.id.tvTabPassword, R.id.tvTabWifi, R.id.tvTabPrivacy, R.id.tvTabNfc};
        Class<?>[] pages = {PasswordFragment.class, WifiFragment.class, PrivacyFragment.class, NfcFragment.class};
        for (int tab : tabs) {
            assertEquals(View.VISIBLE, activity.findViewById(tab).getVisibility());
        }
        assertTrue(page(activity) instanceof PasswordFragment);
        assertTrue(activity.findViewById(R.id.tvTabPassword).isSelected());
        // Tabs are tapped from last to first, so every tap changes the page. The passwords tab is
        // tapped last to show that the first page can be brought back.
        for (int i = tabs.length - 1; i >= 0; i--) {
            TestSupport.click(activity.findViewById(tabs[i]));
            assertEquals(pages[i], page(activity).getClass());
            assertTrue(page(activity).getView().isShown());
            // After each tap exactly one tab is selected: the one just clicked.
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, activity.findViewById(tabs[j]).isSelected());
            }
        }
        assertFalse(activity.isFinishing());
    }

    private static Fragment page(HomeActivity activity) {
        // Returns null if no fragment is attached to the container yet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }
}
