/*
 * Handles the set-password popup. Type 0 validates the new password and the security answer and,
 * for handler types 1 to 3, stores the question, answer and password in SPUtils. Any other type
 * fills the question label with a random entry from all_questions. The label is read back on save,
 * so the saved question is whatever was last shown.
 */
package app.popup.listener;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.emoji2.text.flatbuffer.a_2;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.PopupSetPwdStyleBinding;
import flc.ast.popup.SetPwdPopup;
import handler.ForgetPwdHandler;

import java.util.Random;

// 点击事件处理器
public final class SetPwdClickHandler implements View.OnClickListener {
    private final SetPwdPopup popup;
    private final PopupSetPwdStyleBinding binding;
    private final int type; // 用于区分点击的是保存还是获取随机问题

    public SetPwdClickHandler(SetPwdPopup popup, PopupSetPwdStyleBinding binding, int type) {
        this.popup = popup;
        this.binding = binding;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: //保存密码和问题答案
                String newPwd = a_2.k(binding.etNewPwd);
                String confirmPwd = a_2.k(binding.etConfirmPwd);
                // Checks run in this order: both fields filled, equal, exactly six characters,
                // then a non-empty answer. For example, "12345" typed twice passes the first two
                // checks and fails on length.
                if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
                    ToastUtils.showShort(R.string.pls_input_pwd_twice);
                    return;
                }
                if (!newPwd.equals(confirmPwd)) {
                    ToastUtils.showShort(R.string.two_pwd_differ);
                    return;
                }
                if (newPwd.length() != 6) {
                    ToastUtils.showShort(R.string.set_pwd_length);
                    return;
                }
                String answer = a_2.k(binding.etAnswer);
                if (TextUtils.isEmpty(answer)) {
                    ToastUtils.showShort(R.string.required_answer);
                    return;
                }
                // The question is the label's trimmed text, saved as shown even if no random
                // question was ever picked.
                String quest = binding.tvQuestion.getText().toString().trim();
                SetPwdPopup setPwdPopup = popup;
                if (setPwdPopup.listener != null) {
                    // 处理保存密码
                    ForgetPwdHandler pwdHandler = (ForgetPwdHandler) setPwdPopup.listener;
                    int pwdType = pwdHandler.type;
                    // 根据type的值进行不同的处理
                    if (pwdType == 1 || pwdType == 2 || pwdType == 3) {
                        SPUtils.getInstance("").put("question", quest);
                        SPUtils.getInstance("").put("answer", answer);
                        SPUtils.getInstance("").put("pwd", newPwd);
                    }
                    ToastUtils.showShort(R.string.toast_pwd_set);
                    ((SetPwdPopup) pwdHandler.popup).dismiss();
                }
                break;

            default: //获取随机问题
                Resources res = popup.getResources();
                String[] questions = res.getStringArray(R.array.all_questions);
                Random random = new Random();
                // nextInt(4) returns 0 to 3, so only the first four entries of all_questions are
                // ever shown, and the array needs at least four entries or this line throws.
                int randomIndex = random.nextInt(4);
                binding.tvQuestion.setText((questions[randomIndex]));
                break;
        }
    }
}
