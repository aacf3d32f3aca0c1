/*
 * Checks the NFC tab's card screens against a mock tag. It covers reading a tag into a popup,
 * writing a block and reading it back, the refusals of bad write input, how the tiles behave with
 * NFC missing, off or on, and the record tabs. Each card screen is started with the tag in its
 * intent, as when a card is held to the device, and queued work is run before the test asserts.
 * Read and write records are checked through the NfcTagAccessor singleton, which setUp clears so
 * records and tag do not carry over between tests.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.stark.nfc.lib.NfcTagDetailActivity;
import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.NfcTagAccessor;
import com.stark.nfc.lib.model.db.NfcOperateBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.lang.reflect.Field;
import java.util.List;

import flc.ast.R;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NfcCardTest {
    /**
     * A mock tag with a four-byte id and one tech entry with empty extras, shared by every test
     * that holds a card to a screen.
     */
    private static final Tag TAG = Tag.createMockTag(new byte[]{10, 11, 12, 13}, new int[]{8}, new Bundle[]{new Bundle()}, 1);

    @Before
    public void setUp() throws Exception {
        freshStores();
        // The card reader keeps its cards and tag in a static; each test starts with a new one.
        Field reader = NfcTagAccessor.class.getDeclaredField("sInstance");
        reader.setAccessible(true);
        reader.set(null, null);
    }

    @Test
    public void readTileReadsTagIntoPopupAndSavesReadRecord() {
        nfc(true, true);
        ReadCardActivity activity = withTag(ReadCardActivity.class, tile(R.id.tvReadCard));
        // The first dialog the screen showed has already been dismissed once the read has run.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertEquals(string(R.string.read_card), activity.mDataBinding.tvSubTitle.getText().toString());
        View popup = popup();
        assertEquals("MifareClassic", text(popup, R.id.tvTagName));
        assertEquals("0A0B0C0D", text(popup, R.id.tvTagId));
        assertEquals("byte1024", text(popup, R.id.tvTagSize));
        // In a fresh store the view-data link is hidden; after a write it can be clicked, as the
        // next test shows.
        assertEquals(View.GONE, popup.findViewById(R.id.tvViewData).getVisibility());
        List<NfcOperateBean> reads = NfcTagAccessor.instance().getRecords(NfcOpType.READ);
        // Holding the card once saves exactly one read record, carrying the tag id.
        assertEquals(1, reads.size());
        assertEquals("0A0B0C0D", reads.get(0).tagId);
        click(popup, R.id.ivClose);
        click(activity.findViewById(R.id.ivRecord));
        // The record icon opens the records list with the READ type.
        assertEquals(NfcOpType.READ, shadowOf(activity).getNextStartedActivity().getSerializableExtra("type"));
    }

    @Test
    public void writtenBlockIsSavedAndReadBack() {
        nfc(true, true);
        WriterCardActivity writer = withTag(WriterCardActivity.class, tile(R.id.tvWriteCard));
        writer.mDataBinding.etPage.setText("1");
        writer.mDataBinding.etBlock.setText("2");
        writer.mDataBinding.etData.setText("hello");
        // With a page, a block and data filled in, writing saves a write record and opens the
        // records screen for writes.
        click(writer.mDataBinding.ivWrite);
        Intent records = shadowOf(writer).getNextStartedActivity();
        assertEquals(ReadRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(NfcOpType.WRITE, records.getSerializableExtra("type"));
        assertEquals("hello", NfcTagAccessor.instance().getRecords(NfcOpType.WRITE).get(0).data);

        // A reader started from the writer gets the same tag, and its popup now offers the saved
        // data.
        ReadCardActivity reader = withTag(ReadCardActivity.class, new Intent(writer, ReadCardActivity.class));
        click(popup(), R.id.tvViewData);
        Intent detail = shadowOf(reader).getNextStartedActivity();
        assertEquals(NfcTagDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the write record as a serializable bean extra.
        assertEquals("hello", ((NfcOperateBean) detail.getSerializableExtra("bean")).data);
    }

    @Test
    public void tilesToastWithoutNfcOpenSettingsWhenOffAndTheirScreensWhenOn() {
        int[] tiles = {R.id.tvReadCard, R.id.tvAccessCard, R.id.flAccessCard, R.id.tvBusCard, R.id.flBusCard, R.id.tvWriteCard};
        // Only five titles: the write tile's screen is not checked for a title.
        int[] titles = {R.string.read_card, R.string.access_card, R.string.access_card, R.string.bus_card, R.string.bus_card};
        nfc(false, false);
        for (int tile : tiles) {
            // Without NFC hardware each tile launches nothing and shows a toast instead.
            assertNull(tile(tile));
            assertEquals(string(R.string.read_nfc_unsupported), toast());
        }
        // The bank card tile opens its list even without NFC.
        assertEquals(BankListActivity.class.getName(), tile(R.id.flBankCard).getComponent().getClassName());
        nfc(true, false);
        for (int tile : tiles) {
            // With the hardware present but NFC off, every tile sends the user to the system NFC
            // settings.
            assertEquals(Settings.ACTION_NFC_SETTINGS, tile(tile).getAction());
        }
        nfc(true, true);
        // With NFC on, the first five tiles pass their screen title. The access card and the bus
        // card each have two tiles that share one title.
        for (int i = 0; i < 5; i++) {
            assertEquals(string(titles[i]), tile(tiles[i]).getStringExtra("title"));
        }
    }

    @Test
    public void writeRefusesEmptyPageThenEmptyBlockThenANonInt() {
        nfc(true, true);
        WriterCardActivity writer = withTag(WriterCardActivity.class, new Intent(app(), WriterCardActivity.class));
        // Focus starts on the data field, so the later move to the page field can be seen.
        writer.mDataBinding.etData.requestFocus();
        click(writer.mDataBinding.ivWrite);
        assertEquals(string(R.string.nfc_page_empty), toast());
        assertTrue(writer.mDataBinding.etPage.hasFocus());
        writer.mDataBinding.etPage.setText("1");
        click(writer.mDataBinding.ivWrite);
        assertEquals(string(R.string.nfc_block_empty), toast());
        assertTrue(writer.mDataBinding.etBlock.hasFocus());
        // One past Integer.MAX_VALUE, so it cannot be read as an int and the invalid-number toast
        // shows.
        writer.mDataBinding.etBlock.setText("2147483648");
        click(writer.mDataBinding.ivWrite);
        assertEquals(string(R.string.nfc_number_invalid), toast());
        assertNull(shadowOf(writer).getNextStartedActivity());
        // No refusal starts the records screen or stores a write.
        assertTrue(NfcTagAccessor.instance().getRecords(NfcOpType.WRITE).isEmpty());
    }

    @Test
    public void recordTabsListOnlyTheirTypeAndRestyleOnSwitch() {
        NfcTagAccessor accessor = NfcTagAccessor.instance();
        accessor.setTag(TAG);
        // Drives the accessor directly with empty callbacks to leave one read record and one write
        // record; idle lets both finish.
        accessor.read(ret -> { });
        accessor.writeBlock(0, 0, "abc", ret -> { });
        idle();
        Intent intent = new Intent(app(), ReadRecordActivity.class).putExtra("type", NfcOpType.WRITE);
        ReadRecordActivity activity = Robolectric.buildActivity(ReadRecordActivity.class, intent).setup().get();
        TabLayout tabs = activity.mDataBinding.tabLayout;
        // Opening with type WRITE selects the second tab.
        assertSelected(tabs, 1);
        // Expected row endings for the read tab, the write tab and the third tab; null means that
        // list must be empty.
        String[] rows = {"  0A0B0C0D", "  0A0B0C0D  abc", null};
        for (int i = 0; i < 3; i++) {
            // Each record fragment's root view is taken as the ListView itself.
            Adapter list = ((ListView) ((Fragment) ReadRecordActivity.getFragmentList(activity).get(i)).getView()).getAdapter();
            assertEquals(rows[i] == null ? 0 : 1, list.getCount());
            assertTrue(rows[i] == null || list.getItem(0).toString().endsWith(rows[i]));
        }
        tabs.getTabAt(0).select();
        assertSelected(tabs, 0);
    }

    private static void assertSelected(TabLayout tabs, int selected) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View view = tabs.getTabAt(i).getCustomView();
            int color = ((TextView) view.findViewById(R.id.tabTv)).getCurrentTextColor();
            // A selected tab has white text and a background on its indicator view; unselected
            // tabs use the other color and have no background.
            assertEquals(i == selected ? Color.WHITE : 0xFF001F4B, color);
            assertEquals(i == selected, view.findViewById(R.id.tabView).getBackground() != null);
        }
    }

    private static void nfc(boolean exists, boolean enabled) {
        ShadowNfcAdapter.setNfcHardwareExists(exists);
        // Hardware presence is set both on the NFC adapter shadow and in the package manager's
        // feature list.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, exists);
        if (exists) {
            // The enabled flag is set on the default adapter, and only when the hardware exists.
            shadowOf(NfcAdapter.getDefaultAdapter(app())).setEnabled(enabled);
        }
    }

    /** Taps a tile on the NFC tab; the screen it opened, or null. */
    private static Intent tile(int id) {
        // Builds a new home screen on each call, so the intent read afterwards comes from this
        // tap.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabNfc));
        click(home.findViewById(id));
        return shadowOf(home).getNextStartedActivity();
    }

    /** The screen, started as the system does when a card is held to it. */
    private static <T extends Activity> T withTag(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.putExtra(NfcAdapter.EXTRA_TAG, TAG)).setup().get();
        // Runs queued work so the tag read has finished before the test looks.
        idle();
        return activity;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
