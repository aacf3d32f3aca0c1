// Stand-in for the picture picker's result callback.
package picker;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

public interface OnSelectResultListener {
    /** The ticked files, on confirm (empty when none is ticked). */
    void onResult(List<SelectMediaEntity> list);
}
