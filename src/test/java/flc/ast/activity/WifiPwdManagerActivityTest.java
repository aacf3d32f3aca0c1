/*
 * Tests the Wi-Fi password screen opened from the home screen's Wi-Fi tile, using form and row
 * helpers from CategoryListActivityTest. An entry is added through a popup whose confirm button is
 * selected only once every field is filled. The entry is then edited and deleted. Empty fields are
 * refused. Each copy button on a row copies its own field, and an edit changes only the name of
 * the chosen entry while keeping its id.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.bean.WifiBean;
import flc.ast.manager.WifiCollectManager;

import static flc.ast.TestSupport.*;
import static flc.ast.activity.CategoryListActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiPwdManagerActivityTest {
    private static final int[] FORM = {R.id.etName, R.id.etUrl, R.id.etNewPwd};
    private static final int[] ROW = {R.id.tvUser, R.id.tvUrl, R.id.tvPassword};

    @Before
    public void setUp() {
        freshStores();
    }

    @Test
    public void wifiTileAddEditDelete() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabWifi));
        click(home.findViewById(R.id.flWifi));
        Intent intent = shadowOf(home).getNextStartedActivity();
        WifiPwdManagerActivity list = Robolectric.buildActivity(WifiPwdManagerActivity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        assertTrue(screen.findViewById(R.id.tvNoData).isShown());
        click(screen, R.id.ivAdd);
        assertEquals(string(R.string.hint_wifi_url), ((TextView) popup().findViewById(R.id.etUrl)).getHint());
        fill(popup(), FORM, "Home", "192.168.1.1", "");
        // With the password still empty, confirm is not selected. Typing one selects it.
        assertFalse(popup().findViewById(R.id.tvConfirm).isSelected());
        type(popup(), R.id.etNewPwd, "secret");
        assertTrue(popup().findViewById(R.id.tvConfirm).isSelected());
        click(popup(), R.id.tvConfirm);
        assertFalse(popupShowing());
        // endsWith is used because the id before the name is not fixed by this test.
        assertTrue(saved(0).endsWith(" Home 192.168.1.1 secret"));
        RecyclerView rows = list.findViewById(R.id.rvList);
        assertFalse(screen.findViewById(R.id.tvNoData).isShown());
        assertEquals("Home 192.168.1.1 secret", texts(row(rows, 0), ROW));
        click(row(rows, 0), R.id.ivEdit);
        assertEquals(string(R.string.edit_entry), text(popup(), R.id.tvTitle));
        assertEquals("Home 192.168.1.1 secret", texts(popup(), FORM));
        type(popup(), R.id.etNewPwd, "secret2");
        click(popup(), R.id.tvConfirm);
        assertEquals("Home 192.168.1.1 secret2", texts(row(rows, 0), ROW));
        click(row(rows, 0), R.id.delLay);
        click(popup(), R.id.tvConfirmBtn);
        assertTrue(WifiCollectManager.getInstance().getCollectList().isEmpty());
        assertTrue(screen.findViewById(R.id.tvNoData).isShown());
    }

    @Test
    public void anEmptyFieldIsRefused() {
        click(Robolectric.buildActivity(WifiPwdManagerActivity.class).setup().get().findViewById(R.id.ivAdd));
        refusesEachEmptyField(FORM, R.string.pls_input_url, R.string.pls_input_user, R.string.pls_input_pwd);
        assertTrue(WifiCollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void copiesTakeTheirOwnFieldAndAnEditKeepsTheIdAndChangesOnlyThatEntry() {
        // The arguments are id, user, pwd, url. As saved(0) later gives "1 Home u1 p1", "p1" is
        // the password and "u1" the url.
        WifiCollectManager.getInstance().add(new WifiBean(1, "Home", "p1", "u1"));
        WifiCollectManager.getInstance().add(new WifiBean(2, "Work", "secret", "10.0.0.1"));
        RecyclerView rows = Robolectric.buildActivity(WifiPwdManagerActivity.class).setup().get().findViewById(R.id.rvList);
        int[] buttons = {R.id.usrCopyNameLay, R.id.usrCopyPwd, R.id.usrCopyPwdNum};
        // Following the code, not the ids: usrCopyNameLay copies the url, usrCopyPwd the password,
        // and usrCopyPwdNum the name.
        String[] values = {"10.0.0.1", "secret", "Work"};
        for (int i = 0; i < 3; i++) {
            click(row(rows, 1), buttons[i]);
            assertEquals(values[i], clipboard());
            assertEquals(string(R.string.but_copy_success), toast());
        }
        click(row(rows, 1), R.id.ivEdit);
        type(popup(), R.id.etName, "Office");
        click(popup(), R.id.tvConfirm);
        // Entry 0 is unchanged, and entry 1 keeps id 2 with only its name changed.
        assertEquals("1 Home u1 p1", saved(0));
        assertEquals("2 Office 10.0.0.1 secret", saved(1));
    }

    /**
     * Formats a stored entry as "id user url pwd" to match the expected strings above.
     */
    private static String saved(int i) {
        WifiBean wifi = (WifiBean) WifiCollectManager.getInstance().getCollectList().get(i);
        return wifi.getWifiId() + " " + wifi.getUser() + " " + wifi.getUrl() + " " + wifi.getPwd();
    }
}
