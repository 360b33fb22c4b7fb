/*
 * XmlEvent that can also return its text content as a String.
 */
package unnamed;

public interface TextProvider extends XmlEvent {
    String getText();
}
