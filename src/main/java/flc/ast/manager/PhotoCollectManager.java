/*
 * Lazily creates one collect manager whose list is stored under key "privacy_photo" in the "photo"
 * preferences file; the first getInstance call runs the base constructor, which loads that list.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

public final class PhotoCollectManager extends BaseCollectManager {

    public static PhotoCollectManager instance;

    public static PhotoCollectManager getInstance() {
        if (instance == null) {
            synchronized (PhotoCollectManager.class) {
                if (instance == null) {
                    instance = new PhotoCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        // Supplies the generic list type that Gson uses when the base constructor parses the
        // stored JSON.
        return new PhotoListToken(this).getType();
    }

    @Override
    public final String getKey() {
        return "privacy_photo";
    }

    @Override
    public final String getSpName() {
        return "photo";
    }
}
