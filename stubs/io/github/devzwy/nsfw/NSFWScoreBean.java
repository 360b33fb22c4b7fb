// Stand-in for open_nsfw_android (io.github.devzwy:nsfw, not served): only the members this app calls.
package io.github.devzwy.nsfw;

public final class NSFWScoreBean {
    private final float nsfwScore;
    private final float sfwScore;

    public NSFWScoreBean(float nsfwScore, float sfwScore) {
        this.nsfwScore = nsfwScore;
        this.sfwScore = sfwScore;
    }

    public final float getNsfwScore() {
        return nsfwScore;
    }

    public final float getSfwScore() {
        return sfwScore;
    }
}
