package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.databinding.PopupCreateAlbumStyleBinding;
import flc.ast.popup.MorseTransferPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * Type 1: enables CreatePopup's confirm button while the name is not blank.
 * Type 2: decodes MorseTransferPopup's Morse input into its result text.
 */
public final class TextWatcherAdapter implements TextWatcher {
    /**
     * Morse code to character: the inverse of NoteManagerTextWatcher's table, with the Latin letter
     * where a Latin and a Cyrillic one share a code.
     */
    private static final Map<String, String> LETTERS = new HashMap<>();

    static {
        String[] pairs = ("a .- b -... c -.-. \u0447 ---. d -.. e . \u044d ..-.. f ..-. g --. h .... i .. j .--- "
                + "k -.- l .-.. m -- n -. o --- p .--. q --.- r .-. s ... t - u ..- v ...- w .-- x -..- y -.-- "
                + "\u00f1 --.-- z --.. \u0448 ---- \u044e ..-- \u044f .-.- 1 .---- 2 ..--- 3 ...-- 4 ....- 5 ..... "
                + "6 -.... 7 --... 8 ---.. 9 ----. 0 ----- , --..-- . .-.-.- ? ..--.. : ---... ; -.-.-. = -...- "
                + "' .----. / -..-. ! -.-.-- - -....- _ ..--.- ( -.--. ) -.--.- & .-... + .-.-. $ ...-..- "
                + "@ .--.-.").split(" ");
        for (int i = 0; i < pairs.length; i += 2) {
            LETTERS.put(pairs[i + 1], pairs[i]);
        }
    }

    private final Object target;
    private final int type;

    public TextWatcherAdapter(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (type == 1) {
            PopupCreateAlbumStyleBinding binding = (PopupCreateAlbumStyleBinding) target;
            binding.confirmButton.setSelected(!editable.toString().trim().isEmpty());
        } else {
            MorseTransferPopup popup = (MorseTransferPopup) target;
            popup.binding.tvResult.setText(decode(popup, editable.toString().trim()));
        }
    }

    /**
     * A whole-input match in the popup's codeMap first; else each code separated by spaces, with
     * "/" between words. Unknown codes give nothing.
     */
    private static String decode(MorseTransferPopup popup, String input) {
        Object whole = popup.codeMap.get(input);
        if (whole != null) {
            return whole.toString();
        }
        StringBuilder sb = new StringBuilder();
        for (String code : input.split(" +")) {
            if (code.equals("/")) {
                sb.append(' ');
            } else if (LETTERS.containsKey(code)) {
                sb.append(LETTERS.get(code));
            }
        }
        return sb.toString();
    }
}
