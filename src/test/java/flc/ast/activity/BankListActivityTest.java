/*
 * Robolectric tests for the bank card list, driven through real clicks and the popups the screen
 * opens. The first test reaches the list from the home NFC tab, then adds, edits and deletes a
 * card, checking both the rows and the events BankCollectManager sends. The other tests check that
 * each empty field is refused, that an edit keeps the card's id, and that each copy button puts
 * its own field on the clipboard. The row, form and popup helpers come from
 * CategoryListActivityTest and TestSupport.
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

import flc.ast.R;
import flc.ast.bean.BankBean;
import flc.ast.manager.BankCollectManager;
import flc.ast.manager.CollectListener;

import static flc.ast.TestSupport.*;
import static flc.ast.activity.CategoryListActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankListActivityTest {
    /**
     * Form field ids in the order fill and texts use them: bank name, then card number.
     */
    private static final int[] FORM = {R.id.etBankName, R.id.etCardNum};
    /**
     * tvCategory shows the bank name typed into etBankName.
     */
    private static final int[] ROW = {R.id.tvCategory, R.id.tvCardNum};

    @Before
    public void setUp() {
        // Resets the store singletons and preferences so that cards from an earlier test do not
        // appear.
        freshStores();
    }

    @Test
    public void bankTileAddEditDelete() {
        StringBuilder told = new StringBuilder();
        // Registered before any screen exists so every add, update and delete is recorded; the
        // last assertion expects them in exactly that order.
        BankCollectManager.getInstance().addListener(new CollectListener<BankBean>() {
            public void onAddCollect(BankBean card) { told.append("add ").append(card.getCardNum()).append(' '); }
            public void onDelCollect(BankBean card) { told.append("del ").append(card.getCardNum()).append(' '); }
            public void onUpdateCollect(BankBean old, BankBean card) { told.append(old.getCardNum()).append('>').append(card.getCardNum()).append(' '); }
        });
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabNfc));
        click(home.findViewById(R.id.flBankCard));
        // The tile only records an intent to start the list; the test builds the list activity
        // from that intent itself.
        Intent intent = shadowOf(home).getNextStartedActivity();
        BankListActivity list = Robolectric.buildActivity(BankListActivity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        assertTrue(screen.findViewById(R.id.tvNoData).isShown());
        click(screen, R.id.ivAdd);
        assertEquals(string(R.string.add_bank), text(popup(), R.id.tvTitle));
        fill(popup(), FORM, "Acme", "6222");
        click(popup(), R.id.tvConfirm);
        assertFalse(popupShowing());
        assertEquals("Acme 6222", saved());
        RecyclerView rows = list.findViewById(R.id.rvList);
        assertFalse(screen.findViewById(R.id.tvNoData).isShown());
        assertEquals("Acme 6222", texts(row(rows, 0), ROW));
        click(row(rows, 0), R.id.editLay);
        assertEquals(string(R.string.edit_bank), text(popup(), R.id.tvTitle));
        type(popup(), R.id.etCardNum, "6333");
        click(popup(), R.id.tvConfirm);
        assertEquals("Acme 6333", texts(row(rows, 0), ROW));
        click(row(rows, 0), R.id.delLay);
        click(popup(), R.id.tvConfirmBtn);
        assertTrue(BankCollectManager.getInstance().getCollectList().isEmpty());
        assertTrue(screen.findViewById(R.id.tvNoData).isShown());
        assertFalse(rows.isShown());
        // Update events print old>new, so 6222>6333 shows the listener received the card as it was
        // before the edit.
        assertEquals("add 6222 6222>6333 del 6333 ", told.toString());
    }

    @Test
    public void eachEmptyFieldIsRefused() {
        click(Robolectric.buildActivity(BankListActivity.class).setup().get().findViewById(R.id.ivAdd));
        // The tips pair with the fields by position: the card number's tip when only it is empty,
        // then the bank name's.
        refusesEachEmptyField(new int[]{R.id.etCardNum, R.id.etBankName},
                R.string.pls_input_card_num, R.string.pls_input_bank_name);
        assertTrue(BankCollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void anEditKeepsTheIdAndNameAndNumberStayApart() {
        BankCollectManager.getInstance().add(new BankBean(42, "Acme", "6222"));
        RecyclerView rows = Robolectric.buildActivity(BankListActivity.class).setup().get().findViewById(R.id.rvList);
        click(row(rows, 0), R.id.editLay);
        assertEquals("Acme 6222", texts(popup(), FORM));
        type(popup(), R.id.etBankName, "Beta");
        click(popup(), R.id.tvConfirm);
        // The id 42 given to the constructor must survive the edit, which changed only the name.
        assertEquals("42 Beta 6222", ((BankBean) BankCollectManager.getInstance().getCollectList().get(0)).getCardId() + " " + saved());
        assertEquals("Beta 6222", texts(row(rows, 0), ROW));
        click(row(rows, 0), R.id.copyNameView);
        assertEquals("Beta", clipboard());
        assertEquals(string(R.string.copy_success), toast());
        click(row(rows, 0), R.id.copyCardNumView);
        assertEquals("6222", clipboard());
    }

    private static String saved() {
        BankBean card = (BankBean) BankCollectManager.getInstance().getCollectList().get(0);
        return card.getCategory() + " " + card.getCardNum();
    }
}
