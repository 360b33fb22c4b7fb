/*
 * Pairs a string, letterNmae, with an int position. Both are plain fields with accessors, and
 * position defaults to 0.
 */
package me.tx.miaodanjisu.entity;

public class LetterPositionEntity {
    private int position;
    private String letterNmae;

    public String getLetterNmae() {
        return letterNmae;
    }

    public int getPosition() {
        return position;
    }

    public void setLetterNmae(String letterNmae) {
        this.letterNmae = letterNmae;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
