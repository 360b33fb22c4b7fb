/*
 * Holds an XMLReader and a SAX InputSource as a javax.xml.transform Source. The system id is kept
 * inside the InputSource rather than in a field of its own.
 */
package unnamed;

import javax.xml.transform.Source;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SaxSourceWrapper implements Source {
    private InputSource inputSource;
    private XMLReader xmlReader;

    public SaxSourceWrapper() {
    }

    public SaxSourceWrapper(InputSource inputSource) {
        this.inputSource = inputSource;
    }

    public SaxSourceWrapper(XMLReader xmlReader, InputSource inputSource) {
        this.xmlReader = xmlReader;
        this.inputSource = inputSource;
    }

    /**
     * Returns the wrapped InputSource for this type. For a ReaderInputSource it builds a new one
     * carrying its system id, byte stream, character stream and public id. Any other Source, and
     * null, gives null.
     */
    public static InputSource sourceToInputSource(Source source) {
        if (source instanceof SaxSourceWrapper) {
            return ((SaxSourceWrapper) source).getInputSource();
        }
        if (!(source instanceof ReaderInputSource)) {
            return null;
        }
        ReaderInputSource readerInputSource = (ReaderInputSource) source;
        InputSource inputSource = new InputSource(readerInputSource.getSystemId());
        inputSource.setByteStream(readerInputSource.getInputStream());
        inputSource.setCharacterStream(readerInputSource.getReader());
        inputSource.setPublicId(readerInputSource.getPublicId());
        return inputSource;
    }

    public InputSource getInputSource() {
        return this.inputSource;
    }

    @Override
    public String getSystemId() {
        InputSource inputSource = this.inputSource;
        // Without an InputSource there is nowhere a system id is stored, so null comes back.
        if (inputSource == null) {
            return null;
        }
        return inputSource.getSystemId();
    }

    public XMLReader getXMLReader() {
        return this.xmlReader;
    }

    public void setInputSource(InputSource inputSource) {
        this.inputSource = inputSource;
    }

    @Override
    public void setSystemId(String str) {
        InputSource inputSource = this.inputSource;
        // Setting a system id before any InputSource exists creates one from it, so a later
        // getSystemId returns the same value.
        if (inputSource == null) {
            this.inputSource = new InputSource(str);
        } else {
            inputSource.setSystemId(str);
        }
    }

    public void setXMLReader(XMLReader reader) {
        this.xmlReader = reader;
    }
}
