/*
 * Callback with a single method, initOssHelperBack, that takes no arguments and returns nothing.
 */
package unnamed;

public interface OssHelperCallback {
    void initOssHelperBack();

}
