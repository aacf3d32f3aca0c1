/*
 * Concrete ItemRvAlbumStyleBinding built from three ImageViews, a RoundImageView and two
 * TextViews, passed to the base constructor in the order received. It binds no variables, so its
 * only behaviour is the dirty-bit cycle. invalidateAll sets mDirtyFlags to 0x1 and requests a
 * rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRvAlbumStyleBindingImpl extends ItemRvAlbumStyleBinding  {

    /**
     * Six ids mapped to slots 1 to 6, from R.id.ivCover at 1 to R.id.ivType at 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivAlbumCheck, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.ivType, 6);
    }

    public ItemRvAlbumStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, RoundImageView roundImage, ImageView thirdImage, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, firstImage, secondImage, roundImage, thirdImage, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
