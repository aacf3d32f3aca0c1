/*
 * Lazily creates one collect manager whose list is stored under key "createPwd" in the "random"
 * preferences file; the first getInstance call runs the base constructor, which loads the stored
 * list.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

public final class RandomPwdCollectManager extends BaseCollectManager {

    public static RandomPwdCollectManager instance;

    public static RandomPwdCollectManager getInstance() {
        if (instance == null) {
            synchronized (RandomPwdCollectManager.class) {
                if (instance == null) {
                    instance = new RandomPwdCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        // Supplies the generic list type that Gson uses when the base constructor parses the
        // stored JSON.
        return new RandomPwdListToken(this).getType();
    }

    @Override
    public final String getKey() {
        return "createPwd";
    }

    @Override
    public final String getSpName() {
        return "random";
    }
}
