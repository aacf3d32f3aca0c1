/*
 * Shows the NFC home page. Its click handler opens the bank list directly and sends every other
 * action through handleClick. That method runs the chosen step, which opens the read screen with
 * one of three titles or the write screen, only once NFC is available and enabled. initView
 * registers this fragment as the click listener for the page's buttons and passes two containers
 * to the event statistics proxy.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.nfc.lib.model.NfcUtil;

import flc.ast.R;
import flc.ast.activity.BankListActivity;
import flc.ast.activity.ReadCardActivity;
import flc.ast.activity.WriterCardActivity;
import flc.ast.databinding.FragmentNfcBinding;

import callback.NfcStep;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class NfcFragment extends BaseNoModelFragment<FragmentNfcBinding> {
    /**
     * Gate for every NFC action. Unsupported hardware stops after a toast. If NFC is switched off, the
     * system settings open and the action is dropped, so the user must tap again after coming
     * back.
     */
    private void handleClick(NfcStep procedure) {
        if (!NfcUtil.isSupportNfc()) {
            ToastUtils.showShort(R.string.read_nfc_unsupported);
            return;
        }
        if (!NfcUtil.isNfcOpened()) {
            // 跳转至系统NFC设置
            NfcUtil.goNfcSetting(getActivity());
            return;
        }
        // A null step passes both checks and then does nothing.
        if (procedure != null) {
            procedure.run();
        }
    }

    /**
     * The three read variants differ only in the title string passed to ReadCardActivity; for
     * example, a bus-card tap opens it titled with R.string.bus_card.
     */
    private void readCardFirst() {
        ReadCardActivity.start(mContext, getString(R.string.read_card));
    }

    private void readCardSecond() {
        ReadCardActivity.start(mContext, getString(R.string.access_card));
    }

    private void readCardThird() {
        ReadCardActivity.start(mContext, getString(R.string.bus_card));
    }

    private void writeCard() {
        startActivity(WriterCardActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_nfc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.readCardFirstButton.setOnClickListener(this);
        mDataBinding.writeCardButton.setOnClickListener(this);
        mDataBinding.readCardSecondText.setOnClickListener(this);
        mDataBinding.readCardThirdText.setOnClickListener(this);
        mDataBinding.readCardSecondButton.setOnClickListener(this);
        mDataBinding.readCardThirdButton.setOnClickListener(this);
        mDataBinding.bankListButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The bank list opens without the NFC support and switch checks that every other case
            // goes through.
            case R.id.flBankCard:
                startActivity(BankListActivity.class);
                break;
            // A frame and its label share one case, so tapping either one starts the same bus-card
            // read.
            case R.id.flBusCard:
            case R.id.tvBusCard:
                handleClick(this::readCardThird);
                break;
            case R.id.flAccessCard:
            case R.id.tvAccessCard:
                handleClick(this::readCardSecond);
                break;
            case R.id.tvReadCard:
                handleClick(this::readCardFirst);
                break;
            case R.id.tvWriteCard:
                handleClick(this::writeCard);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
