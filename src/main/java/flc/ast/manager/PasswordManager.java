/*
 * Gives BaseCollectManager the Gson list type, key and file name for PasswordBean items, through
 * one lazily created shared instance.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

/**
 * Stores PasswordBean items under key "password" in preferences file "password".
 */
public final class PasswordManager extends BaseCollectManager {

    public static PasswordManager instance;

    public static PasswordManager getInstance() {
        if (instance == null) {
            synchronized (PasswordManager.class) {
                if (instance == null) {
                    instance = new PasswordManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        // A fresh token is built on each call, and its getType yields List<PasswordBean> with the
        // element type intact for Gson.
        return new PasswordListToken(this).getType();
    }

    @Override
    public final String getKey() {
        return "password";
    }

    @Override
    public final String getSpName() {
        return "password";
    }
}
