/*
 * Handles a confirmed delete of one saved password. It removes the entry at the position captured
 * at construction from PasswordManager and from the adapter. It swaps the list for the empty view
 * once no entries remain.
 */
package app.listener;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import app.popup.listener.DeleteCallback;
import app.popup.listener.UserManagerCallback;

import flc.ast.activity.CategoryListActivity;
import flc.ast.manager.PasswordManager;

/**
 * 删除密码
 */
public final class CategoryDeleteListener implements UserManagerCallback, DeleteCallback {
    public final CategoryListActivity activity;
    public final int position;

    public CategoryDeleteListener(CategoryListActivity categoryListActivity, int i) {
        this.activity = categoryListActivity;
        this.position = i;
    }

    @Override
    public void onDelete() {
        // Fetch before remove: after removal the position would name a different row. The position
        // is fixed at construction, so it must still index the intended row when this runs.
        PasswordManager.getInstance().del(CategoryListActivity.accessAdapter(this.activity).getItem(this.position));
        CategoryListActivity.accessAdapter(this.activity).remove(this.position);
        if (CollectionUtils.isEmpty(CategoryListActivity.accessAdapter(this.activity).getData())) {
            this.activity.mDataBinding.rvPassword.setVisibility(View.GONE);
            this.activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
