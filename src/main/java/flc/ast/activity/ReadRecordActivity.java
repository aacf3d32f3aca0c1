/*
 * Shows the NFC operation history in three tabs, for read, write and format records, each an
 * NfcOperateRecFragment paged by a ViewPager. The starting tab comes from the "type" extra that
 * start puts in the intent. Each tab gets a custom view inflated from item_tab. The initially
 * selected tab is styled here, while later tab changes go to a TabSelectionListener. The pager
 * adapter is given this activity, and getFragmentList exposes the fragment list.
 */
package flc.ast.activity;

import common.ReadRecordPagerAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.stark.nfc.lib.NfcOperateRecFragment;
import com.stark.nfc.lib.model.NfcOpType;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityReadRecordBinding;

import app.listener.TabSelectionListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ReadRecordActivity extends BaseAc<ActivityReadRecordBinding> {
    
    /**
     * Built in initView in the order read, write, format; the tab positions follow this order.
     */
    private List<NfcOperateRecFragment> mFragmentList;
    
    @Override
    public int onCreate() {
        return R.layout.activity_read_record;
    }

    /**
     * Returns the raw list, which is null until initView has built it.
     */
    public static List getFragmentList(ReadRecordActivity activity) {
        return activity.mFragmentList;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // READ is kept when the extra is missing or the cast fails, since the exception is only
        // printed.
        NfcOpType type = NfcOpType.READ;
        try {
            Intent intent = getIntent();
            NfcOpType opType = (NfcOpType) intent.getSerializableExtra("type");
            if (opType != null) {
                type = opType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFragmentList = new ArrayList<>();
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.READ));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.WRITE));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.FORMAT));
        int curIdx = 0;
        // Finds the tab for the requested type. Starting with NfcOpType.WRITE gives index 1, and a
        // type that matches no fragment leaves index 0.
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (mFragmentList.get(i).getOpType() == type) {
                curIdx = i;
            }
        }
        
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mDataBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
        mDataBinding.viewPager.setAdapter(new ReadRecordPagerAdapter(this, getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Tabs are created from the pager here, so the custom views below must be set after this
        // call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.viewPager.setCurrentItem(curIdx);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        mDataBinding.backImage.setOnClickListener(this);
        // The selected tab is styled by hand because the listener is added only afterwards and
        // does not see this first selection.
        TabLayout.Tab selTab = mDataBinding.tabLayout.getTabAt(curIdx);
        View selRoot = selTab.getCustomView();
        ImageView ivSel = selRoot.findViewById(R.id.tabView);
        ivSel.setBackgroundResource(R.drawable.shape_tab_sel_bg);
        TextView tvTitle = selRoot.findViewById(R.id.tabTv);
        tvTitle.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectionListener());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivLeftIcon) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
    
    private View getTabView(int position) {
        // Inflated with no parent, and titled from the fragment at the same position.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
        TextView tabText = v.findViewById(R.id.tabTv);
        tabText.setText(mFragmentList.get(position).getTitle());
        return v;
    }

    public static void start(@NonNull Context context, @NonNull NfcOpType type) {
        Intent intent = IntentUtil.getIntent(context, ReadRecordActivity.class);
        // NfcOpType goes in as a Serializable extra under "type", which initView reads back.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
