/*
 * Subclassing TypeToken keeps List<NoteBean> at runtime, so getType yields the generic type that
 * Gson needs to parse notes.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.NoteBean;

import java.util.List;

class NoteListToken extends TypeToken<List<NoteBean>> {
    final NoteManager manager;

    public NoteListToken(NoteManager noteManager) {
        super();
        manager = noteManager;
    }
}
