/*
 * Handles the confirm click for six form popups, chosen by type: bank card (0), new album (1),
 * forgotten password (2), note (3), user account (4) and Wi-Fi for any other value. Each branch
 * casts the shared binding and popup to its own classes and reads the fields. It stops with a
 * short toast at the first empty or mismatched value; otherwise it passes the values on through
 * the popup's listener, usually closing the popup first. The bank, user and Wi-Fi branches add a
 * new record when the popup holds no bean, and otherwise modify the entry at the listener's
 * position.
 */
package app.popup.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.emoji2.text.flatbuffer.a_2;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

import app.listener.BankDeleteListener;
import app.listener.CategoryDeleteListener;
import app.listener.WifiDeleteListener;
import flc.ast.R;
import flc.ast.activity.BankListActivity;
import flc.ast.activity.CategoryListActivity;
import flc.ast.activity.PrivacyNoteActivity;
import flc.ast.activity.WifiPwdManagerActivity;
import flc.ast.databinding.PopupBankManagerStyleBinding;
import flc.ast.databinding.PopupCreateAlbumStyleBinding;
import flc.ast.databinding.PopupForgetPwdStyleBinding;
import flc.ast.databinding.PopupNoteManagerStyleBinding;
import flc.ast.databinding.PopupUserManagerStyleBinding;
import flc.ast.popup.BankManagerPopup;
import flc.ast.popup.CreatePopup;
import flc.ast.popup.ForgetPwdPopup;
import flc.ast.popup.NoteManagerPopup;
import flc.ast.popup.UserManagerPopup;
import flc.ast.popup.WifiManagerPopup;
import callback.NotePopupCallback;
import handler.ForgetPwdHandler;

// 点击事件处理器
public final class PopupClickHandler implements View.OnClickListener {
    /**
     * Held as the base popup type; the type value must match the concrete popup and binding given,
     * because each branch casts both without any check.
     */
    private final BasePopupView popup;
    private final ViewDataBinding binding;
    private final int type; // 用于区分不同的 popup 类型

    public PopupClickHandler(BasePopupView popup, ViewDataBinding binding, int type) {
        this.popup = popup;
        this.binding = binding;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: // 银行管理弹窗
                PopupBankManagerStyleBinding bankBinding = (PopupBankManagerStyleBinding) binding;
                // The card number is checked before the bank name, so when both are empty only the
                // card-number toast shows.
                String cardNumber = a_2.k(bankBinding.etCardNum);
                if (TextUtils.isEmpty(cardNumber)) {
                    ToastUtils.showShort(R.string.pls_input_card_num);
                    return;
                }
                String cardName = a_2.k(bankBinding.etCategory);
                if (TextUtils.isEmpty(cardName)) {
                    ToastUtils.showShort(R.string.pls_input_bank_name);
                    return;
                }
                // The popup closes only after both fields pass; a failed check leaves it open so
                // the user can correct the input.
                BankManagerPopup bankPopup = (BankManagerPopup) popup;
                bankPopup.dismiss();
                if (bankPopup.listener != null) {
                    // 处理结果
                    if (bankPopup.bankBean == null) {
                        BankListActivity.accessAddBankBean(((BankDeleteListener) bankPopup.listener).activity, cardName, cardNumber);
                    } else {
                        BankDeleteListener bankCallback = (BankDeleteListener) bankPopup.listener;
                        BankListActivity.accessModifyBankBean(bankCallback.activity, cardName, cardNumber, bankCallback.position);
                    }
                }
                break;

            case 1: // 创建新相册
                PopupCreateAlbumStyleBinding createBinding = (PopupCreateAlbumStyleBinding) binding;
                // The click does nothing unless confirmButton is selected, so an unselected button
                // leaves the popup open with no toast.
                if (createBinding.confirmButton.isSelected()) {
                    CreatePopup createPopup = (CreatePopup) popup;
                    // Here the popup closes before the name is checked, so an empty name still
                    // closes it and only shows the required-name toast; the callback receives
                    // non-empty names only.
                    createPopup.dismiss();
                    String inputName = a_2.k(createBinding.inputText);
                    if (!TextUtils.isEmpty(inputName)) {
                        if (createPopup.listener != null) {
                            // 处理结果
                            createPopup.listener.onNameEntered(inputName);
                        }
                    } else {
                        ToastUtils.showShort(R.string.required_album_name);
                    }
                }
                break;

            case 2: // 忘记密码窗口
                PopupForgetPwdStyleBinding forgetBinding = (PopupForgetPwdStyleBinding) binding;
                // The answer is taken straight from the view, not through a_2.k like the other
                // fields, and is compared exactly against the popup's content.
                String answer = forgetBinding.etAnswer.getText().toString();
                String newPwd = a_2.k(forgetBinding.etNewPwd);
                String confirmPwd = a_2.k(forgetBinding.etConfirmPwd);
                // Checks run in this order: empty answer, wrong answer, missing password,
                // mismatch. The first failure wins and the popup stays open.
                if (TextUtils.isEmpty(answer)) {
                    ToastUtils.showShort(R.string.answer_empty);
                    return;
                }
                ForgetPwdPopup forgetPopup = (ForgetPwdPopup) popup;
                if (!answer.equals(forgetPopup.content)) {
                    ToastUtils.showShort(R.string.tip_wrong_answer);
                    return;
                }
                if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
                    ToastUtils.showShort(R.string.pls_input_new_pwd);
                    return;
                }
                if (!newPwd.equals(confirmPwd)) {
                    ToastUtils.showShort(R.string.two_pwd_differ);
                    return;
                }
                // Without a listener nothing is saved and the popup stays open, even when every
                // check has passed.
                if (forgetPopup.listener != null) {
                    // 处理结果
                    ForgetPwdHandler pwdHandler = (ForgetPwdHandler) forgetPopup.listener;
                    int pwdType = pwdHandler.type;
                    // The new password is stored under "pwd" only for handler types 1, 2 and 3;
                    // for other types the popup still closes and the reset toast still shows.
                    if (pwdType == 1 || pwdType == 2 || pwdType == 3) {
                        SPUtils.getInstance("").put("pwd", newPwd);
                    }
                    ((ForgetPwdPopup) pwdHandler.popup).dismiss();
                    ToastUtils.showShort(R.string.tip_pwd_reset);
                }
                break;

            case 3: // 笔记管理弹窗
                NoteManagerPopup notePopup = (NoteManagerPopup) popup;
                // With an existing note, the button only closes the popup; no fields are read or
                // saved.
                if (notePopup.note != null) notePopup.dismiss();
                else {
                    PopupNoteManagerStyleBinding noteBinding = (PopupNoteManagerStyleBinding) binding;
                    String noteTitle  = a_2.k(noteBinding.etTitle);
                    if (TextUtils.isEmpty(noteTitle )) {
                        ToastUtils.showShort(R.string.pls_input_title);
                        return;
                    }
                    String noteContent  = a_2.k(noteBinding.etContent);
                    if (TextUtils.isEmpty(noteContent )) {
                        ToastUtils.showShort(R.string.pls_input_text);
                        return;
                    }
                    // The third value comes from etDate and is passed as the last argument of
                    // invokeAddNoteBean; if it is empty, the toast asks for content.
                    String notePwd  = a_2.k(noteBinding.etDate);
                    if (TextUtils.isEmpty(notePwd )) {
                        ToastUtils.showShort(R.string.pls_input_content);
                        return;
                    }
                    // Reached only once title, content and the etDate value are all non-empty.
                    notePopup.dismiss();
                    if (notePopup.listener != null) {
                        // 处理结果
                        PrivacyNoteActivity.invokeAddNoteBean((PrivacyNoteActivity) ((NotePopupCallback) notePopup.listener).activity, noteTitle, noteContent, notePwd);
                    }
                }
                break;

            case 4: // 用户管理弹窗
                PopupUserManagerStyleBinding userBinding = (PopupUserManagerStyleBinding) binding;
                String userName = a_2.k(userBinding.etName);
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort(R.string.pls_input_name);
                    return;
                }
                String userUrl = a_2.k(userBinding.etUrl);
                if (TextUtils.isEmpty(userUrl)) {
                    ToastUtils.showShort(R.string.pls_input_user);
                    return;
                }
                String userNote = a_2.k(userBinding.etNote);
                if (TextUtils.isEmpty(userNote)) {
                    ToastUtils.showShort(R.string.pls_input_pwd);
                    return;
                }
                UserManagerPopup userPopup = (UserManagerPopup) popup;
                userPopup.dismiss();
                if (userPopup.listener != null) {
                    // 处理结果
                    if (userPopup.passwordBean == null) {
                        CategoryListActivity.accessAddUsrBean(((CategoryDeleteListener) userPopup.listener).activity, userName, userUrl, userNote);
                    } else {
                        CategoryDeleteListener categoryCallback = (CategoryDeleteListener) userPopup.listener;
                        CategoryListActivity.accessModifyUserBean(categoryCallback.activity, userName, userUrl, userNote, categoryCallback.position);
                    }
                }
                break;

            default: // 无线管理弹窗
                // Any type other than 0 to 4 lands here and reuses the user-manager binding class
                // and the local variables declared in case 4, which stay in scope for the whole
                // switch block.
                userBinding = (PopupUserManagerStyleBinding) binding;
                userName = a_2.k(userBinding.etName);
                if (TextUtils.isEmpty(userName)) {
                    // The first field here prompts for a URL, even though it is read from etName.
                    ToastUtils.showShort(R.string.pls_input_url);
                    return;
                }
                userUrl = a_2.k(userBinding.etUrl);
                if (TextUtils.isEmpty(userUrl)) {
                    ToastUtils.showShort(R.string.pls_input_user);
                    return;
                }
                userNote = a_2.k(userBinding.etNote);
                if (TextUtils.isEmpty(userNote)) {
                    ToastUtils.showShort(R.string.pls_input_pwd);
                    return;
                }
                WifiManagerPopup wifiPopup = (WifiManagerPopup) popup;
                wifiPopup.dismiss();
                if (wifiPopup.listener != null) {
                    // 处理结果
                    if (wifiPopup.wifiBean == null) {
                        // Unlike the user branch, the etUrl value is passed before the etName
                        // value to both Wi-Fi methods.
                        WifiPwdManagerActivity.callAddWifiBean(((WifiDeleteListener) wifiPopup.listener).activity, userUrl, userName, userNote);
                    } else {
                        WifiDeleteListener wifiCallback = (WifiDeleteListener) wifiPopup.listener;
                        WifiPwdManagerActivity.callModifyWifiBean(wifiCallback.activity, userUrl, userName, userNote, wifiCallback.position);
                    }
                }
                break;
        }
    }
}
