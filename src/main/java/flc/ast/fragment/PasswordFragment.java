/*
 * Shows six password categories in a two-column grid, each with a title, an icon and how many
 * saved passwords belong to it. getUserData builds the list and gets each count from getTypeCount,
 * which scans PasswordManager's collect list. It runs in initData and again in every onResume, so
 * the counts refresh after the user returns from another screen. Tapping a card opens
 * CategoryListActivity for that card's type.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CategoryListActivity;
import flc.ast.adapter.UserAdapter;
import flc.ast.bean.PasswordBean;
import flc.ast.bean.UserBean;
import flc.ast.databinding.FragmentPasswordBinding;
import flc.ast.manager.PasswordManager;

import category.PasswordType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PasswordFragment extends BaseNoModelFragment<FragmentPasswordBinding> {
    /**
     * Created in initView and used by getUserData and the item click handler, so initView must run
     * before either.
     */
    private UserAdapter mUserAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_password;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.leftLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rightLayout);

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mUserAdapter = new UserAdapter();
        mDataBinding.recyclerView.setAdapter(mUserAdapter);
        mUserAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getUserData();
    }

    private void getUserData() {
        // Each call rebuilds all six entries, so the counts match the manager's list at the moment
        // of the call.
        mUserAdapter.getData().clear();
        List<UserBean> userBeanList = new ArrayList<>();
        // Titles are paired with types only by index 0 to 5, so category_title needs at least six
        // entries or the lookup throws ArrayIndexOutOfBoundsException.
        String[] stringArray = getResources().getStringArray(R.array.category_title);
        userBeanList.add(new UserBean(stringArray[0], R.drawable.ic_type_app, getTypeCount(PasswordType.APP), PasswordType.APP));
        userBeanList.add(new UserBean(stringArray[1], R.drawable.ic_type_game, getTypeCount(PasswordType.GAME), PasswordType.GAME));
        userBeanList.add(new UserBean(stringArray[2], R.drawable.ic_type_work, getTypeCount(PasswordType.WORK), PasswordType.WORK));
        userBeanList.add(new UserBean(stringArray[3], R.drawable.ic_type_service, getTypeCount(PasswordType.SERVICE), PasswordType.SERVICE));
        userBeanList.add(new UserBean(stringArray[4], R.drawable.ic_type_bank, getTypeCount(PasswordType.BANK), PasswordType.BANK));
        userBeanList.add(new UserBean(stringArray[5], R.drawable.ic_type_door, getTypeCount(PasswordType.DOOR), PasswordType.DOOR));
        mUserAdapter.setList(userBeanList);
    }

    /**
     * Compares each bean's stored type string with the enum constant's name. For example, two of
     * five beans with type "GAME" give "2" for GAME. An empty or null list, or no match, gives
     * "0".
     */
    private String getTypeCount(PasswordType appass) {
        List<PasswordBean> collectList = PasswordManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            List<PasswordBean> arrayList = new ArrayList<>();
            for (PasswordBean passwordBean : collectList) {
                if (passwordBean.getPassType().equals(appass.name())) {
                    arrayList.add(passwordBean);
                }
            }
            if (!CollectionUtils.isEmpty(arrayList)) {
                return "" + arrayList.size();
            }
        }
        return "0";
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof UserAdapter) {
            // The item is read from mUserAdapter rather than the parameter; they are the same
            // object because it is the only adapter attached.
            CategoryListActivity.start(mContext, mUserAdapter.getItem(position).getPassType());
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
