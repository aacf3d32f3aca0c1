/*
 * Lists the saved password entries of one PasswordType, filtered out of everything PasswordManager
 * holds. The user can copy an entry's name, account or password, add or edit an entry through
 * UserManagerPopup, or delete one through DeletePopup. The type comes from start() through
 * sCurrentType and the "type" extra, and it drives the title, the filter and the type stored on
 * new entries. Both popups receive a CategoryDeleteListener that carries the row position, with -1
 * for a new entry. The listener classes call back through the static access methods, and each add
 * or edit then reloads the filtered list.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PasswordAdapter;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ActivityCategoryListBinding;
import flc.ast.manager.PasswordManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.UserManagerPopup;

import app.listener.CategoryDeleteListener;

import category.PasswordType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class CategoryListActivity extends BaseAc<ActivityCategoryListBinding> {

    /**
     * Shows only the entries whose passType matches sCurrentType.
     */
    private PasswordAdapter passwordAdapter;

    /**
     * Set by start() before launch, and again in initView from the launch intent, so a screen
     * rebuilt after the process was killed has it too. initView and every add dereference it.
     */
    private static PasswordType sCurrentType;

    @Override
    public int onCreate() {
        return R.layout.activity_category_list;
    }

    @Override
    public void initData() {
        getCategoryData();
    }

    @Override
    public void initView() {
        sCurrentType = (PasswordType) getIntent().getSerializableExtra("type");
        mDataBinding.tvTitle.setText(getDetailTitle());
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvPassword.setLayoutManager(new LinearLayoutManager(mContext));
        passwordAdapter = new PasswordAdapter();
        mDataBinding.rvPassword.setAdapter(passwordAdapter);
        passwordAdapter.setOnItemClickListener(this);
        // onItemClickCallback switches on these child view ids.
        passwordAdapter.addChildClickViewIds(R.id.usrCopyNameLay,R.id.usrCopyPwd,R.id.usrCopyPwdNum,R.id.delLay,R.id.ivEdit);
        passwordAdapter.setOnItemChildClickListener(this);
    }

    private String getDetailTitle() {
        // Maps the type's ordinal to the same index in the category_title array, so ordinal 2
        // gives stringArray[2]; ordinals above 5 give an empty title. The array needs at least six
        // entries for ordinals 0 to 5.
        String[] stringArray = getResources().getStringArray(R.array.category_title);
        switch (sCurrentType.ordinal()) {
            case 0:
                return stringArray[0];
            case 1:
                return stringArray[1];
            case 2:
                return stringArray[2];
            case 3:
                return stringArray[3];
            case 4:
                return stringArray[4];
            case 5:
                return stringArray[5];
            default:
                return "";
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before the id switch.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                // -1 opens the popup for a new entry of the current type.
                showUserManagerPopup(-1);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The copy cases map ids to fields: usrCopyPwdNum copies the user, usrCopyPwd the
        // password, and usrCopyNameLay the name.
        if (adapter instanceof PasswordAdapter) {
            switch (view.getId()) {
                case R.id.ivEdit:
                    showUserManagerPopup(position);
                    break;
                case R.id.delLay:
                    showDeletePopup(position);
                    break;
                case R.id.usrCopyPwdNum:
                    ClipboardUtils.copyText(passwordAdapter.getItem(position).getUser());
                    ToastUtils.showShort(R.string.copy_success);
                    break;
                case R.id.usrCopyPwd:
                    ClipboardUtils.copyText(passwordAdapter.getItem(position).getPwd());
                    ToastUtils.showShort(R.string.copy_success);
                    break;
                case R.id.usrCopyNameLay:
                    ClipboardUtils.copyText(passwordAdapter.getItem(position).getName());
                    ToastUtils.showShort(R.string.copy_success);
                    break;
            }
        }
    }

    private void showDeletePopup(int position){
        DeletePopup deletePopup = new DeletePopup(mContext);
        // The listener is built with the tapped row's position.
        deletePopup.setListener(new CategoryDeleteListener(CategoryListActivity.this,position));
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(deletePopup)
            .show();
    }

    private void showUserManagerPopup(int position){
        UserManagerPopup userManagerPopup = new UserManagerPopup(mContext);
        // Only an edit passes the existing bean; for -1, passwordBean stays unset.
        if (position != -1) {
            userManagerPopup.passwordBean = passwordAdapter.getItem(position);
        }
        userManagerPopup.setListener(new CategoryDeleteListener(CategoryListActivity.this,position));
        new XPopup.Builder(mContext)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .asCustom(userManagerPopup)
            .show();
    }

    private void getCategoryData() {
        // A null or empty store clears the adapter data and shows the empty view; otherwise the
        // list is filtered by type.
        List<PasswordBean> collectList = PasswordManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            getCurrentCategory(collectList);
        } else {
            passwordAdapter.getData().clear();
            mDataBinding.rvPassword.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void getCurrentCategory(List<PasswordBean> list) {
        // Keeps entries whose stored passType string equals the enum constant's name, the same
        // string addUsrBean writes. When nothing matches, the list is hidden and the empty view is
        // shown.
        List<PasswordBean> newList = new ArrayList<>();
        for (PasswordBean passwordBean : list) {
            if (passwordBean.getPassType().equals(sCurrentType.name())) {
                newList.add(passwordBean);
            }
        }
        if (!CollectionUtils.isEmpty(newList)) {
            mDataBinding.rvPassword.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            passwordAdapter.setList(newList);
        } else {
            mDataBinding.rvPassword.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Open the screen this way so initView finds the "type" extra that it casts to PasswordType.
     */
    public static void start(Context context, PasswordType type) {
        Intent intent = IntentUtil.getIntent(context, CategoryListActivity.class);
        intent.putExtra("type", type);
        sCurrentType = type;
        context.startActivity(intent);
    }

    private void addUsrBean(String additionName, String userNumber, String userPwd) {
        // New entries take the current type's name as passType and the wall-clock milliseconds as
        // passId.
        String passType = sCurrentType.name();
        long passId = System.currentTimeMillis();
        PasswordBean passwordBean = new PasswordBean(passType, passId, additionName, userNumber, userPwd);
        PasswordManager.getInstance().add(passwordBean);
        ToastUtils.showShort(R.string.add_succ);
        getCategoryData();
    }

    private void modifyUserBean(String additionName, String userNumber, String userPwd, int position) {
        // The replacement keeps the original passType and passId and takes the new name, account
        // and password. Each stored bean equal to the adapter's item at position is swapped for it
        // through updateCollect.
        List<PasswordBean> list = PasswordManager.getInstance().getCollectList();
        PasswordBean passwordBean = new PasswordBean(passwordAdapter.getItem(position).getPassType(), passwordAdapter.getItem(position).getPassId(), additionName, userNumber, userPwd);
        if (!CollectionUtils.isEmpty(list)) {
            for (PasswordBean bean : list) {
                if (bean.equals(passwordAdapter.getItem(position))) {
                    PasswordManager.getInstance().updateCollect(bean, passwordBean);
                }
            }
        }
        ToastUtils.showShort(R.string.modify_tip);
        getCategoryData();
    }

    // Accessors used by the listener classes
    public static PasswordAdapter accessAdapter(CategoryListActivity activity) {
        return activity.passwordAdapter;
    }

    public static void accessAddUsrBean(CategoryListActivity activity, String additionName, String userNumber, String userPwd) {
        activity.addUsrBean(additionName, userNumber, userPwd);
    }

    public static void accessModifyUserBean(CategoryListActivity activity, String additionName, String userNumber, String userPwd, int position) {
        activity.modifyUserBean(additionName, userNumber, userPwd, position);
    }

}
