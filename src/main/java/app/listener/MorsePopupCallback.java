/*
 * Serves as the Morse create popup's lifecycle callback. Only dismissal does work: it halts every
 * playback path the Morse screen may have started. Every other hook is empty.
 */
package app.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import app.popup.listener.MorseCreateCallback;
import app.popup.listener.PopupListener;

import flc.ast.activity.MorseCodeActivity;

/**[莫斯创建Popup]相关动作*/
public final class MorsePopupCallback implements PopupListener, XPopupCallback, MorseCreateCallback {
    public final int type;
    public final MorseCodeActivity activity;

    public MorsePopupCallback(MorseCodeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {
    }

    @Override
    public void beforeShow(BasePopupView popupView) {
    }

    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // 所有类型关闭时都停止播放
        if (MorseCodeActivity.getStreamId(this.activity) != -1) {
            // -1 marks that no SoundPool stream is active, so stop is called only for a real
            // stream id.
            MorseCodeActivity.getSoundPool(this.activity).stop(MorseCodeActivity.getStreamId(this.activity));
        }
        if (MorseCodeActivity.getSoundPlayer(this.activity) != null) {
            // running is volatile, so the player thread sees this write. It exits at its next
            // check, before the next symbol or right after the current sleep.
            MorseCodeActivity.getSoundPlayer(this.activity).running = false;
        }
        MorseCodeActivity.stopPlaying(this.activity);
        // A null token removes every pending callback and message on this handler, so no queued
        // step restarts playback after the popup closes.
        MorseCodeActivity.getHandler(this.activity).removeCallbacksAndMessages(null);
        MorseCodeActivity.resetPlayState(this.activity);
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returning false leaves back-key handling to the popup's default behaviour.
        return false;
    }

    @Override
    public void onDrag(BasePopupView popupView, int i, float v, boolean b) {
    }

    @Override
    public void onClickOutside(BasePopupView popupView) {
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int i) {
    }
}
