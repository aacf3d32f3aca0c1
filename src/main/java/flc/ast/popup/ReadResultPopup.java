/*
 * Shows a bottom sheet with the name, id, size and creation time of the NFC operation record held
 * in nfcOperateBean, plus a link for viewing its data.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.stark.nfc.lib.model.db.NfcOperateBean;

import flc.ast.R;
import flc.ast.databinding.PopupReadCardResultStyleBinding;

import app.popup.listener.ReadResultCallback;
import app.popup.listener.ReadResultClickListener;

import stark.common.basic.utils.TimeUtil;

public class ReadResultPopup extends BottomPopupView {

    public ReadResultCallback listener;
    public NfcOperateBean nfcOperateBean;

    public ReadResultPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_read_card_result_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupReadCardResultStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // The close handler is attached before the null check, so it is set even when the popup
        // dismisses itself at once.
        binding.ivClose.setOnClickListener(new ReadResultClickListener(this, 0));
        // nfcOperateBean must be set before onCreate. Without it, the popup closes and no field is
        // filled.
        if (nfcOperateBean == null) {
            dismiss();
            return;
        }
        binding.tvTagName.setText(nfcOperateBean.tagName);
        String tagId = nfcOperateBean.tagId;
        binding.tvTagId.setText(tagId);
        // The size gets a "byte" prefix with no space, so a tagSize of 144 shows as "byte144".
        String byteSize = "byte" + nfcOperateBean.tagSize;
        binding.tvTagSize.setText(byteSize);
        // The pattern gives year-month-day and 24-hour time with seconds.
        String createTime = TimeUtil.timeByPattern(nfcOperateBean.createTime, "yyyy-MM-dd HH:mm:ss");
        binding.tvCreateTime.setText(createTime);
        // Null or empty data hides the view-data link, although its click handler is still
        // attached below.
        if (TextUtils.isEmpty(nfcOperateBean.data)) {
            binding.tvViewData.setVisibility(View.GONE);
        }
        binding.tvViewData.setOnClickListener(new ReadResultClickListener(this, 1));
    }

    public void setListener(ReadResultCallback listener) {
        this.listener = listener;
    }
}
