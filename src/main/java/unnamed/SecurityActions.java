/*
 * Runs file, system-property, class-loader and URL lookups inside AccessController.doPrivileged,
 * so they use this code's own permissions rather than those of its callers. Each static helper
 * wraps its arguments in a small action object and casts the untyped result back. Helpers whose
 * actions throw checked exceptions catch PrivilegedActionException and rethrow the wrapped cause
 * under the helper's declared exception type.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.Enumeration;

/**
 * Utility class wrapping privileged actions.
 *
 */
final class SecurityActions {

    /**
     * Private, so the class is used only through its static helpers.
     */
    private SecurityActions() {
    }

    /**
     * Return the context <code>ClassLoader</code> obtained through a privileged action.
     */
    static ClassLoader getContextClassLoader() {
        return (ClassLoader) AccessController
                .doPrivileged(new ContextClassLoaderAction());
    }

    static String getSystemProperty(final String property) {
        return (String) AccessController
                .doPrivileged(new SystemPropertyAction(property));
    }

    static boolean checkFileExists(final File file) {
        return (Boolean) AccessController
                .doPrivileged(new FileExistsAction(file));
    }

    static FileInputStream openFileInputStream(final File file)
            throws FileNotFoundException {
        try {
            return (FileInputStream) AccessController
                    .doPrivileged(new FileInputStreamAction(file));
        } catch (PrivilegedActionException e) {
            // Unwraps the exception the action threw, so callers see the FileNotFoundException
            // itself instead of the wrapper.
            throw (FileNotFoundException) e.getException();
        }
    }

    static URL getClassLoaderResource(final ClassLoader classLoader,
            final String resource) {
        return (URL) AccessController.doPrivileged(new ResourceLookupAction(
                classLoader, resource));
    }

    static Enumeration getClassLoaderResources(final ClassLoader classLoader,
            final String resource) throws IOException {
        try {
            return (Enumeration) AccessController
                    .doPrivileged(new ClassLoaderResourcesAction(classLoader,
                            resource));
        } catch (PrivilegedActionException e) {
            throw (IOException) e.getException();
        }
    }

    static InputStream openUrlStream(final URL url) throws IOException {
        try {
            return (InputStream) AccessController
                    .doPrivileged(new UrlStreamAction(url));
        } catch (PrivilegedActionException e) {
            throw (IOException) e.getException();
        }
    }

}
