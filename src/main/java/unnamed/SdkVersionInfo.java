/*
 * XML event that also exposes its character encoding scheme and version.
 */
package unnamed;

public interface SdkVersionInfo extends XmlEvent {
   String getCharacterEncodingScheme();

   String getVersion();
}
