/*
 * Exercises the Morse screen: its two popups (text to Morse, and keyed Morse to text), tone
 * playback through a shadowed SoundPool, torch flashing through a shadowed CameraManager, and the
 * two reference screens. When a screen launches another, the test reads the next started intent
 * and builds the target activity from it. Tones are played on another thread, so played polls the
 * shadow's record until enough tones have arrived. Torch timing is logged from SystemClock by a
 * torch callback that torch registers before the screen opens.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.locks.LockSupport;

import flc.ast.R;
import flc.ast.TestSupport;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MorseCodeActivityTest {

    @Test
    public void textToMorseShowsTheCodeLiveAndCopiesIt() {
        TestSupport.freshStores();
        // The screen is reached the way a user reaches it: the Wi-Fi tab of the home screen, then
        // its Morse tile.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabWifi));
        click(home.findViewById(R.id.flMorse));
        MorseCodeActivity activity = start(home, MorseCodeActivity.class);
        for (int id : new int[]{R.id.flCreate, R.id.flTransfer, R.id.flGeneral, R.id.flComparison, R.id.ivLeftIcon}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        click(activity.findViewById(R.id.flCreate));
        View popup = TestSupport.popup();
        TestSupport.type(popup, R.id.etInput, "SOS 1");
        // Runs of spaces in the output are collapsed before comparing. A space in the text becomes
        // a slash between words, so "SOS 1" gives "... --- ... / .----".
        assertEquals("... --- ... / .----", text(popup, R.id.tvOutput).trim().replaceAll(" +", " "));
        click(popup, R.id.ivCopy);
        assertEquals(text(popup, R.id.tvOutput), TestSupport.clipboard());
        // This popup's copy toast uses copy_success, while the keyed popup uses copy_succeed.
        assertEquals(TestSupport.string(R.string.copy_success), TestSupport.toast());
        click(popup, R.id.ivPlay);
        // "SOS 1" holds 3 + 3 + 3 + 5 = 14 symbols, so the player is awaited until 14 tones are
        // in. The word gap makes no tone.
        assertEquals("...---....----", played(activity, 14));
        click(popup, R.id.ivClose);
        assertFalse(TestSupport.popupShowing());
    }

    @Test
    public void keysEditTheMorseAndTheTextFollowsLive() {
        MorseCodeActivity activity = open();
        click(activity.findViewById(R.id.flTransfer));
        View popup = TestSupport.popup();
        keys(popup, "...---...");
        assertEquals("SOS", text(popup, R.id.tvOutput));
        // Ten backspaces clear the nine symbols just keyed, then press once more on an empty
        // input, which must not fail.
        for (int i = 0; i < 10; i++) click(popup, R.id.flBackspace);
        keys(popup, ".... .. -..-");
        // One backspace drops the trailing dash, turning the last letter from x into d, so the
        // output reads "hid".
        click(popup, R.id.flBackspace);
        assertEquals(".... .. -..", text(popup, R.id.tvInput));
        assertEquals("hid", text(popup, R.id.tvOutput));
        click(popup, R.id.ivCopy);
        assertEquals("hid", TestSupport.clipboard());
        assertEquals(TestSupport.string(R.string.copy_succeed), TestSupport.toast());
        click(popup, R.id.ivPlay);
        // Nine tones for the 4 + 2 + 3 symbols of ".... .. -..", with spaces skipped.
        assertEquals("......-..", played(activity, 9));
    }

    /** The light asks for the camera, then flashes 200 ms per dot and 600 ms per dash, dark 200 ms between. */
    @Test
    public void torchAsksForTheCameraThenFlashesEachSymbol() {
        // The flash camera exists before the screen opens, but no camera permission has been
        // granted yet.
        StringBuilder torch = torch();
        MorseCodeActivity activity = open();
        click(activity.findViewById(R.id.flCreate));
        TestSupport.type(TestSupport.popup(), R.id.etInput, "E T");
        click(TestSupport.popup(), R.id.ivConvert);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Nothing is lit while the permission request is pending.
        assertEquals("", torch.toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs the queued flashes. "E T" is one dot and one dash, so the log reads: dot lit 200,
        // dark 200, dash lit 600.
        TestSupport.idle();
        assertEquals("on200 dark200 on600 ", torch.toString());
        assertFalse(MorseCodeActivity.isPlaying(activity));
    }

    /** Closing the popup after the first flash ends the playback with the torch off. */
    @Test
    public void closingThePopupStopsTheTorch() {
        // Granted up front, so convert starts flashing without asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MorseCodeActivity activity = open();
        click(activity.findViewById(R.id.flTransfer));
        View popup = TestSupport.popup();
        keys(popup, "-.-");
        // The logging callback is registered before the closing one, so on the first switch-off it
        // logs first and then the popup closes.
        StringBuilder torch = torch();
        camera().registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String id, boolean on) {
                // Closes the popup the first time the torch goes off, which is after the leading
                // dash of "-.-".
                if (!on && TestSupport.popupShowing()) popup.findViewById(R.id.ivClose).performClick();
            }
        }, null);
        click(popup, R.id.ivConvert);
        // The dash was lit 600 ms. Closing then switched the torch off again while it was already
        // off, which is logged as "off". No further flash follows.
        assertEquals("on600 off ", torch.toString());
        assertFalse(MorseCodeActivity.isPlaying(activity));
    }

    @Test
    public void emptyInputIsRefusedInBothPopups() {
        StringBuilder torch = torch();
        MorseCodeActivity activity = open();
        for (int tile : new int[]{R.id.flCreate, R.id.flTransfer}) {
            click(activity.findViewById(tile));
            View popup = TestSupport.popup();
            for (int button : new int[]{R.id.ivPlay, R.id.ivConvert}) {
                click(popup, button);
                assertEquals(TestSupport.string(R.string.no_input), TestSupport.toast());
            }
            click(popup, R.id.ivCopy);
            assertEquals(TestSupport.string(R.string.pls_input_content), TestSupport.toast());
            click(popup, R.id.ivClose);
        }
        // Neither play nor convert got far enough to ask for the camera, light the torch or create
        // a sound player.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertFalse(torch.toString(), torch.toString().contains("on"));
        assertNull(MorseCodeActivity.getSoundPlayer(activity));
    }

    @Test
    public void referenceScreensOpenAndTheirBackButtonsCloseThem() {
        MorseCodeActivity activity = open();
        click(activity.findViewById(R.id.flGeneral));
        // Each reference tile launches its screen, and that screen's back icon finishes it.
        back(start(activity, GeneralMorseCodeActivity.class));
        click(activity.findViewById(R.id.flComparison));
        back(start(activity, MorseComparisonActivity.class));
        back(activity);
    }

    private static void back(Activity screen) {
        click(screen.findViewById(R.id.ivLeftIcon));
        assertTrue(screen.isFinishing());
    }

    private static void keys(View popup, String morse) {
        // Any character other than a dot or a dash presses the space key.
        for (char c : morse.toCharArray()) click(popup, c == '.' ? R.id.flDot : c == '-' ? R.id.flDash : R.id.flSpace);
    }

    /** The tones played in order (the player thread is awaited until count are in). */
    private static String played(MorseCodeActivity activity, int count) {
        ShadowSoundPool pool = shadowOf(MorseCodeActivity.getSoundPool(activity));
        // The shadow's record of played sounds and its map from sound ids to resources are private
        // fields, so they are read by reflection.
        List<ShadowSoundPool.Playback> plays = ReflectionHelpers.getField(pool, "playedSounds");
        // Polls in 10 ms steps, up to 500 times (about five seconds), until count tones are
        // recorded.
        for (int i = 0; i < 500 && plays.size() < count; i++) LockSupport.parkNanos(10_000_000);
        SparseIntArray res = ReflectionHelpers.getField(pool, "idToRes");
        StringBuilder sb = new StringBuilder();
        // Iterates over an array copy, since the player thread may still be adding to the list.
        for (ShadowSoundPool.Playback play : plays.toArray(new ShadowSoundPool.Playback[0])) {
            // Maps each played sound id back to its raw resource: the dot sound gives a dot, any
            // other sound a dash.
            sb.append(res.get(play.soundId) == R.raw.morse_dot ? '.' : '-');
        }
        return sb.toString();
    }

    /** A camera with a flash; each switch-off logs "on" + ms lit, or "off" if it was not lit, and a relighting "dark" + ms dark. */
    private static StringBuilder torch() {
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Gives camera "0" a flash, so the screen has a torch to switch.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(camera()).addCamera("0", flash);
        StringBuilder log = new StringBuilder();
        // since[0] is when the torch last lit and since[1] when it last went dark; -1 means the
        // torch is not in that state.
        long[] since = {-1, -1};
        camera().registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String id, boolean on) {
                // A switch-off while lit logs "on" plus the time lit; a switch-off while already
                // off logs "off".
                if (!on) log.append(since[0] < 0 ? "off" : "on" + (SystemClock.uptimeMillis() - since[0])).append(' ');
                if (on && since[1] >= 0) log.append("dark").append(SystemClock.uptimeMillis() - since[1]).append(' ');
                // Resets both marks, so each state's time is measured from its own start.
                since[0] = on ? SystemClock.uptimeMillis() : -1;
                since[1] = on ? -1 : SystemClock.uptimeMillis();
            }
        }, null);
        return log;
    }

    private static CameraManager camera() {
        return (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
    }

    /** Fresh stores and the Morse screen. */
    private static MorseCodeActivity open() {
        TestSupport.freshStores();
        return Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the screen launched anything other than the expected activity. The built
        // activity receives the launch intent with its extras.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
