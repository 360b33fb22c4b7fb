/*
 * An XmlEvent that also carries text, read through getData.
 */
package unnamed;

/** 文本持有者 */
public interface DataHolder extends XmlEvent {

    String getData();

}
