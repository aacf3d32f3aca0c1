/*
 * Lazily creates one collect manager whose list is stored under key "pwd" in the "wifi"
 * preferences file; the first getInstance call runs the base constructor, which loads that list.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

public final class WifiCollectManager extends BaseCollectManager {

    public static WifiCollectManager instance;

    public static WifiCollectManager getInstance() {
        if (instance == null) {
            synchronized (WifiCollectManager.class) {
                if (instance == null) {
                    instance = new WifiCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        // Supplies List<WifiBean> as the type that Gson parses the stored JSON into.
        return new WifiListToken(this).getType();
    }

    @Override
    public final String getKey() {
        return "pwd";
    }

    @Override
    public final String getSpName() {
        return "wifi";
    }
}
