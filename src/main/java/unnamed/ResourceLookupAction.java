/*
 * Looks up a named resource URL as a PrivilegedAction, so it can run under
 * AccessController.doPrivileged; a null loader falls back to the system class loader's search.
 */
package unnamed;

import java.security.PrivilegedAction;

class ResourceLookupAction implements PrivilegedAction {

    private final ClassLoader loader;

    private final String resourceName;

    ResourceLookupAction(ClassLoader loader, String resourceName) {
        this.loader = loader;
        this.resourceName = resourceName;
    }

    @Override
    public Object run() {
        if (loader == null) {
            return ClassLoader.getSystemResource(resourceName);
        } else {
            return loader.getResource(resourceName);
        }
    }
}
