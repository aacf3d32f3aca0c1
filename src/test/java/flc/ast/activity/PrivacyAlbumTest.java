/*
 * Tests the private photo and video albums. It covers creating an album through the name popup,
 * adding files through the picture picker, the album's date heading, ticking and deleting in
 * select mode, and what deletion does to stored files. media writes test files into shared or
 * private folders, with pictures as real PNGs so that native graphics can decode them. screen
 * either creates an album through the popup or stores a given album first. open enters an album's
 * detail screen, and addThroughPicker picks files by the view tag on each picker cell.
 */
package flc.ast.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.activity.PictureSelectActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.*;
import java.text.SimpleDateFormat;
import java.util.*;

import flc.ast.R;
import flc.ast.bean.AlbumBean;
import flc.ast.manager.*;

import static android.os.Environment.*;
import static flc.ast.TestSupport.*;
import static flc.ast.activity.PrivacyNoteTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics, so the photo cells can decode their files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivacyAlbumTest {

    @Before
    public void setUp() {
        freshStores();
        // Media read permissions are granted so the picker may list shared pictures and videos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    @Test
    public void createAlbumAddTwoPicturesSeeThemUnderTheirDateDeleteOne() throws Exception {
        // The movie is the file a photo album's picker must not list; both pictures are picked.
        Activity detail = addThroughPicker(screen(PrivacyAlbumActivity.class, null), media(DIRECTORY_MOVIES, "c.mp4"),
                media(DIRECTORY_PICTURES, "a.png"), media(DIRECTORY_DCIM, "b.png"));
        List<String> paths = new ArrayList<>(stored(PhotoCollectManager.getInstance()));
        assertEquals(2, paths.size());
        // The first stored path lies in the app's privacyFolder, and the second exists as a file.
        assertTrue(paths.get(0).contains("/privacyFolder/") && new File(paths.get(1)).isFile());
        // The group heading is the first file's last-modified day in the year/month/day pattern.
        String day = new SimpleDateFormat("yyyy/MM/dd").format(new Date(new File(paths.get(0)).lastModified()));
        assertEquals(day, text(row(detail, 0), R.id.tvTitle));
        assertEquals(2, photos(detail).getAdapter().getItemCount());
        // Enters select mode, ticks the first photo, deletes and confirms.
        click(detail.findViewById(R.id.ivSelect));
        click(row(photos(detail), 0));
        click(detail.findViewById(R.id.ivDelete));
        click(popup().findViewById(R.id.tvConfirmBtn));
        // Only the second path stays in the store, and the first file is removed from disk.
        assertEquals(paths.subList(1, 2), stored(PhotoCollectManager.getInstance()));
        assertFalse(new File(paths.get(0)).exists());
        assertEquals(1, photos(detail).getAdapter().getItemCount());
    }

    @Test
    public void videosGoThroughThePickerAndADeleteKeepsToTheStore() throws Exception {
        Activity videos = screen(PrivacyVideoActivity.class, null);
        // In the video picker the picture is the file that must not be listed.
        addThroughPicker(videos, media(DIRECTORY_PICTURES, "a.png"), media(DIRECTORY_MOVIES, "c.mp4"));
        List<String> paths = stored(VideoCollectManager.getInstance());
        assertTrue(paths.size() == 1 && paths.get(0).endsWith(".mp4") && new File(paths.get(0)).isFile());
        // Nothing is added to the photo store.
        assertTrue(PhotoCollectManager.getInstance().getCollectList().isEmpty());
        click(videos.findViewById(R.id.ivSelect));
        click(row(videos, 0));
        click(videos.findViewById(R.id.ivDelete));
        click(popup().findViewById(R.id.tvConfirmBtn));
        // Deleting the video album empties the store but leaves its file on disk, and the empty
        // notice returns.
        assertTrue(VideoCollectManager.getInstance().getCollectList().isEmpty() && new File(paths.get(0)).exists());
        assertEquals(View.VISIBLE, videos.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void confirmStaysOffWithAnEmptyName() {
        click(Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get().findViewById(R.id.ivAdd));
        // A name made only of spaces counts as empty.
        type(popup(), R.id.etName, "  ");
        assertFalse(popup().findViewById(R.id.tvConfirmBtn).isSelected());
        click(popup().findViewById(R.id.tvConfirmBtn));
        // Confirm did nothing: the popup stays open and no album exists.
        assertTrue(popupShowing() && PhotoCollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void deletingAPhotoAlbumRemovesItsFilesAndLeavesEditMode() throws Exception {
        File kept = media(null, "1.png");
        File gone = media(null, "2.png");
        // "Keep" goes into the store directly and "Drop" is added by screen, so Drop is the second
        // row.
        PhotoCollectManager.getInstance().add(new AlbumBean(1, "Keep", paths(kept)));
        Activity albums = screen(PrivacyAlbumActivity.class, new AlbumBean(2, "Drop", paths(gone)));
        click(albums.findViewById(R.id.ivSelect));
        // As View visibility constants, 8 is GONE and 0 is VISIBLE, so select mode hides add and
        // select and shows delete.
        assertEquals("8 8 0", bar(albums));
        click(albums.findViewById(R.id.ivDelete));
        // Delete with nothing ticked only shows a toast.
        assertEquals(string(R.string.no_album_selected), toast());
        click(row(albums, 1));
        assertTrue(row(albums, 1).findViewById(R.id.ivAlbumCheck).isSelected());
        click(albums.findViewById(R.id.ivDelete));
        click(popup().findViewById(R.id.tvConfirmBtn));
        // Only the ticked album's file is deleted.
        assertTrue(kept.exists() && !gone.exists());
        assertEquals(1, PhotoCollectManager.getInstance().getCollectList().size());
        // Deleting leaves select mode, which restores add and select and hides delete.
        assertEquals("0 0 8", bar(albums));
        click(albums.findViewById(R.id.ivSelect));
        click(albums.findViewById(R.id.ivLeftIcon));
        // In select mode the back icon leaves the mode instead of finishing the screen.
        assertFalse(albums.isFinishing());
        assertEquals("0 0 8", bar(albums));
    }

    @Test
    public void selectModeTicksAndClears() throws Exception {
        File shot = media(null, "1.png");
        Activity detail = open(screen(PrivacyAlbumActivity.class, new AlbumBean(1, "Trip", paths(shot))));
        click(detail.findViewById(R.id.ivSelect));
        click(detail.findViewById(R.id.ivDelete));
        // Delete with no photo ticked shows the detail tip.
        assertEquals(string(R.string.detail_select_tip), toast());
        // Each tap toggles the tick: on, off, on.
        for (boolean ticked : new boolean[]{true, false, true}) {
            click(row(photos(detail), 0));
            assertEquals(ticked, row(photos(detail), 0).findViewById(R.id.ivCheck).isSelected());
        }
        click(detail.findViewById(R.id.ivLeftIcon));
        assertFalse(detail.isFinishing());
        // Back leaves select mode without finishing the screen.
        assertEquals("0 0 8", bar(detail));
        click(detail.findViewById(R.id.ivSelect));
        click(detail.findViewById(R.id.ivDelete));
        // The tick was cleared on leaving, so delete in a new select mode opens no confirm popup
        // and the file stays.
        assertFalse(popupShowing());
        assertTrue(shot.exists());
    }

    /** With no album given, one is created through add. */
    private static Activity screen(Class<? extends Activity> type, AlbumBean album) {
        // Video screens get the album in VideoCollectManager, all other screens in
        // PhotoCollectManager.
        if (album != null) (type == PrivacyVideoActivity.class ? VideoCollectManager.getInstance() : PhotoCollectManager.getInstance()).add(album);
        Activity screen = Robolectric.buildActivity(type).setup().get();
        if (album == null) {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
            click(screen.findViewById(R.id.ivAdd));
            type(popup(), R.id.etName, "Trip");
            // Confirm turns selected once a name has been typed.
            assertTrue(popup().findViewById(R.id.tvConfirmBtn).isSelected());
            click(popup().findViewById(R.id.tvConfirmBtn));
            assertEquals(string(R.string.album_create_success), toast());
        }
        return screen;
    }

    private static Activity open(Activity screen) {
        click(row(screen, 0));
        // The detail screen is built from the intent that the row tap started.
        return Robolectric.buildActivity(AlbumDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    private static Activity addThroughPicker(Activity screen, File unlisted, File... picks) {
        Activity detail = open(screen);
        click(detail.findViewById(R.id.ivAdd));
        Activity picker = Robolectric.buildActivity(PictureSelectActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        View root = picker.getWindow().getDecorView();
        // Picker cells are tagged with their file path, so a file that is not listed has no view
        // with its path as tag.
        assertNull(root.findViewWithTag(unlisted.getPath()));
        for (File pick : picks) click(root.findViewWithTag(pick.getPath()));
        // The confirm button carries the tag "ok", and confirming finishes the picker.
        click(root.findViewWithTag("ok"));
        assertTrue(picker.isFinishing());
        return detail;
    }

    private static RecyclerView photos(Activity detail) {
        // The first date group's nested list holds the photos.
        return row(detail, 0).findViewById(R.id.rvList);
    }

    /** Visibility of add, select and delete; the word under each shows exactly when its icon does. */
    private static String bar(Activity screen) {
        StringBuilder bar = new StringBuilder();
        for (int id : new int[]{R.id.ivAdd, R.id.ivSelect, R.id.ivDelete}) {
            View icon = screen.findViewById(id);
            // The label, the second child of the icon's parent, has a width exactly when the icon
            // is shown.
            assertEquals(icon.isShown(), ((ViewGroup) icon.getParent()).getChildAt(1).getWidth() > 0);
            bar.append(bar.length() > 0 ? " " : "").append(icon.getVisibility());
        }
        return bar.toString();
    }

    private static List<String> stored(BaseCollectManager store) {
        // Reads the first album's path list, so the store must hold at least one album.
        return ((AlbumBean) store.getCollectList().get(0)).getBeanList();
    }

    private static List<String> paths(File file) {
        // A resizable copy, since Arrays.asList alone gives a fixed-size list.
        return new ArrayList<>(Arrays.asList(file.getPath()));
    }

    /** A 2x2 PNG, or a few bytes, in a shared folder (null: the app's private one). */
    private static File media(String folder, String name) throws Exception {
        File dir = folder != null ? getExternalStoragePublicDirectory(folder)
                : new File(RuntimeEnvironment.getApplication().getFilesDir(), "privacyFolder");
        // Creates the folder and any missing parents.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!name.endsWith(".png")) out.write(new byte[]{0, 0, 0, 24});
            else Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
