/*
 * Robolectric tests of the random password screen, reached from the home screen's Wi-Fi tab and
 * random tile. The screen toggles character sets, takes its length from a seek bar, creates a
 * password, copies it, and lists and clears the saved records. The first test follows that whole
 * path. The second checks that eight results per choice of sets draw only from the chosen sets,
 * each at the chosen length. The third shows that with no set chosen, neither a result nor a copy
 * happens. Each test calls TestSupport.freshStores() first.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import flc.ast.PasswordChars;
import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.manager.RandomPwdCollectManager;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RandomCreateActivityTest {

    @Test
    public void choosesSetsAndLengthCreatesCopiesListsAndClearsTheRecords() {
        TestSupport.freshStores();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabWifi));
        click(home.findViewById(R.id.flRandom));
        RandomCreateActivity create = start(home, RandomCreateActivity.class);
        View root = create.getWindow().getDecorView();
        // Lowercase starts selected at a length of 10. Tapping ivLower turns it off and llThreeNum
        // turns on, so digits are the only set chosen, as the "D" case below also shows.
        assertTrue(root.findViewById(R.id.ivLower).isSelected());
        assertEquals("10位", text(root, R.id.tvLength));
        click(root, R.id.ivLower);
        assertFalse(root.findViewById(R.id.ivLower).isSelected());
        click(root, R.id.llThreeNum);
        assertTrue(root.findViewById(R.id.llThreeNum).isSelected());
        ((SeekBar) root.findViewById(R.id.sbLength)).setProgress(6);
        assertEquals("6位", text(root, R.id.tvLength));
        click(root, R.id.tvCreate);
        String pwd = text(root, R.id.tvResult);
        // With digits alone at length 6, the result must be exactly six digits.
        assertTrue(pwd, pwd.matches("[0-9]{6}"));
        click(root, R.id.ivCopy);
        assertEquals(pwd, TestSupport.clipboard());
        assertEquals(TestSupport.string(R.string.copy_success), TestSupport.toast());

        click(root, R.id.ivRecord);
        // The record made by tvCreate is expected at adapter position 0, dated today.
        RandomRecordActivity records = start(create, RandomRecordActivity.class);
        View list = records.findViewById(R.id.rvList);
        View row = ((RecyclerView) list).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(row, R.id.tvDate));
        assertEquals(pwd, text(row, R.id.tvPwd));
        ((ClipboardManager) create.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "other"));
        click(row);
        assertEquals(pwd, TestSupport.clipboard());
        click(records.findViewById(R.id.tvClear));
        // Clearing only takes effect after tvConfirmBtn is tapped in the confirm popup.
        click(TestSupport.popup(), R.id.tvConfirmBtn);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, records.findViewById(R.id.tvNoData).getVisibility());
        // The static instance is reset before getInstance(), so the emptiness check does not rely
        // on the object the screens used.
        RandomPwdCollectManager.instance = null;
        assertTrue(RandomPwdCollectManager.getInstance().getCollectList().isEmpty());
    }

    /** Each choice of sets draws from exactly those sets, at the length the bar shows. */
    @Test
    public void eachChoiceDrawsOnlyFromItsSetsAtTheChosenLength() {
        // Taps start from the default of lowercase on. Case 0 turns lowercase off and digits on
        // (D). Case 1 turns lowercase off and two other sets on (U and S). Case 2 keeps lowercase
        // and adds three sets (L, U, D, S).
        int[][] taps = {{R.id.ivLower, R.id.llThreeNum}, {R.id.ivLower, R.id.llTwoNum, R.id.llFourNum},
                {R.id.llTwoNum, R.id.llThreeNum, R.id.llFourNum}};
        String[] sets = {"D", "US", "LUDS"};
        int[] lengths = {1, 17, 32};
        for (int c = 0; c < taps.length; c++) {
            TestSupport.freshStores();
            View root = Robolectric.buildActivity(RandomCreateActivity.class).setup().get().getWindow().getDecorView();
            for (int id : taps[c]) click(root, id);
            ((SeekBar) root.findViewById(R.id.sbLength)).setProgress(lengths[c]);
            String all = "";
            // Eight results are joined, so even at length 1 there are eight characters for each
            // chosen set to show up in.
            for (int n = 0; n < 8; n++) {
                click(root, R.id.tvCreate);
                assertEquals(lengths[c], text(root, R.id.tvResult).length());
                all += text(root, R.id.tvResult);
            }
            String drawn = "";
            for (char set : sets[c].toCharArray()) {
                String chars = String.join("", set == 'L' ? PasswordChars.LOWERCASE : set == 'U' ? PasswordChars.UPPERCASE
                        : set == 'D' ? PasswordChars.DIGITS : PasswordChars.SYMBOLS);
                // Every character outside the set is deleted, leaving only that set's characters.
                // Pattern.quote makes symbol characters count literally inside the class.
                String found = all.replaceAll("[^" + Pattern.quote(chars) + "]", "");
                assertFalse(all + " lacks " + set, found.isEmpty());
                drawn += found;
            }
            // The per-set matches must add up to the whole text. In case 0 that means 8 results ×
            // 1 character = 8 digits, so no character came from an unchosen set.
            assertEquals(all, all.length(), drawn.length());
        }
    }

    @Test
    public void withNoSetChosenNothingIsMadeAndNothingCopied() {
        TestSupport.freshStores();
        View root = Robolectric.buildActivity(RandomCreateActivity.class).setup().get().getWindow().getDecorView();
        // Turning off lowercase, the only default set, leaves no set chosen.
        click(root, R.id.ivLower);
        click(root, R.id.tvCreate);
        assertEquals("", text(root, R.id.tvResult));
        assertTrue(RandomPwdCollectManager.getInstance().getCollectList().isEmpty());
        click(root, R.id.ivCopy);
        assertNull(TestSupport.toast());
    }

    /**
     * Takes the intent that "from" started last, checks its target class, and builds that activity
     * from the same intent so its extras reach it.
     */
    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
