/*
 * Callback that receives the outcome of a check as a single pass flag.
 */
package unnamed;

public abstract class PassCheckCallback {
    public abstract void checkPassCallBack(boolean pass);
}
