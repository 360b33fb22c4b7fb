/*
 * Prepares chat message text for display. No emoji images are substituted; only emoji-only
 * messages get a size span.
 */
package me.tx.miaodanjisu.chat;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.io.IOException;

/**
 * Turns message text into what the chat shows. Emoji are kept as their Unicode characters; in a
 * message made of emoji only they are drawn large.
 */
public class EmojiTextUtil {

    public static CharSequence handlerTextToEmojiSpannable(String text, Context context) throws IOException {
        // Returns the text unchanged, only wrapped as a SpannableString.
        return new SpannableString(text);
    }

    public static CharSequence handlerTextToLargeEmojiSpannable(String text, Context context) throws IOException {
        SpannableString spannable = new SpannableString(text);
        if (isEmojiOnly(text)) {
            // Doubles the size of the whole text.
            spannable.setSpan(new RelativeSizeSpan(2f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Null or blank text is not emoji-only. Each code point must be a symbol, a lone surrogate, a
     * zero width joiner (U+200D), variation selector 16 (U+FE0F) or whitespace. U+1F600 followed
     * by a space passes, while any letter or digit fails.
     */
    private static boolean isEmojiOnly(String text) {
        if (text == null || text.trim().isEmpty()) return false;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            int type = Character.getType(codePoint);
            boolean emoji = type == Character.OTHER_SYMBOL || type == Character.SURROGATE
                    || codePoint == 0x200D || codePoint == 0xFE0F || Character.isWhitespace(codePoint);
            if (!emoji) return false;
            i += Character.charCount(codePoint);
        }
        return true;
    }
}
