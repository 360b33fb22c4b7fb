/*
 * A single callback receives a RefreshContainer and returns a boolean.
 */
package unnamed;

/**
 * 二级刷新
 */
public interface TwoLevelListener {
    boolean onTwoLevel(RefreshContainer refreshLayout);
}
