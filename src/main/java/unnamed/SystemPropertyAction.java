/*
 * Reads one system property by name as a PrivilegedAction, for running the lookup through
 * AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;

class SystemPropertyAction implements PrivilegedAction {
    private final String propertyName;

    SystemPropertyAction(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public Object run() {
        return System.getProperty(this.propertyName);
    }
}
