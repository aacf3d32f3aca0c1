/*
 * Keeps the Wi-Fi password list layout's views as final fields: two ImageViews, a RelativeLayout,
 * the StkRecycleView list and a TextView. The constructor assigns each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the Wi-Fi password list layout's views, each set once in the constructor.
 */
public abstract class ActivityWifiPwdManagerBinding extends ViewDataBinding {

    public final ImageView ivAdd3;

    public final ImageView ivBack3;

    public final RelativeLayout rlContainer;

    public final StkRecycleView rvWifiList;

    public final TextView tvNoData;

    /**
     * ivAdd3 and ivBack3 are both ImageViews, so only their order in this call separates them.
     */
    public ActivityWifiPwdManagerBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivAdd3, ImageView ivBack3, RelativeLayout rlContainer,
            StkRecycleView rvWifiList, TextView tvNoData) {
        // Zero observable fields, so nothing here is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.ivAdd3 = ivAdd3;
        this.ivBack3 = ivBack3;
        this.rlContainer = rlContainer;
        this.rvWifiList = rvWifiList;
        this.tvNoData = tvNoData;
    }

}
