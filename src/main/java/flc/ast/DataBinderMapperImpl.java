package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a layout's binding from its hand-written *BindingImpl: the layout "activity_bank_list" gives
 * ActivityBankListBindingImpl, whose sViewsWithIds lists the ids of the views it holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        name.append("BindingImpl");
        try {
            Class<?> impl = Class.forName(name.toString());
            Constructor<?> ctor = impl.getConstructors()[0];
            Class<?>[] types = ctor.getParameterTypes();
            if (types[2] == int.class) {
                return (ViewDataBinding) ctor.newInstance(component, view, 0);
            }
            // The constructor takes its views in the order of their ids (the keys of sViewsWithIds,
            // which a SparseIntArray keeps sorted), leaving out ids it does not hold: each parameter
            // gets the first view not yet given whose type fits.
            SparseIntArray ids = (SparseIntArray) impl.getField("sViewsWithIds").get(null);
            List<View> views = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                views.add(view.findViewById(ids.keyAt(i)));
            }
            Object[] args = new Object[types.length];
            args[0] = component;
            args[1] = view;
            for (int p = 2; p < types.length; p++) {
                for (int i = 0; i < views.size(); i++) {
                    if (types[p].isInstance(views.get(i))) {
                        args[p] = views.remove(i);
                        break;
                    }
                }
            }
            return (ViewDataBinding) ctor.newInstance(args);
        } catch (ClassNotFoundException e) {
            // A plain layout without a binding.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root tag "layout/<name>_0" to R.layout.<name>, or 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }

}
