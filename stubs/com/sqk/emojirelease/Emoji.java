// Stand-in for the emoji library (com.sqk.emojirelease, not served): only the members this app calls.
package com.sqk.emojirelease;

/** One emoji: the text it stands for in a message. */
public class Emoji {
    private String content;

    public Emoji(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
