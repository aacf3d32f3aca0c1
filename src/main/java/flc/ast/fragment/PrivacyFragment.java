/*
 * Guards three private areas, video, album and note, behind one password read through SPUtils. A
 * tap checks whether a pwd string is stored. If one is, InputPwdPopup asks for it with an
 * InputPwdResultListener bound to this fragment; if not, SetPwdPopup lets the user create one
 * through a ForgetPwdHandler. The area travels as an int type, 1 for video, 2 for album and 3 for
 * note, through every popup and handler. The forgot-password popup is opened only through the
 * static entry point and is filled with the saved question and answer.
 */
package flc.ast.fragment;

import handler.ForgetPwdHandler;

import listener.InputPwdResultListener;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.databinding.FragmentPrivacyBinding;
import flc.ast.popup.ForgetPwdPopup;
import flc.ast.popup.InputPwdPopup;
import flc.ast.popup.SetPwdPopup;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PrivacyFragment extends BaseNoModelFragment<FragmentPrivacyBinding> {
    /**
     * Static bridge that lets code outside this class open the private forgot-password popup on a
     * given fragment for a given area type.
     */
    public static void showForgetPwdPopupFromOutside(PrivacyFragment fragment, int type) {
        fragment.showForgetPwdPopup(type);
    }

    private void showForgetPwdPopup(int type) {
        ForgetPwdPopup popup = new ForgetPwdPopup(mContext);
        // The popup gets both the stored question and the expected answer before it is shown.
        popup.title = getCurrentQuestion(type);
        popup.content = getRightAnswer(type);
        popup.setListener(new ForgetPwdHandler(type, popup));

        // All three popups share this setup. Each one is destroyed on dismiss, so every tap builds
        // a fresh instance. Touching outside does not close it, and it neither moves up for the
        // keyboard nor focuses its edit text automatically.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    private void showInputPwdPopup(int type) {
        InputPwdPopup popup = new InputPwdPopup(mContext);
        popup.setListener(new InputPwdResultListener(this, popup, type));

        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    private void showSetNoPwdPopup(int type) {
        SetPwdPopup popup = new SetPwdPopup(mContext);
        popup.setListener(new ForgetPwdHandler(type, popup));

        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Types 1, 2 and 3 all read the same question key, so the three areas share one security
     * question; any other type returns null.
     */
    private String getCurrentQuestion(int type) {
        String currentQuestion = null;

        switch (type) {
            case 1:
                currentQuestion = SPUtils.getInstance("").getString("question");
                break;
            case 2:
                currentQuestion = SPUtils.getInstance("").getString("question");
                break;
            case 3:
                currentQuestion = SPUtils.getInstance("").getString("question");
                break;
        }

        return currentQuestion;
    }

    /**
     * Each known type reads the same answer key; an unknown type keeps the empty default.
     */
    private String getRightAnswer(int type) {
        String answer = "";

        switch (type) {
            case 1:
                answer = SPUtils.getInstance("").getString("answer");
                break;
            case 2:
                answer = SPUtils.getInstance("").getString("answer");
                break;
            case 3:
                answer = SPUtils.getInstance("").getString("answer");
                break;
        }

        return answer;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_privacy;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.flPrivacyVideo.setOnClickListener(this);
        mDataBinding.flPrivacyNote.setOnClickListener(this);
        mDataBinding.flPrivacyAlbum.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.flPrivacyVideo:
                // An empty or missing pwd means no password has been set yet, so the set-password
                // popup opens instead of the input popup.
                if (!TextUtils.isEmpty(SPUtils.getInstance("").getString("pwd"))) {
                    showInputPwdPopup(1);
                } else {
                    showSetNoPwdPopup(1);
                }
                break;
            case R.id.flPrivacyNote:
                if (!TextUtils.isEmpty(SPUtils.getInstance("").getString("pwd"))) {
                    // Note is type 3 and album is type 2, so the type numbers do not follow the
                    // order of these cases.
                    showInputPwdPopup(3);
                } else {
                    showSetNoPwdPopup(3);
                }
                break;
            case R.id.flPrivacyAlbum:
                if (!TextUtils.isEmpty(SPUtils.getInstance("").getString("pwd"))) {
                    showInputPwdPopup(2);
                } else {
                    showSetNoPwdPopup(2);
                }
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
