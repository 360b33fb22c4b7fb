/*
 * Groups typed characters into blocks of four separated by single spaces, keeps the cursor near
 * the edit after each regroup, and hands the spaceless text to an Iverify callback when it reaches
 * maxNumber characters. onTextChanged rebuilds the text with the watcher detached, and
 * afterTextChanged checks the length.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CardInputEditText extends AppCompatEditText {
    /**
     * maxNumber only decides when iverify fires; it does not limit how many characters can be
     * entered.
     */
    public int maxNumber = 16;public CardInputEditText.Iverify iverify;
    public CardInputEditText(Context context) {
        this(context, null);
    }

    public String getTextWithoutSpace() {
        String text = super.getText().toString();
        return text.replace(" ", "");
    }

    public CardInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(watcher);
    }

    public CardInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addTextChangedListener(watcher);
    }
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) {
                return;
            }
            boolean isChanged = false;
            // An edit that ends before the last character can shift every later group, so the text
            // is always rebuilt.
            if (start + count < s.length()) {
                isChanged = true;
            } else if (s.length() > 0) {
                // At the end of the text, rebuild only at lengths 5, 10, 15 and so on: "12345"
                // becomes "1234 5", and deleting the 5 from "1234 5" leaves "1234 ", which becomes
                // "1234".
                isChanged = s.length() % 5 == 0;
            }
            if (isChanged) {
                String text = s.toString().replace(" ", "");
                StringBuilder stringBuilder = new StringBuilder();
                for (int index = 0; index < text.length(); index += 4) {
                    if (index > 0) {
                        stringBuilder.append(" ");
                    }
                    if (index + 4 <= text.length()) {
                        stringBuilder.append(text.substring(index, index + 4));
                    } else {
                        stringBuilder.append(text.substring(index, text.length()));
                    }
                }
                // The watcher is detached so setText does not re-enter this method; it is
                // re-attached after the cursor is set.
                removeTextChangedListener(watcher);
                setText(stringBuilder);
                if (isChanged && count <= 1) {
                    if (isChanged) {
                        if (count == 0) {
                            // Deletion: removing '6' from "1234 5678" gives start 6, before 1 and
                            // t 6, so the cursor goes to 6, just after "1234 5".
                            int t = start - before + 1;
                            if (t % 5 == 0) {
                                int position = start - before > 0 ? start - before : 0;
                                setSelection(position);
                            } else {
                                int position = t > stringBuilder.length() ? stringBuilder.length() : t;
                                setSelection(position);
                            }
                        } else {
                            // One typed character: 'x' at 4 in "1234 5678" gives (4 - 0 + 1) % 5
                            // == 0, so the cursor skips to 6, past the new space in "1234 x567 8".
                            if ((start - before + count) % 5 == 0) {
                                int position = start + count - before + 1;
                                position = position >= stringBuilder.length() ? stringBuilder.length() : position;
                                setSelection(position);
                            } else {
                                setSelection(start + count - before);
                            }
                        }
                    }
                } else {
                    // Edits of more than one character, such as a paste, leave the cursor at the
                    // end.
                    setSelection(stringBuilder.length());
                }
                addTextChangedListener(watcher);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(iverify!=null){
                String content = editable.toString();
                if (!TextUtils.isEmpty(content)){
                    content=content.replace(" ","");
                    // Fires whenever an edit leaves exactly maxNumber characters once spaces are
                    // removed, so it can fire more than once.
                    if (content.length()==maxNumber){
                        iverify.isverify(content);
                    }
                }
            }
        }
    };
    public interface Iverify{
         void isverify(String content);
    }
}
