// Stand-in for open_nsfw_android (io.github.devzwy:nsfw, not served): only the members this app calls.
package io.github.devzwy.nsfw;

public final class NSFWScoreBean {
    private final float nsfwScore;

    public NSFWScoreBean(float nsfwScore) {
        this.nsfwScore = nsfwScore;
    }

    public final float getNsfwScore() {
        return nsfwScore;
    }
}
