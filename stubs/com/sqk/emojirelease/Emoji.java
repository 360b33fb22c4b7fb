// Stand-in for the emoji library (com.sqk.emojirelease, not served): only the members this app calls.
package com.sqk.emojirelease;

/** One emoji: its picture and the text it stands for in a message. */
public class Emoji {
    private int imageUri;
    private String content;

    public Emoji(int imageUri, String content) {
        this.imageUri = imageUri;
        this.content = content;
    }

    public int getImageUri() {
        return imageUri;
    }

    public String getContent() {
        return content;
    }
}
