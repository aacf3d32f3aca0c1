// Stand-in for the XPopup library: the options XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean moveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public XPopupCallback xPopupCallback;
}
