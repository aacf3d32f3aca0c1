/*
 * Lets the user tick or clear single photos and videos inside one date group of the album detail
 * list, but only while the outer adapter is in select mode. It holds the outer adapter, the
 * group's inner adapter and the group itself, and redraws only the one tapped tile.
 */
package album;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.AlbumDetailAdapter;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.MyImgAndVideoBean;

/**
 * A tap on a photo or video of one date group: in select mode it ticks or clears the item.
 */
public final class AlbumItemClickListener implements OnItemClickListener {
    /**
     * Only its selectMode flag is read; outside select mode a tap does nothing.
     */
    private final AlbumDetailAdapter outer;
    private final ImageAdapter inner;
    private final MyImgAndVideoBean group;

    public AlbumItemClickListener(AlbumDetailAdapter outer, ImageAdapter inner, MyImgAndVideoBean group) {
        this.outer = outer;
        this.inner = inner;
        this.group = group;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (outer.selectMode) {
            // The position indexes the group's list directly, so the inner adapter must show that
            // list in the same order.
            group.getList().get(position).setSelect(!group.getList().get(position).isSelect());
            // Only the tapped row is rebound, which redraws its tick from the new flag.
            inner.notifyItemChanged(position);
        }
    }
}
