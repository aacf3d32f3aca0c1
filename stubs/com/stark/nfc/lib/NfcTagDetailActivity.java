// Stand-in for the NFC library's tag detail screen: shows one record's data.
package com.stark.nfc.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.nfc.lib.model.db.NfcOperateBean;

public class NfcTagDetailActivity extends AppCompatActivity {
    private static final String EXTRA_BEAN = "bean";

    public static void startForRet(Activity activity, NfcOperateBean bean, int requestCode) {
        Intent intent = new Intent(activity, NfcTagDetailActivity.class);
        intent.putExtra(EXTRA_BEAN, bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NfcOperateBean bean = (NfcOperateBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        TextView textView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextIsSelectable(true);
        textView.setText(bean == null ? "" : bean.data);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
