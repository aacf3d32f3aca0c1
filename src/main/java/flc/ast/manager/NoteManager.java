/*
 * Gives BaseCollectManager the Gson list type, key and file name for NoteBean items, through one
 * lazily created shared instance.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

/**
 * Stores NoteBean items under key "note" in preferences file "privacy_note".
 */
public final class NoteManager extends BaseCollectManager {

    public static NoteManager instance;

    public static NoteManager getInstance() {
        // Checking before and again inside the lock skips locking once the instance exists and
        // stops two first callers from both constructing one.
        if (instance == null) {
            synchronized (NoteManager.class) {
                if (instance == null) {
                    instance = new NoteManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        return new NoteListToken(this).getType();
    }

    @Override
    public final String getKey() {
        return "note";
    }

    @Override
    public final String getSpName() {
        return "privacy_note";
    }
}
