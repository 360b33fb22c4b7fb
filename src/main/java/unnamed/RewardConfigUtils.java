/*
 * Thin wrappers that pass each per-type reward minimum (count, time span, price) straight through
 * to CategoryManager.
 */
package unnamed;

public class RewardConfigUtils {

    public static int getMinCount(int type){
        return CategoryManager.getMinCount(type);
    }

    public static int getminMinTimeSpan(int type){
        return CategoryManager.getMinTime(type);
    }

    public static double getMinPrice(int type){
        return CategoryManager.getMinPrice(type);
    }
}
