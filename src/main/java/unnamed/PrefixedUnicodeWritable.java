package unnamed;

import java.io.Writer;

import javax.xml.stream.XMLStreamException;

/**
 * XML attribute that carries a prefix.
 */
public interface PrefixedUnicodeWritable extends XmlAttribute {


    /**
     * Retrieve prefix of the attribute
     * @return the prefix
     */
    public String getPrefix();

    /**
     * Writes the attribute, including its prefix, to the writer as Unicode text.
     */
    @Override
    void writeAsEncodedUnicode(Writer writer) throws XMLStreamException;
}
