package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds one album row's views, each set once in the constructor.
 */
public abstract class ItemRvAlbumStyleBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final RoundImageView roundImage;

    public final ImageView thirdImage;

    public final TextView firstText;

    public final TextView secondText;

    public ItemRvAlbumStyleBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView firstImage, ImageView secondImage, RoundImageView roundImage,
            ImageView thirdImage, TextView firstText, TextView secondText) {
        // The 0 passed up is the count of observed local fields; this binding declares none.
        super((Object) _bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.roundImage = roundImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
