/*
 * Keeps nine view references from the NFC page's inflated layout in public final fields, each set
 * once by the constructor after the superclass receives the binding component, root view and zero
 * observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the NFC page's views: the card tiles, their labels and two event containers.
 */
public abstract class FragmentNfcBinding extends ViewDataBinding {

    public final FrameLayout bankListButton;

    public final FrameLayout readCardThirdButton;

    public final FrameLayout readCardSecondButton;

    public final RelativeLayout event1Container;

    public final RelativeLayout event5Container;

    public final TextView readCardThirdText;

    public final TextView readCardSecondText;

    /**
     * readCardFirstButton is a TextView, unlike the FrameLayout type of the second and third
     * read-card fields, so code treating all three alike can use only View members.
     */
    public final TextView readCardFirstButton;

    public final TextView writeCardButton;

    /**
     * Order matters here: three FrameLayout, two RelativeLayout and four TextView parameters sit
     * side by side, so a swap within a group compiles and silently binds the wrong view.
     */
    public FragmentNfcBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout bankListButton, FrameLayout readCardThirdButton,
            FrameLayout readCardSecondButton, RelativeLayout event1Container,
            RelativeLayout event5Container, TextView readCardThirdText, TextView readCardSecondText,
            TextView readCardFirstButton, TextView writeCardButton) {
        // The 0 passed up is the count of observed local fields; this binding declares none.
        super((Object) _bindingComponent, _root, 0);
        this.bankListButton = bankListButton;
        this.readCardThirdButton = readCardThirdButton;
        this.readCardSecondButton = readCardSecondButton;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.readCardThirdText = readCardThirdText;
        this.readCardSecondText = readCardSecondText;
        this.readCardFirstButton = readCardFirstButton;
        this.writeCardButton = writeCardButton;
    }

}
