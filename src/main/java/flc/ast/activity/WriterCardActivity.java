/*
 * Writes user-entered data to one block of an NFC tag. handleWriteClick reads the page, block and
 * data fields and requires page and block to be present decimal ints. It then shows a progress
 * dialog and hands the write to NfcTagAccessor. The callback, handleWriteResult, closes the
 * dialog, shows any message and opens the WRITE record list when data came back.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.emoji2.text.flatbuffer.a_2;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.nfc.lib.NfcBaseActivity;
import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.NfcOperateRet;
import com.stark.nfc.lib.model.NfcTagAccessor;

import flc.ast.R;
import flc.ast.databinding.ActivityWriterCardBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class WriterCardActivity extends NfcBaseActivity<ActivityWriterCardBinding> {
    @Override
    protected int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_writer_card;
    }


    @Override
    protected void initView() {
        mDataBinding.ivBack3.setOnClickListener(this);
        mDataBinding.llHistory.setOnClickListener(this);
        mDataBinding.ivWrite.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivLeftIcon) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    protected void onClickCallback(View v) {
        // Only ivRecord, which opens the write records, and ivWrite, which starts a write, do
        // anything; any other id returns.
        int id = v.getId();
        if (id != R.id.ivRecord) {
            if (id != R.id.ivWrite) {
                return;
            }
            handleWriteClick();
            return;
        }
        ReadRecordActivity.start(mContext, NfcOpType.WRITE);
    }

    /**
     * note 写操作结果回调
     */
    private void handleWriteResult(NfcOperateRet ret) {
        // The dialog closes first, so it disappears whether the write succeeded or failed.
        dismissDialog();
        if (!TextUtils.isEmpty(ret.msg)) {
            ToastUtils.showShort(ret.msg);
        }
        // Null data leaves the user on this screen; otherwise the write records page opens.
        if (ret.data != null) {
            ReadRecordActivity.start(mContext, NfcOpType.WRITE);
        }
    }

    /**
     * note 执行写卡点击
     */
    private void handleWriteClick() {
        String strPageIndex = a_2.k(mDataBinding.etPage);
        // Page is checked before block; the first empty one gets a toast and focus. The data field
        // is not checked and may be empty.
        if (TextUtils.isEmpty(strPageIndex)) {
            ToastUtils.showShort(R.string.nfc_page_empty);
            mDataBinding.etPage.requestFocus();
            return;
        }
        String strWriteBlock = a_2.k(mDataBinding.etBlock);
        if (TextUtils.isEmpty(strWriteBlock)) {
            ToastUtils.showShort(R.string.nfc_block_empty);
            mDataBinding.etBlock.requestFocus();
            return;
        }
        String info = a_2.k(mDataBinding.etData);
        // Text that is not a decimal int, such as "12a" or 2147483648, is refused with a toast.
        int pageIndex;
        int writeBlockIndex;
        try {
            pageIndex = Integer.parseInt(strPageIndex);
            writeBlockIndex = Integer.parseInt(strWriteBlock);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.nfc_number_invalid);
            return;
        }
        //note 写卡
        showDialog(getString(R.string.nfc_writing));
        NfcTagAccessor.instance().writeBlock(pageIndex, writeBlockIndex, info, ret -> handleWriteResult(ret));
    }

}
