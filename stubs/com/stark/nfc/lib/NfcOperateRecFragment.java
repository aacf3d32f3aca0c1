// Stand-in for the NFC library's record list: the saved records of one operation type, one line each.
package com.stark.nfc.lib;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.NfcTagAccessor;
import com.stark.nfc.lib.model.db.NfcOperateBean;

import java.util.ArrayList;
import java.util.List;

public class NfcOperateRecFragment extends Fragment {

    public static NfcOperateRecFragment newInstance(NfcOpType opType) {
        NfcOperateRecFragment fragment = new NfcOperateRecFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", opType);
        fragment.setArguments(args);
        return fragment;
    }

    public NfcOpType getOpType() {
        return (NfcOpType) requireArguments().getSerializable("type");
    }

    /** The tab title. */
    public String getTitle() {
        switch (getOpType()) {
            case WRITE:
                return "Write";
            case FORMAT:
                return "Format";
            default:
                return "Read";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> lines = new ArrayList<>();
        for (NfcOperateBean bean : NfcTagAccessor.instance().getRecords(getOpType())) {
            String line = DateFormat.format("yyyy-MM-dd HH:mm:ss", bean.createTime) + "  " + bean.tagName + "  " + bean.tagId;
            if (!TextUtils.isEmpty(bean.data)) {
                line += "  " + bean.data;
            }
            lines.add(line);
        }
        ListView listView = new ListView(requireContext());
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, lines));
        return listView;
    }
}
