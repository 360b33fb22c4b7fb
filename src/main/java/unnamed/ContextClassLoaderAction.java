package unnamed;

import java.security.PrivilegedAction;

/**
 * {@link PrivilegedAction} to load Context ClassLoader.
 */
class ContextClassLoaderAction implements PrivilegedAction {

    @Override
    public Object run() {

        ClassLoader result = null;

        // 尝试获取Context ClassLoader
        try {
            // May throw SecurityException under a security manager; the action then returns null
            // instead of failing.
            result = Thread.currentThread().getContextClassLoader();
        } catch (SecurityException ignore) {
            // Ignore
        }

        return result;

    }

}
