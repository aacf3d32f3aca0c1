package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.AlbumBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<AlbumBean> for PhotoCollectManager's Gson parsing.
 */
class PhotoManager$1 extends TypeToken<List<AlbumBean>> {
    final PhotoCollectManager manager;

    public PhotoManager$1(PhotoCollectManager photoCollectManager) {
        super();
        manager = photoCollectManager;
    }
}
