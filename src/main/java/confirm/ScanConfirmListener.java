package confirm;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * OK on the scan result popup: the popup closes itself, nothing else is to be done.
 */
public final class ScanConfirmListener implements OnConfirmListener {

    @Override
    public void onConfirm() {
    }
}
