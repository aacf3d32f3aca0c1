/*
 * A horizontal row that holds a 1×1 numeric EditText followed by six outlined square cells. Each
 * text change redraws the cells, putting a dot in as many cells as there are characters. When the
 * length reaches six, the listener gets the whole string. Tapping the row focuses the small field
 * and asks the input method to show the keyboard.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six PIN cells fed by one hidden EditText. The listener hears the entry once all six digits are
 * in.
 */
public class PassWordLayout extends LinearLayout {

    public interface PwdChangeListener {
        void onPwdFinished(String pwd);
    }

    /**
     * Sets both the number of cells and the input filter, so the field can never hold more
     * characters than there are cells.
     */
    private static final int LENGTH = 6;

    private final EditText input;
    private final TextView[] cells = new TextView[LENGTH];
    private PwdChangeListener listener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // At 1×1 px the field stays in the layout and can still take focus and keyboard input
        // while taking almost no space.
        addView(input, new LayoutParams(1, 1));
        // 44 dp in pixels: at density 2 each cell is 88 px, with 11 px margins on each side from
        // size / 8.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(2, Color.parseColor("#FF1565C0"));
            cells[i] = new TextView(context);
            cells[i].setBackground(frame);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextColor(Color.BLACK);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 8, 0, size / 8, 0);
            addView(cells[i], params);
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    cells[i].setText(i < s.length() ? "\u25CF" : "");
                }
                // Fires on every change that leaves exactly six digits, so deleting one digit and
                // typing it again calls the listener again; this class never clears the field.
                if (s.length() == LENGTH && listener != null) {
                    listener.onPwdFinished(s.toString());
                }
            }
        });
        setOnClickListener(v -> {
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(input, 0);
        });
    }

    public void setPwdChangeListener(PwdChangeListener listener) {
        this.listener = listener;
    }
}
