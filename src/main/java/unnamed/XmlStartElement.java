package unnamed;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.stream.Location;

/**
 * Event for an XML start tag "&lt;tag&gt;".
 */
public interface XmlStartElement extends XmlEvent {

    /**
     * Returns an Iterator for the namespaces of this element.
     */
    public Iterator getNamespaces();

    /**
     * Returns the event location.
     */
    @Override
    public Location getLocation();

    /**
     * Returns the qualified name of the element.
     */
    public QName getName();
}
