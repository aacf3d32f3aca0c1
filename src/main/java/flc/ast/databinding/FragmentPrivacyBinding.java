/*
 * Keeps the privacy page layout's views as final fields: three FrameLayout tiles and two
 * RelativeLayout containers. The constructor assigns each one once, and no observable fields are
 * tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the privacy page's three tiles and two event containers.
 */
public abstract class FragmentPrivacyBinding extends ViewDataBinding {

    public final FrameLayout flPrivacyAlbum;

    public final FrameLayout flPrivacyNote;

    public final FrameLayout flPrivacyVideo;

    public final RelativeLayout event1Container;

    public final RelativeLayout event5Container;

    /**
     * The three FrameLayouts, and likewise the two RelativeLayouts, are matched to their fields
     * only by their position in this parameter list; reordering them swaps which view each field
     * holds.
     */
    public FragmentPrivacyBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout flPrivacyAlbum, FrameLayout flPrivacyNote, FrameLayout flPrivacyVideo,
            RelativeLayout event1Container, RelativeLayout event5Container) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.flPrivacyAlbum = flPrivacyAlbum;
        this.flPrivacyNote = flPrivacyNote;
        this.flPrivacyVideo = flPrivacyVideo;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
    }

}
