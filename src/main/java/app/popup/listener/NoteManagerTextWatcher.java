/*
 * Reacts to edits in two kinds of bottom popup, chosen by type. Types 0 to 2 belong to a
 * NoteManagerPopup and only ask it to re-check its inputs; every other type belongs to a
 * MorseCreatePopup. There, each edit rebuilds the Morse rendering of etInput in tvContent from
 * scratch: it walks the input one character at a time, looks each one up in a fixed table and
 * appends the code plus a space. tvContent therefore mirrors the whole current input, not just the
 * changed part.
 */
package app.popup.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.databinding.PopupMorseCreateStyleBinding;
import flc.ast.databinding.PopupNoteManagerStyleBinding;
import flc.ast.popup.MorseCreatePopup;
import flc.ast.popup.NoteManagerPopup;

import java.util.Locale;

// 文本改变监听
public final class NoteManagerTextWatcher implements TextWatcher {
    /**
     * Held as the base popup type and cast to the concrete popup in afterTextChanged, so the type
     * passed in must match the popup actually given or the cast throws.
     */
    private final BottomPopupView popup;
    private final ViewDataBinding binding;
    /**
     * Values 0, 1 and 2 select the note popup branch; any other value falls to the Morse branch.
     */
    private final int type; // 用于区分不同的 popup 类型

    public NoteManagerTextWatcher(BottomPopupView popup, ViewDataBinding binding, int type) {
        this.popup = popup;
        this.binding = binding;
        this.type = type;
    }

    /**
     * Only afterTextChanged does any work; this and onTextChanged exist because TextWatcher
     * requires them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void afterTextChanged(Editable editable) {
        switch (type) {
            // The default label is written first but still only catches values other than 0, 1 and
            // 2, because a switch jumps by value, not by position.
            default: //MorseCreatePopup
                MorseCreatePopup createMorsePopup = (MorseCreatePopup) popup;
                PopupMorseCreateStyleBinding morseBinding = (PopupMorseCreateStyleBinding) binding;
                // Clearing the input also clears the rendering, whether or not the popup is
                // running.
                if (TextUtils.isEmpty(editable.toString())) {
                    morseBinding.tvContent.setText("");
                } else {
                    // When isRunning reports false, a non-empty edit leaves tvContent untouched,
                    // so it keeps whatever rendering it last showed.
                    if (createMorsePopup.isRunning.get()) {
                        // The old text is wiped before appending because each pass rebuilds the
                        // code for the full input, not just the edited characters.
                        morseBinding.tvContent.setText("");
                        // The text is read again from etInput rather than from the Editable passed
                        // in, so this branch relies on the watcher being attached to etInput.
                        String inputText = morseBinding.etInput.getText().toString();
                        // Splitting on the empty pattern yields one string per character, so "Hi"
                        // gives "H" and "i", and each is matched on its own below.
                        String[] morseCode = inputText.split("");
                        for (String s : morseCode) {
                            String curStr;
                            // Lower-casing with Locale.ROOT lets upper- and lower-case input share
                            // one case and keeps the mapping independent of the device language;
                            // "H" becomes "h" and maps to "....".
                            switch (s.toLowerCase(Locale.ROOT)) {
                                // Each Latin letter shares its case with one Unicode-escaped
                                // letter, so both print the same code; "a" and its partner both
                                // give ".-".
                                case "a":
                                case "\u0430":
                                    curStr = ".-";
                                    break;
                                case "b":
                                case "\u0431":
                                    curStr = "-...";
                                    break;
                                case "c":
                                case "\u0446":
                                    curStr = "-.-.";
                                    break;
                                // Some escaped letters have no Latin partner and get a code of
                                // their own, such as this four-symbol "---.".
                                case "\u0447":
                                    curStr = "---.";
                                    break;
                                case "d":
                                case "\u0434":
                                    curStr = "-..";
                                    break;
                                // Three labels land on ".", the shortest code in the table.
                                case "e":
                                case "\u0435":
                                case "\u0451":
                                    curStr = ".";
                                    break;
                                case "\u044d":
                                    curStr = "..-..";
                                    break;
                                case "f":
                                case "\u0444":
                                    curStr = "..-.";
                                    break;
                                case "g":
                                case "\u0433":
                                    curStr = "--.";
                                    break;
                                // "h" is four dots, so "hi" renders as ".... .. ".
                                case "h":
                                case "\u0445":
                                    curStr = "....";
                                    break;
                                case "i":
                                case "\u0438":
                                    curStr = "..";
                                    break;
                                case "j":
                                case "\u0439":
                                    curStr = ".---";
                                    break;
                                case "k":
                                case "\u043a":
                                    curStr = "-.-";
                                    break;
                                case "l":
                                case "\u043b":
                                    curStr = ".-..";
                                    break;
                                case "m":
                                case "\u043c":
                                    curStr = "--";
                                    break;
                                case "n":
                                case "\u043d":
                                    curStr = "-.";
                                    break;
                                case "o":
                                case "\u043e":
                                    curStr = "---";
                                    break;
                                case "p":
                                case "\u043f":
                                    curStr = ".--.";
                                    break;
                                case "q":
                                case "\u0449":
                                    curStr = "--.-";
                                    break;
                                case "r":
                                case "\u0440":
                                    curStr = ".-.";
                                    break;
                                case "s":
                                case "\u0441":
                                    curStr = "...";
                                    break;
                                // "t" is a single dash, the shortest dash-only code here.
                                case "t":
                                case "\u0442":
                                    curStr = "-";
                                    break;
                                case "u":
                                case "\u0443":
                                    curStr = "..-";
                                    break;
                                case "v":
                                case "\u0436":
                                    curStr = "...-";
                                    break;
                                case "w":
                                case "\u0432":
                                    curStr = ".--";
                                    break;
                                case "x":
                                case "\u044c":
                                    curStr = "-..-";
                                    break;
                                case "y":
                                case "\u044b":
                                    curStr = "-.--";
                                    break;
                                // Two escaped characters share "--.--", a five-symbol code that no
                                // Latin letter uses.
                                case "\u00f1":
                                case "\u044a":
                                    curStr = "--.--";
                                    break;
                                case "z":
                                case "\u0437":
                                    curStr = "--..";
                                    break;
                                // Four dashes belong to an escaped letter only; no Latin letter
                                // maps here.
                                case "\u0448":
                                    curStr = "----";
                                    break;
                                case "\u044e":
                                    curStr = "..--";
                                    break;
                                case "\u044f":
                                    curStr = ".-.-";
                                    break;
                                // Digits always use five symbols. 1 to 5 start with as many dots
                                // as the digit and end in dashes ("3" is "...--"); 6 to 9 start
                                // with digit minus five dashes ("7" is "--..."), and 0 is five
                                // dashes.
                                case "1":
                                    curStr = ".----";
                                    break;
                                case "2":
                                    curStr = "..---";
                                    break;
                                case "3":
                                    curStr = "...--";
                                    break;
                                case "4":
                                    curStr = "....-";
                                    break;
                                case "5":
                                    curStr = ".....";
                                    break;
                                case "6":
                                    curStr = "-....";
                                    break;
                                case "7":
                                    curStr = "--...";
                                    break;
                                case "8":
                                    curStr = "---..";
                                    break;
                                case "9":
                                    curStr = "----.";
                                    break;
                                case "0":
                                    curStr = "-----";
                                    break;
                                // Most punctuation codes here are six symbols long, like "--..--"
                                // for a comma; "=", "/", "(", "&" and "+" use five.
                                case ",":
                                    curStr = "--..--";
                                    break;
                                // A full stop maps to ".-.-.-", so a sentence end is spelled out
                                // rather than dropped.
                                case ".":
                                    curStr = ".-.-.-";
                                    break;
                                case "?":
                                    curStr = "..--..";
                                    break;
                                case ":":
                                    curStr = "---...";
                                    break;
                                case ";":
                                    curStr = "-.-.-.";
                                    break;
                                case "=":
                                    curStr = "-...-";
                                    break;
                                case "'":
                                    curStr = ".----.";
                                    break;
                                case "/":
                                    curStr = "-..-.";
                                    break;
                                case "!":
                                    curStr = "-.-.--";
                                    break;
                                case "-":
                                    curStr = "-....-";
                                    break;
                                case "_":
                                    curStr = "..--.-";
                                    break;
                                case "(":
                                    curStr = "-.--.";
                                    break;
                                case ")":
                                    curStr = "-.--.-";
                                    break;
                                case "&":
                                    curStr = ".-...";
                                    break;
                                case "+":
                                    curStr = ".-.-.";
                                    break;
                                // "$" is the longest code in the table at seven symbols.
                                case "$":
                                    curStr = "...-..-";
                                    break;
                                case "@":
                                    curStr = ".--.-.";
                                    break;
                                // A space becomes "/ " and then gets the usual trailing space, so
                                // "a b" renders as ".- /  -... " with two spaces after the slash.
                                case " ":
                                    curStr = "/ ";
                                    break;
                                case "  ":
                                    curStr = " ";
                                    break;
                                // Any character without a label, such as "#", maps to the empty
                                // string, so only the trailing space is appended and it shows up
                                // as an extra gap.
                                default:
                                    curStr = ""; // 不支持的字符
                                    break;
                            }
                            // Every character, matched or not, gets exactly one trailing space;
                            // "SOS" builds "... --- ... ", and the Morse click handler later
                            // strips these spaces before splitting.
                            morseBinding.tvContent.append(curStr + " ");
                        }
                    }
                }
                // Without this break the Morse branch would fall into the note branch and cast a
                // MorseCreatePopup to NoteManagerPopup, which throws.
                break;

            case 0:
            case 1:
            case 2: //NoteManagerPopup
                // All three note types make the same call. checkInput receives the popup and its
                // binding, and the watcher keeps no state of its own between edits.
                NoteManagerPopup noteManagerPopup = (NoteManagerPopup) popup;
                PopupNoteManagerStyleBinding noteManagerStyleBinding = (PopupNoteManagerStyleBinding) binding;
                NoteManagerPopup.checkInput(noteManagerPopup, noteManagerStyleBinding);
                break;
        }
    }
}
