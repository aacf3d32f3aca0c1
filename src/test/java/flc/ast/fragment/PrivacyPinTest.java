/*
 * Tests the PIN gate in front of the album, note and video tiles on the home screen's privacy tab.
 * With no PIN stored, a tile opens a popup that sets a PIN, entered twice, plus an answer to a
 * question. Once a PIN exists, a tile asks for it and opens its screen only when the PIN matches.
 * The forgot path resets the PIN when the stored answer is given. Values are read from and written
 * to SPUtils.getInstance("") under "pwd", "answer" and "question".
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import com.blankj.utilcode.util.SPUtils;

import java.util.Arrays;

import flc.ast.R;
import flc.ast.activity.*;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPinTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        freshStores();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabPrivacy));
    }

    @Test
    public void setThenEnterOpensTheAlbum() {
        click(home.findViewById(R.id.flPrivacyAlbum));
        fill(R.id.etNewPwd, R.id.etConfirmPwd, R.id.etAnswer, "123456,123456,Rex", R.string.toast_pwd_set, false);
        assertEquals("123456 Rex", pref("pwd") + " " + pref("answer"));
        // The stored question must be one of R.array.all_questions.
        assertTrue(isQuestion(pref("question")));
        enter(R.id.flPrivacyAlbum, "123456", PrivacyAlbumActivity.class);
    }

    @Test
    public void setPwdRefusesEachMissingOrBadEntry() {
        click(home.findViewById(R.id.flPrivacyNote));
        // Each row pairs with its refusal: an empty first or second PIN, a mismatch, five digits
        // ("12345" twice still fails on length), and an empty answer.
        String[] bad = {",123456,Rex", "123456,,Rex", "123456,654321,Rex", "12345,12345,Rex", "123456,123456,"};
        int[] refusals = {R.string.pls_input_pwd_twice, R.string.pls_input_pwd_twice, R.string.two_pwd_differ,
                R.string.set_pwd_length, R.string.required_answer};
        for (int i = 0; i < bad.length; i++) fill(R.id.etNewPwd, R.id.etConfirmPwd, R.id.etAnswer, bad[i], refusals[i], true);
        assertEquals("", pref("pwd"));
        // Tapping the question swaps it, and the new text must still come from the array.
        click(popup().findViewById(R.id.tvQuestion));
        assertTrue(isQuestion(text(popup(), R.id.tvQuestion)));
    }

    @Test
    public void aWrongPinOpensNothing() {
        savePin();
        // A wrong PIN shows pwd_wrong and keeps the popup open. enter() closes it before retrying.
        enter(R.id.flPrivacyVideo, "111111", null);
        assertEquals(string(R.string.pwd_wrong), toast());
        assertTrue(popupShowing());
        enter(R.id.flPrivacyVideo, "123456", PrivacyVideoActivity.class);
    }

    @Test
    public void forgotWithTheRightAnswerChangesThePinAndAWrongOneDoesNot() {
        savePin();
        click(home.findViewById(R.id.flPrivacyNote));
        click(popup().findViewById(R.id.tvForget));
        assertEquals("Where?", text(popup(), R.id.tvQuestion));
        // Checks run in this order: empty answer, wrong answer, empty confirmation
        // (pls_input_new_pwd), then a mismatch. None of them changes the PIN.
        String[] bad = {",222222,222222", "Paris,222222,222222", "Rex,222222,", "Rex,222222,333333"};
        int[] refusals = {R.string.answer_empty, R.string.tip_wrong_answer, R.string.pls_input_new_pwd,
                R.string.two_pwd_differ};
        for (int i = 0; i < bad.length; i++) fill(R.id.etAnswer, R.id.etNewPwd, R.id.etConfirmPwd, bad[i], refusals[i], true);
        assertEquals("123456", pref("pwd"));
        fill(R.id.etAnswer, R.id.etNewPwd, R.id.etConfirmPwd, "Rex,222222,222222", R.string.tip_pwd_reset, false);
        // After the reset, the old PIN opens nothing and the new one opens the note screen.
        enter(R.id.flPrivacyNote, "123456", null);
        enter(R.id.flPrivacyNote, "222222", PrivacyNoteActivity.class);
    }

    /** Types the PIN into the hidden first child of the six cells. */
    private void enter(int tile, String pin, Class<?> opens) {
        // Closes a leftover popup so the tile tap shows a fresh PIN popup.
        if (popupShowing()) popup().findViewById(R.id.ivClose).performClick();
        click(home.findViewById(tile));
        ((EditText) ((ViewGroup) popup().findViewById(R.id.passwordLayout)).getChildAt(0)).setText(pin);
        idle();
        // The popup should close exactly when an activity starts. A null intent stands for
        // "nothing opened".
        assertEquals(opens == null, popupShowing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(opens == null ? null : opens.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Fills three fields, confirms; a refusal keeps the popup open. */
    private static void fill(int id1, int id2, int id3, String values, int toast, boolean refused) {
        // The -1 limit keeps trailing empty fields, so "123456,123456," splits into three parts
        // with "" last. Without it, v[2] would be out of range.
        String[] v = values.split(",", -1);
        type(popup(), id1, v[0]);
        type(popup(), id2, v[1]);
        type(popup(), id3, v[2]);
        click(popup().findViewById(R.id.tvConfirm));
        assertEquals(string(toast), toast());
        assertEquals(refused, popupShowing());
    }

    private boolean isQuestion(String text) {
        return Arrays.asList(home.getResources().getStringArray(R.array.all_questions)).contains(text);
    }

    private static void savePin() {
        // Writes a PIN, answer and question straight to the preferences, skipping the set-PIN
        // popup.
        SPUtils.getInstance("").put("pwd", "123456");
        SPUtils.getInstance("").put("answer", "Rex");
        SPUtils.getInstance("").put("question", "Where?");
    }

    /** From the preferences file that SPUtils.getInstance("") opens. */
    private static String pref(String key) {
        return SPUtils.getInstance("").getString(key);
    }
}
