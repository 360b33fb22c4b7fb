/*
 * Streaming XML event offering type tests, typed views of the event, its event type and source
 * location.
 */
package unnamed;

import javax.xml.stream.Location;

/**
 * <p>
 *     流事件
 * </p>
 */
public interface XmlEvent {

    boolean isStartElement();

    boolean isStartDocument();

    StartElement asStartElement();

    XmlStartElement asEndElement();

    DataHolder asCharacters();

    int getEventType();

    Location getLocation();
}
