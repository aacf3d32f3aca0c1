// Stand-in for an obfuscated blankj-style text helper found under this name (not part of emoji2).
package androidx.emoji2.text.flatbuffer;

import android.widget.EditText;

public final class a_2 {

    /** The field's text, trimmed; never null. */
    public static String k(EditText editText) {
        return editText.getText().toString().trim();
    }
}
