/*
 * Keeps six view references for the Wi-Fi page, each a public final field set once by the
 * constructor after the superclass gets the binding component, root view and zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the Wi-Fi page's four tiles and two event containers.
 */
public abstract class FragmentWifiBinding extends ViewDataBinding {

    public final FrameLayout morseButton;

    public final FrameLayout randomCreateButton;

    public final FrameLayout cameraButton;

    public final FrameLayout wifiPwdButton;

    public final RelativeLayout event1Container;

    public final RelativeLayout event5Container;

    /**
     * The four FrameLayout parameters are assigned by position, so passing them in another order
     * still compiles but points each field at the wrong tile.
     */
    public FragmentWifiBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout morseButton, FrameLayout randomCreateButton, FrameLayout cameraButton,
            FrameLayout wifiPwdButton, RelativeLayout event1Container,
            RelativeLayout event5Container) {
        // The 0 passed up is the count of observed local fields; this binding declares none.
        super((Object) _bindingComponent, _root, 0);
        this.morseButton = morseButton;
        this.randomCreateButton = randomCreateButton;
        this.cameraButton = cameraButton;
        this.wifiPwdButton = wifiPwdButton;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
    }

}
