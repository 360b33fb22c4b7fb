/*
 * Null-tolerant string comparison helper.
 */
package unnamed;

public class StringUtils {

    /**
     * Two nulls are equal, one null is not; otherwise String.equals decides, e.g. ("a","a") gives
     * true.
     */
    public static boolean isSame(String arg1, String arg2){
        if(arg1 == null&&arg2 == null){
            return true;
        }
        if(arg1 == null&&arg2 != null) {
            return false;
        }
        if(arg2 == null&&arg1 != null) {
            return false;
        }
        return arg2.equals(arg1);
    }
}
