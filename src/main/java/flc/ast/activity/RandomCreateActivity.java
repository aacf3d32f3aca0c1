/*
 * Generates random passwords from the character sets the user toggles, and saves every result with
 * the day it was made through RandomPwdCollectManager. Four boolean flags mirror the selected
 * state of four option views, and createPassword maps the current combination to one character
 * array. setPassText draws the password with SecureRandom, records it and shows it. The copy icon
 * then puts the shown text on the clipboard. The length starts at 10 and changes through the
 * static setMLength, and the seek bar's listener is given this activity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.PasswordChars;
import flc.ast.R;
import flc.ast.bean.RandomBean;
import flc.ast.databinding.ActivityRandomCreateBinding;
import flc.ast.manager.RandomPwdCollectManager;

import app.listener.RandomLengthChangeListener;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.util.Date;
import java.util.Random;

public class RandomCreateActivity extends BaseAc<ActivityRandomCreateBinding> {
    /**
     * Option flags for lowercase, uppercase, digits and symbols in that order, going by the branch
     * comments in createPassword. Only lowercase starts on, matching the ivLower view that
     * initView marks selected.
     */
    private boolean isOption1 = true;
    private boolean isOption2 = false;
    private boolean isOption3 = false;
    private boolean isOption4 = false;
    
    /**
     * Number of characters in each password; it stays 10 until setMLength changes it.
     */
    private Integer mLength = 10;

    @Override
    public int onCreate() {
        return R.layout.activity_random_create;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        getStartEvent5(mDataBinding.rlEvent5);
        
        mDataBinding.ivLeftIcon.setOnClickListener(this);
        mDataBinding.tvCreate.setOnClickListener(this);
        // Makes the view's selected state agree with isOption1's initial true.
        mDataBinding.ivLower.setSelected(true);
        
        mDataBinding.ivLower.setOnClickListener(this);
        mDataBinding.llTwoNum.setOnClickListener(this);
        mDataBinding.llThreeNum.setOnClickListener(this);
        mDataBinding.llFourNum.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        
        mDataBinding.sbLength.setOnSeekBarChangeListener(new RandomLengthChangeListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.ivLower:
                // Each option click flips its flag and the view's selected state together, so the
                // two never disagree.
                if (isOption1) {
                    isOption1 = false;
                    mDataBinding.ivLower.setSelected(false);
                } else {
                    isOption1 = true;
                    mDataBinding.ivLower.setSelected(true);
                }
                break;
            case R.id.llTwoNum:
                if (isOption2) {
                    isOption2 = false;
                    mDataBinding.llTwoNum.setSelected(false);
                } else {
                    isOption2 = true;
                    mDataBinding.llTwoNum.setSelected(true);
                }
                break;
            case R.id.llThreeNum:
                if (isOption3) {
                    isOption3 = false;
                    mDataBinding.llThreeNum.setSelected(false);
                } else {
                    isOption3 = true;
                    mDataBinding.llThreeNum.setSelected(true);
                }
                break;
            case R.id.llFourNum:
                if (isOption4) {
                    isOption4 = false;
                    mDataBinding.llFourNum.setSelected(false);
                } else {
                    isOption4 = true;
                    mDataBinding.llFourNum.setSelected(true);
                }
                break;
            case R.id.ivCopy:
                // Copies only when a result is shown, and trims the text before it goes to the
                // clipboard.
                if (!TextUtils.isEmpty(mDataBinding.tvResult.getText().toString())) {
                    ClipboardUtils.copyText(mDataBinding.tvResult.getText().toString().trim());
                    ToastUtils.showShort(getString(R.string.copy_success));
                }
                break;
            case R.id.tvSave:
                ToastUtils.showShort(R.string.save_success);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        switch (viewId) {
            // tvCreate and ivRecord are not matched in onClick, so they pass through its default
            // branch to the base class.
            case R.id.tvCreate:
                createPassword();
                break;
            case R.id.ivRecord:
                startActivity(RandomRecordActivity.class);
                break;
        }
    }
    
    /**
     * 创建密码
     */
    private void createPassword() {
        // Each of the 15 non-empty combinations of the four flags matches exactly one branch. With
        // all four off no branch matches, so nothing is generated, saved or shown.
        if (isOption1 && !isOption2 && !isOption3 && !isOption4) { //小写
            setPassText(PasswordChars.LOWERCASE);
        } else if (isOption2 && !isOption1 && !isOption3 && !isOption4) { //大写
            setPassText(PasswordChars.UPPERCASE);
        } else if (isOption3 && !isOption1 && !isOption2 && !isOption4) { //数字
            setPassText(PasswordChars.DIGITS);
        } else if (isOption4 && !isOption1 && !isOption2 && !isOption3) { //符号
            setPassText(PasswordChars.SYMBOLS);
        } else if (isOption1 && isOption2 && !isOption3 && !isOption4) { //小写 + 大写
            // ArrayUtils.add with two arrays concatenates them, so every character of both sets
            // can be drawn.
            String[] lowOrUpperChar = ArrayUtils.add(PasswordChars.LOWERCASE, PasswordChars.UPPERCASE);
            setPassText(lowOrUpperChar);
        } else if (isOption1 && isOption3 && !isOption2 && !isOption4) { //小写 + 数字
            String[] lowOrNum = ArrayUtils.add(PasswordChars.LOWERCASE, PasswordChars.DIGITS);
            setPassText(lowOrNum);
        } else if (isOption1 && isOption4 && !isOption2 && !isOption3) { //小写 + 符号
            String[] lowAndSymbol = ArrayUtils.add(PasswordChars.LOWERCASE, PasswordChars.SYMBOLS);
            setPassText(lowAndSymbol);
        } else if (isOption1 && isOption2 && isOption3 && !isOption4) { //小写 + 大写 + 数字
            // The order of concatenation does not matter. Each index is drawn uniformly, so every
            // element of the joined array is equally likely, and a larger set supplies
            // proportionally more of the result.
            String[] lowUpperNum = ArrayUtils.add(ArrayUtils.add(PasswordChars.LOWERCASE, PasswordChars.DIGITS), PasswordChars.UPPERCASE);
            setPassText(lowUpperNum);
        } else if (isOption1 && isOption2 && isOption4 && !isOption3) { //小写 + 大写 + 符号
            String[] lowUpperChar = ArrayUtils.add(ArrayUtils.add(PasswordChars.LOWERCASE, PasswordChars.UPPERCASE), PasswordChars.SYMBOLS);
            setPassText(lowUpperChar);
        } else if (isOption1 && isOption3 && isOption4 && !isOption2) { //小写 + 数字 + 符号
            String[] lowNumChar = ArrayUtils.add(ArrayUtils.add(PasswordChars.LOWERCASE, PasswordChars.DIGITS), PasswordChars.SYMBOLS);
            setPassText(lowNumChar);
        } else if (isOption2 && isOption3 && !isOption1 && !isOption4) { //大写 + 数字
            String[] upperAndNum = ArrayUtils.add(PasswordChars.UPPERCASE, PasswordChars.DIGITS);
            setPassText(upperAndNum);
        } else if (isOption2 && isOption4 && !isOption1 && !isOption3) { //大写+ 符号
            String[] upperAndSym = ArrayUtils.add(PasswordChars.UPPERCASE, PasswordChars.SYMBOLS);
            setPassText(upperAndSym);
        } else if (isOption2 && isOption3 && isOption4 && !isOption1) { //大写+ 数字 + 符号
            String[] charUpperSym = ArrayUtils.add(ArrayUtils.add(PasswordChars.UPPERCASE, PasswordChars.DIGITS), PasswordChars.SYMBOLS);
            setPassText(charUpperSym);
        } else if (isOption3 && isOption4 && !isOption1 && !isOption2) { //数字 + 符号
            String[] numAndSym = ArrayUtils.add(PasswordChars.DIGITS, PasswordChars.SYMBOLS);
            setPassText(numAndSym);
        } else if (isOption1 && isOption2 && isOption3 && isOption4) {
            // All four sets are joined, uppercase and digits first, then lowercase and symbols; as
            // above, the order has no effect on the odds.
            String[] charUpperNum = ArrayUtils.add(ArrayUtils.add(PasswordChars.UPPERCASE, PasswordChars.DIGITS), ArrayUtils.add(PasswordChars.LOWERCASE, PasswordChars.SYMBOLS));
            setPassText(charUpperNum);
        }
    }

    private void setPassText(String[] chars) {
        // chars must be non-empty, because nextInt rejects a bound of zero.
        Random random = new SecureRandom();
        StringBuilder passQueue = new StringBuilder();
        // One uniform draw per position, with repeats allowed. With mLength 10 and a six-element
        // array, ten indexes in 0..5 are picked.
        for (int i = 0; i < mLength; i++) {
            passQueue.append(chars[random.nextInt(chars.length)]);
        }
        
        // 当前日期，格式实例按线程缓存
        long currentTimeMillis = System.currentTimeMillis();
        // The pattern gives a dash-separated four-digit year, two-digit month and two-digit day.
        DateFormat format = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
        // Only the day is kept with the password, not the time of day.
        String currentDay = format.format(new Date(currentTimeMillis));
        // The same string is both saved and displayed, so the stored record and the screen agree.
        RandomBean randomBean = new RandomBean(passQueue.toString(), currentDay);
        RandomPwdCollectManager.getInstance().add(randomBean);
        mDataBinding.tvResult.setText(passQueue.toString());
    }
    
    /**
     * Static setter for the length. The next createPassword uses the new value, and a password
     * already shown is not regenerated.
     */
    public static void setMLength(RandomCreateActivity createActivity, Integer mLength) {
        createActivity.mLength = mLength;
    }
}
