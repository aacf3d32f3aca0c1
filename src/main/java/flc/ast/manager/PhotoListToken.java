/*
 * Yields the Type for List<AlbumBean> and keeps the PhotoCollectManager passed in.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.AlbumBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<AlbumBean> for PhotoCollectManager's Gson parsing.
 */
class PhotoListToken extends TypeToken<List<AlbumBean>> {
    final PhotoCollectManager manager;

    public PhotoListToken(PhotoCollectManager photoCollectManager) {
        // TypeToken reads the type from this subclass's generic superclass.
        super();
        manager = photoCollectManager;
    }
}
