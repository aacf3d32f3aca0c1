/*
 * Tests the privacy notes screen. It covers adding notes through a popup with title, date and
 * content, the refusal of each empty field, a read-only view of a saved note, and deletion with a
 * confirm popup. setUp clears the stores and opens a new screen for each test. add and fill drive
 * the popup, and row, also used by PrivacyAlbumTest, lays out a list so one of its rows can be
 * reached.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;


import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.manager.NoteManager;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PrivacyNoteTest {
    private PrivacyNoteActivity notes;

    @Before
    public void setUp() {
        freshStores();
        notes = Robolectric.buildActivity(PrivacyNoteActivity.class).setup().get();
    }

    @Test
    public void addTwoViewOneDeleteOne() {
        assertEquals(View.VISIBLE, notes.findViewById(R.id.tvNoData).getVisibility());
        add("Bank,2024/05/01,PIN hint", true);
        assertEquals(string(R.string.note_save_success), toast());
        add("Mail,2024/06/02,Codes", true);
        assertEquals(View.GONE, notes.findViewById(R.id.tvNoData).getVisibility());
        // The second note is the second row, showing its date and name.
        assertEquals("2024/06/02 Mail", text(row(notes, 1), R.id.tvDate) + " " + text(row(notes, 1), R.id.tvName));
        click(row(notes, 0).findViewById(R.id.editLay));
        // Tapping the edit area opens the popup with the edit title, filled with the note's
        // content.
        assertEquals(string(R.string.edit_note) + " PIN hint", text(popup(), R.id.tvTitle) + " " + text(popup(), R.id.etContent));
        click(popup().findViewById(R.id.tvConfirm));
        assertFalse(popupShowing());
        // Deleting the first row twice leaves one note, then none, in both the store and the list.
        for (int left = 1; left >= 0; left--) {
            click(row(notes, 0).findViewById(R.id.delLay));
            click(popup().findViewById(R.id.tvConfirmBtn));
            assertEquals(left, NoteManager.getInstance().getCollectList().size());
            assertEquals(left, ((RecyclerView) notes.findViewById(R.id.rvList)).getAdapter().getItemCount());
        }
        assertEquals(View.VISIBLE, notes.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void eachEmptyFieldIsRefused() {
        // Each entry leaves one field empty: the title, then the content, then the date.
        String[] entries = {",2024/05/01,text", "Bank,2024/05/01,", "Bank,,text"};
        // The expected toast for each entry, in the same order.
        int[] refusals = {R.string.pls_input_title, R.string.pls_input_text, R.string.pls_input_content};
        for (int i = 0; i < entries.length; i++) {
            add(entries[i], false);
            assertEquals(string(R.string.add_note), text(popup(), R.id.tvTitle));
            assertEquals(string(refusals[i]), toast());
            // Calls performClick directly to shut the popup that the refusal left open.
            popup().findViewById(R.id.ivClose).performClick();
        }
        assertTrue(NoteManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void viewingDoesNotChangeTheNote() {
        add("Bank,2024/05/01,PIN hint", true);
        click(row(notes, 0).findViewById(R.id.editLay));
        assertEquals("Bank 2024/05/01", text(popup(), R.id.etTitle) + " " + text(popup(), R.id.etDate));
        // The content field has no key listener, so it takes no typing.
        assertNull(((EditText) popup().findViewById(R.id.etContent)).getKeyListener());
        fill("Changed,2000/01/01,Changed");
        click(popup().findViewById(R.id.tvConfirm));
        assertFalse(popupShowing());
        assertEquals(1, NoteManager.getInstance().getCollectList().size());
        NoteBean note = (NoteBean) NoteManager.getInstance().getCollectList().get(0);
        // Confirm closed the popup, but the stored note keeps its original values.
        assertEquals("Bank 2024/05/01 PIN hint", note.getTitle() + " " + note.getDate() + " " + note.getContent());
    }

    /** Save is marked ready, and closes the popup, only when all three are filled. */
    private void add(String values, boolean complete) {
        click(notes.findViewById(R.id.ivAdd));
        fill(values);
        assertEquals(complete, popup().findViewById(R.id.tvConfirm).isSelected());
        click(popup().findViewById(R.id.tvConfirm));
        assertEquals(complete, !popupShowing());
    }

    private static void fill(String values) {
        // The -1 limit keeps a trailing empty field, so "Bank,2024/05/01," still splits into three
        // parts.
        String[] v = values.split(",", -1);
        type(popup(), R.id.etTitle, v[0]);
        type(popup(), R.id.etDate, v[1]);
        type(popup(), R.id.etContent, v[2]);
    }

    static View row(Object screenOrList, int position) {
        View list = screenOrList instanceof View ? (View) screenOrList : ((android.app.Activity) screenOrList).findViewById(R.id.rvList);
        // Measures and lays out the list at 1080 by 1920 so the RecyclerView binds its rows. A
        // position with no bound row gives null and the call fails.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }
}
