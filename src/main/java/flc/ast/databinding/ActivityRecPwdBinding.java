package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The scan screen's binding: it holds no views, since that screen finds its views itself.
 */
public abstract class ActivityRecPwdBinding extends ViewDataBinding {

    public ActivityRecPwdBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
