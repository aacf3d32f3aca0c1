package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.listener.MorsePermissionCallback;
import app.listener.MorsePlaybackCallback;
import app.listener.MorsePopupCallback;
import app.listener.MorseSoundPlayer;
import app.listener.MorseSymbol;
import app.listener.SymbolSound;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMorseCodeBinding;
import flc.ast.popup.MorseCreatePopup;
import flc.ast.popup.MorseTransferPopup;

import java.util.ArrayList;
import java.util.HashMap;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The Morse screen: text → Morse, Morse → text, and the two reference tables. Morse is played as
 * beeps (a symbol array) or flashed on the torch (text with its spaces).
 */
public class MorseCodeActivity extends BaseAc<ActivityMorseCodeBinding> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<MorseSymbol, SymbolSound> symbolSounds = new HashMap<>();
    private SoundPool soundPool;
    private MorseSoundPlayer soundPlayer;
    /**
     * True while the torch plays; the playback thread reads it before each symbol.
     */
    private volatile boolean playing;

    @Override
    public int onCreate() {
        return R.layout.activity_morse_code;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.encodeLayout.setOnClickListener(this);
        mDataBinding.decodeLayout.setOnClickListener(this);
        mDataBinding.generalLayout.setOnClickListener(this);
        mDataBinding.comparisonLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        // The durations are the lengths of the two tones.
        symbolSounds.put(MorseSymbol.DOT, new SymbolSound(soundPool.load(this, R.raw.morse_dot, 1), 100));
        symbolSounds.put(MorseSymbol.DASH, new SymbolSound(soundPool.load(this, R.raw.morse_dash, 1), 300));
    }

    @Override
    public void onClickCallback(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.flCreate:
                MorseCreatePopup createPopup = new MorseCreatePopup(mContext);
                createPopup.setListener(showPopup(createPopup, 1));
                break;
            case R.id.flTransfer:
                MorseTransferPopup transferPopup = new MorseTransferPopup(mContext);
                transferPopup.setListener(showPopup(transferPopup, 2));
                break;
            case R.id.flGeneral:
                startActivity(GeneralMorseCodeActivity.class);
                break;
            case R.id.flComparison:
                startActivity(MorseComparisonActivity.class);
                break;
        }
    }

    /**
     * Shows the popup with a callback that stops playback when it closes, and returns that
     * callback for the popup's listener.
     */
    private MorsePopupCallback showPopup(BasePopupView popup, int type) {
        MorsePopupCallback callback = new MorsePopupCallback(this, type);
        new XPopup.Builder(mContext).setPopupCallback(callback).asCustom(popup).show();
        return callback;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlaying(this);
        soundPool.release();
    }

    /**
     * Turns the torch of the first camera with a flash on or off; without one nothing happens.
     */
    private void setTorch(boolean on) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        try {
            CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            for (String id : manager.getCameraIdList()) {
                if (Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    manager.setTorchMode(id, on);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void turnOn() {
        setTorch(true);
    }

    public void turnOff() {
        setTorch(false);
    }

    /**
     * Beeps the "." and "-" entries of the symbol array on a background thread; other entries are
     * skipped. A new call stops the one before.
     */
    public static void playMorse(MorseCodeActivity activity, String[] symbols) {
        ArrayList<MorseSymbol> list = new ArrayList<>();
        for (String symbol : symbols) {
            if (symbol.equals(".")) {
                list.add(MorseSymbol.DOT);
            } else if (symbol.equals("-")) {
                list.add(MorseSymbol.DASH);
            }
        }
        if (activity.soundPlayer != null) {
            activity.soundPlayer.running = false;
        }
        activity.soundPlayer = new MorseSoundPlayer(activity.symbolSounds, list, activity.soundPool, 1f);
        new Thread(activity.soundPlayer).start();
    }

    public static void handleMorseSymbols(MorseCodeActivity activity, String[] symbols) {
        playMorse(activity, symbols);
    }

    /**
     * Flashes the Morse text on the torch once the camera permission is granted.
     */
    public static void convertMorse(MorseCodeActivity activity, String text) {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(activity.getString(R.string.use_flash_desc))
                .callback(new MorsePermissionCallback(activity, text))
                .request();
    }

    public static void handleMorseText(MorseCodeActivity activity, String text) {
        convertMorse(activity, text);
    }

    /**
     * Flashes each symbol of the text on the torch on a background thread; ignored while the torch
     * already plays.
     */
    public static void playMorse(MorseCodeActivity activity, String text) {
        if (activity.playing) return;
        activity.playing = true;
        RxUtil.create(new MorsePlaybackCallback(activity, text.split("")));
    }

    public static boolean isPlaying(MorseCodeActivity activity) {
        return activity.playing;
    }

    public static void resetPlayState(MorseCodeActivity activity) {
        activity.playing = false;
    }

    /**
     * The player stops its own streams, so the activity holds none: always -1.
     */
    public static int getStreamId(MorseCodeActivity activity) {
        return -1;
    }

    public static SoundPool getSoundPool(MorseCodeActivity activity) {
        return activity.soundPool;
    }

    public static MorseSoundPlayer getSoundPlayer(MorseCodeActivity activity) {
        return activity.soundPlayer;
    }

    /**
     * Stops the beeps and the torch playback and turns the torch off.
     */
    public static void stopPlaying(MorseCodeActivity activity) {
        if (activity.soundPlayer != null) {
            activity.soundPlayer.running = false;
        }
        activity.playing = false;
        activity.turnOff();
    }

    public static Handler getHandler(MorseCodeActivity activity) {
        return activity.handler;
    }
}
