/*
 * Yields the Type for List<AlbumBean> and keeps the VideoCollectManager passed in.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.AlbumBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<AlbumBean> for VideoCollectManager's Gson parsing.
 */
class VideoListToken extends TypeToken<List<AlbumBean>> {
    final VideoCollectManager manager;

    public VideoListToken(VideoCollectManager videoCollectManager) {
        // TypeToken reads the generic superclass, which is why this subclass exists.
        super();
        manager = videoCollectManager;
    }
}
