/*
 * Holds the destination of an XML transformation as a javax.xml.transform.Result: a byte stream, a
 * character writer or a system id, each with its own constructor and setter. No setter clears the
 * other destinations, so several can be set at once.
 */
package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.io.Writer;

public class OutputTarget implements javax.xml.transform.Result {

    /**
     * Output stream (if writing bytes).
     */
    private OutputStream outputStream;

    /**
     * System identifier.
     */
    private String systemId;

    /**
     * Writer object (if writing characters).
     */
    private Writer writer;

    public OutputTarget() {
    }

    public OutputTarget(File file) {
        setSystemId(file);
    }

    public OutputTarget(OutputStream outputStream) {
        setOutputStream(outputStream);
    }

    public OutputTarget(Writer writer) {
        setWriter(writer);
    }

    /**
     * Stores the id unchanged, whereas the File overloads convert a path first.
     */
    public OutputTarget(String systemId) {
        this.systemId = systemId;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }


    public String getSystemId() {
        return systemId;
    }


    public Writer getWriter() {
        return writer;
    }


    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }


    public void setSystemId(File file) {
        // Converts the file's absolute path to a URI string through UriUtils.filepath2URI before
        // storing it.
        systemId  = UriUtils.filepath2URI(file.getAbsolutePath());
    }


    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }


    public void setWriter(Writer writer) {
        this.writer = writer;
    }
}
