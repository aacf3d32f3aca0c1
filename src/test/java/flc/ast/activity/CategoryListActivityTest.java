/*
 * Robolectric tests for the per-type password list and the entry counts on the home tiles. They
 * add, edit, delete and copy entries through the list's popups. Tests reach a list either by
 * tapping a home tile and replaying its intent, or by calling CategoryListActivity.start through
 * open. The package-visible helpers row, texts, fill and refusesEachEmptyField are also used by
 * the bank list test.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import category.PasswordType;
import flc.ast.R;
import flc.ast.bean.PasswordBean;
import flc.ast.manager.PasswordManager;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryListActivityTest {
    /**
     * Name, account and password inputs, in the order fill takes its values.
     */
    private static final int[] FORM = {R.id.etName, R.id.etUrl, R.id.etNewPwd};

    @Before
    public void setUp() {
        freshStores();
    }

    @Test
    public void tileAddTwoEditOneDeleteOneAndCounts() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView tiles = home.get().findViewById(R.id.rvList);
        // Home shows six type tiles in this order, each with a count of 0 because the stores were
        // reset.
        String[] titles = {"App", "Game", "Work", "Service", "Bank", "Door"};
        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i] + " 0", texts(row(tiles, i), R.id.tvTitle, R.id.tvCount));
        }
        click(row(tiles, 1));
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        assertEquals("Game", text(screen, R.id.tvTitle));
        assertTrue(screen.findViewById(R.id.tvNoData).isShown());
        for (String name : new String[]{"Mail", "Chat"}) {
            click(screen, R.id.ivAdd);
            fill(popup(), FORM, name, name + "@me", name + "!");
            // With all three fields filled, the confirm button is already selected before it is
            // tapped.
            assertTrue(popup().findViewById(R.id.tvConfirm).isSelected());
            click(popup(), R.id.tvConfirm);
        }
        RecyclerView rows = list.findViewById(R.id.rvList);
        assertFalse(screen.findViewById(R.id.tvNoData).isShown());
        assertEquals("Mail Mail@me Mail!", texts(row(rows, 0), R.id.tvName, R.id.tvUser, R.id.tvPassword));
        click(row(rows, 0), R.id.ivEdit);
        assertEquals(string(R.string.edit_entry), text(popup(), R.id.tvTitle));
        assertEquals("Mail Mail@me Mail!", texts(popup(), FORM));
        type(popup(), R.id.etNewPwd, "pw9");
        click(popup(), R.id.tvConfirm);
        assertEquals("pw9", text(row(rows, 0), R.id.tvPassword));
        click(row(rows, 1), R.id.delLay);
        click(popup(), R.id.tvConfirmBtn);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Dropping the singleton makes the next getInstance load again, so the check reads what
        // was saved rather than the cached list.
        PasswordManager.instance = null; // read back what was saved
        List<PasswordBean> saved = PasswordManager.getInstance().getCollectList();
        assertEquals(1, saved.size());
        // The store keeps the type as upper-case GAME, not the tile title Game.
        assertEquals("GAME pw9", saved.get(0).getPassType() + " " + saved.get(0).getPwd());
        // Pausing and resuming home refreshes the tile counts: two adds and one delete leave 1.
        home.pause().resume();
        assertEquals("1", text(row(tiles, 1), R.id.tvCount));
        click(row(rows, 0), R.id.delLay);
        click(popup(), R.id.tvConfirmBtn);
        assertTrue(screen.findViewById(R.id.tvNoData).isShown());
        // Clearing the static type acts like a killed process; the title must then come from the
        // intent alone.
        ReflectionHelpers.setStaticField(CategoryListActivity.class, "sCurrentType", null); // the process was killed
        assertEquals("Game", text(Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get().getWindow().getDecorView(), R.id.tvTitle));
    }

    @Test
    public void anEmptyFieldIsRefusedAndKeepsThePopup() {
        click(open(PasswordType.APP).findViewById(R.id.ivAdd));
        refusesEachEmptyField(FORM, R.string.pls_input_name, R.string.pls_input_user, R.string.pls_input_pwd);
        assertFalse(popup().findViewById(R.id.tvConfirm).isSelected());
        assertTrue(PasswordManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void otherTypesStayOutAndAnEditKeepsTypeAndIdAndCopiesTakeTheirOwnField() {
        // A SERVICE entry with the same id 5 is saved first; it must not show in the WORK list and
        // must not be changed by the edit.
        PasswordManager.getInstance().add(new PasswordBean("SERVICE", 5, "isp", "u1", "p1"));
        PasswordManager.getInstance().add(new PasswordBean("WORK", 5, "vpn", "me", "1234"));
        RecyclerView rows = open(PasswordType.WORK).findViewById(R.id.rvList);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Copy button ids, each checked against the value at the same index: name, account,
        // password.
        int[] buttons = {R.id.usrCopyNameLay, R.id.usrCopyPwdNum, R.id.usrCopyPwd};
        String[] values = {"vpn", "me", "1234"};
        for (int i = 0; i < 3; i++) {
            click(row(rows, 0), buttons[i]);
            assertEquals(values[i], clipboard());
            assertEquals(string(R.string.copy_success), toast());
        }
        click(row(rows, 0), R.id.ivEdit);
        type(popup(), R.id.etName, "vpn2");
        click(popup(), R.id.tvConfirm);
        List<PasswordBean> saved = PasswordManager.getInstance().getCollectList();
        // The store keeps its order: index 0 stays the SERVICE entry and the edited WORK entry
        // stays at index 1.
        assertEquals("isp", saved.get(0).getName());
        PasswordBean edited = saved.get(1);
        assertEquals("WORK 5 vpn2 me 1234", edited.getPassType() + " " + edited.getPassId() + " "
                + edited.getName() + " " + edited.getUser() + " " + edited.getPwd());
    }

    private static CategoryListActivity open(PasswordType type) {
        CategoryListActivity.start(RuntimeEnvironment.getApplication(), type);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
    }

    // Shared with the bank and Wi-Fi tests.
    static View row(RecyclerView rv, int position) {
        // A measure and layout at a fixed 1080×4000 makes the RecyclerView bind its rows; without
        // a layout pass, findViewHolderForAdapterPosition finds no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String texts(View root, int... ids) {
        StringBuilder sb = new StringBuilder();
        // Joins the texts with single spaces; the ids for Mail, Mail@me and Mail! give "Mail
        // Mail@me Mail!".
        for (int id : ids) sb.append(sb.length() > 0 ? " " : "").append(text(root, id));
        return sb.toString();
    }

    static void fill(View root, int[] ids, String... values) {
        // values needs at least as many entries as ids, or the loop throws.
        for (int i = 0; i < ids.length; i++) type(root, ids[i], values[i]);
    }

    // Each field left empty in turn: save toasts its tip and the popup stays.
    static void refusesEachEmptyField(int[] fields, int... tips) {
        for (int i = 0; i < fields.length; i++) {
            // Field i is blanked and every other field gets "x", so exactly one field is empty per
            // pass, and tips[i] must be that field's message.
            for (int f = 0; f < fields.length; f++) type(popup(), fields[f], f == i ? "" : "x");
            click(popup(), R.id.tvConfirm);
            assertEquals(string(tips[i]), toast());
            assertTrue(popupShowing());
        }
    }
}
