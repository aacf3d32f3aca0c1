/*
 * Lazily creates one collect manager whose list is stored under key "bank_collect" in the "bank"
 * preferences file; the first getInstance call runs the base constructor, which loads that list.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

public final class BankCollectManager extends BaseCollectManager {

    public static BankCollectManager instance;

    public static BankCollectManager getInstance() {
        if (instance == null) {
            synchronized (BankCollectManager.class) {
                if (instance == null) {
                    instance = new BankCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        // Supplies the list type that the base constructor hands to Gson when it parses the stored
        // JSON.
        return new BankListToken(this).getType();
    }

    @Override
    public final String getKey() {
        return "bank_collect";
    }

    @Override
    public final String getSpName() {
        return "bank";
    }
}
