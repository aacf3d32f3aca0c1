package app.listener;

import app.popup.listener.DeleteCallback;

import flc.ast.activity.AlbumDetailActivity;

/**
 * 确认后交给[相册详情Activity]删除选中的内容
 */
public final class AlbumDetailRefreshListener implements DeleteCallback {
    /**
     * The activity that performs the deletion once the user confirms.
     */
    public final AlbumDetailActivity activity;

    public AlbumDetailRefreshListener(AlbumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete() {
        // Removes whatever is currently selected in the activity.
        AlbumDetailActivity.deleteSelected(this.activity);
    }
}
