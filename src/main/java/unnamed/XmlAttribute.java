package unnamed;

import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

/**
 * Attribute event of an XML stream: name, value, DTD type and whether it was given in the
 * document.
 */
public interface XmlAttribute extends XmlEvent {

    /** @return the QName for this attribute */
    QName getName();

    /** @return the value for this attribute */
    String getValue();

    /** @return the DTD type of this attribute */
    String getDTDType();

    boolean isSpecified();

    /**
     * Writes the attribute to the writer; write failures are reported as XMLStreamException.
     */
    void writeAsEncodedUnicode(Writer writer) throws XMLStreamException;
}
