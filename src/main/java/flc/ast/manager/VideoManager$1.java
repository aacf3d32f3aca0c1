package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.AlbumBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<AlbumBean> for VideoCollectManager's Gson parsing.
 */
class VideoManager$1 extends TypeToken<List<AlbumBean>> {
    final VideoCollectManager manager;

    public VideoManager$1(VideoCollectManager videoCollectManager) {
        super();
        manager = videoCollectManager;
    }
}
