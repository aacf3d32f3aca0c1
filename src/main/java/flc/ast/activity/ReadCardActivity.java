/*
 * Waits for an NFC tag, reads it through NfcTagAccessor, and shows the read data in a popup.
 * onDetectValidTag shows a progress dialog and starts the read with a ReadTagCallback. The result
 * comes back through the static onReadResult, and processReadResult closes the dialog. The record
 * icon opens ReadRecordActivity for the read type.
 */
package flc.ast.activity;

import common.ReadTagCallback;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.stark.nfc.lib.NfcBaseActivity;
import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.NfcOperateRet;
import com.stark.nfc.lib.model.NfcTagAccessor;
import com.stark.nfc.lib.model.db.NfcOperateBean;

import handler.ResultPopupCallback;

import flc.ast.R;
import flc.ast.databinding.ActivityReadCardBinding;
import flc.ast.popup.ReadResultPopup;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ReadCardActivity extends NfcBaseActivity<ActivityReadCardBinding> {
    private static final int REQ_DETAIL = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_read_card;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The subtitle is replaced only by a non-empty "title" extra; otherwise the layout's own
        // text stays.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.tvSubTitle.setText(title);
        }
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.ivLeftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivLeftIcon) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivRecord) {
            ReadRecordActivity.start(mContext, NfcOpType.READ);
        }
    }

    @Override
    public void onDetectValidTag() {
        // The dialog opened here is closed in processReadResult.
        showDialog(getString(R.string.reading_nfc));
        NfcTagAccessor.instance().read(new ReadTagCallback(this, 12));
    }

    /**
     * Puts the title under the "title" key that initView reads back.
     */
    public static void start(Context context, String title) {
        Intent intent = IntentUtil.getIntent(context, ReadCardActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void onReadResult(ReadCardActivity activity, NfcOperateRet rst) {
        activity.processReadResult(rst);
    }

    private void processReadResult(NfcOperateRet rst) {
        // A non-empty message is toasted whether or not data came back.
        if (!TextUtils.isEmpty(rst.msg)) {
            ToastUtils.showShort(rst.msg);
        }
        NfcOperateBean bean = rst.data;
        if (bean != null) {
            showReadRetPopup(bean);
        }
        // Dismissed on every result, so the dialog closes even when there is no data to show.
        dismissDialog();
    }

    private void showReadRetPopup(NfcOperateBean bean) {
        ReadResultPopup readResultPopup = new ReadResultPopup(mContext);
        readResultPopup.nfcOperateBean = bean;
        // The popup gets the bean both as a field and through its callback.
        readResultPopup.setListener(new ResultPopupCallback(this, bean, 7));
        // 创建窗口
        new XPopup.Builder(mContext)
            .hasShadowBg(true).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(readResultPopup).show();
    }
}
