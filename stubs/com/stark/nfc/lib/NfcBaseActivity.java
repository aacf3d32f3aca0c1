// Stand-in for the NFC library's base screen: takes discovered tags from its intents and hands them to NfcTagAccessor.
package com.stark.nfc.lib;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.stark.nfc.lib.model.NfcTagAccessor;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class NfcBaseActivity<VB extends ViewDataBinding> extends BaseNoModelActivity<VB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeTag(getIntent());
    }

    /** While shown, the screen gets the tags the system discovers (through onNewIntent). */
    @Override
    protected void onResume() {
        super.onResume();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            adapter.enableForegroundDispatch(this,
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE), null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            adapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeTag(intent);
    }

    /** A tag was received and is now NfcTagAccessor's current tag. */
    protected void onDetectValidTag() {
    }

    private void takeTag(Intent intent) {
        Tag tag = intent == null ? null : intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null || tag.getId() == null) return;
        NfcTagAccessor.instance().setTag(tag);
        onDetectValidTag();
    }
}
