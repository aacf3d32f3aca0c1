/*
 * Lazily creates one collect manager whose list is stored under key "privacy_video" in the "video"
 * preferences file; the first getInstance call runs the base constructor, which loads that list.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

public final class VideoCollectManager extends BaseCollectManager {

    public static VideoCollectManager instance;

    public static VideoCollectManager getInstance() {
        if (instance == null) {
            synchronized (VideoCollectManager.class) {
                if (instance == null) {
                    instance = new VideoCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        // Supplies the generic list type that Gson uses when the base constructor parses the
        // stored JSON.
        return new VideoListToken(this).getType();
    }

    @Override
    public final String getKey() {
        return "privacy_video";
    }

    @Override
    public final String getSpName() {
        return "video";
    }
}
