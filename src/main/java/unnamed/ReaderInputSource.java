package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

/**
 * <p>Input source backed by a byte stream, a character stream
 * or a system identifier.</p>
 *
 */
public class ReaderInputSource implements javax.xml.transform.Source {

  //~ Constructors -----------------------------------------------------------------------------------------------------

  /**
   * Default constructor.
   *
   */
  public ReaderInputSource() {
  }

  /**
   * Create an input source from a file.
   *
   * @param systemId - File object
   *
   */
  public ReaderInputSource(File systemId) {
    // The path is made absolute and turned into a URI string, so a relative File resolves against
    // the process working directory at construction time.
    setSystemId(systemId);
  }

  /**
   * Create an input source from an InputStream.
   *
   * @param inputStream - InputStream object
   *
   */
  public ReaderInputSource(InputStream inputStream) {
    setInputStream(inputStream);
  }

  /**
   * Create an input source from an InputStream and a system identifier.
   *
   * @param inputStream
   * @param systemId
   *
   */
  public ReaderInputSource(InputStream inputStream, String systemId) {
    // The stream and the system identifier are independent fields; setting one never clears the
    // other, so a source may carry both.
    setInputStream(inputStream);
    setSystemId(systemId);
  }

  /**
   * Create an input source from a Reader.
   *
   * @param reader - Reader object
   *
   */
  public ReaderInputSource(Reader reader) {
    this.setReader(reader);
  }

  /**
   * Create an input source from a Reader and a system identifier.
   *
   * @param reader
   * @param systemId
   *
   */
  public ReaderInputSource(Reader reader, String systemId) {
    // Both a reader and a system identifier may be set; which one a consumer prefers is decided by
    // the caller, not here.
    setReader(reader);
    setSystemId(systemId);
  }

  /**
   * Create an input source using the given system identifier.
   *
   * @param systemId The system identifier.
   *
   */
  public ReaderInputSource(String systemId) {
    // Stored as given with no conversion, unlike the File constructor; a null or relative string
    // is kept as is.
    this.systemId = systemId;
  }

  //~ Instance/static variables ----------------------------------------------------------------------------------------

  /**
   * System identifier.
   *
   */
  private String systemId;

  /**
   * Public identifier.
   *
   */
  private String publicId;

  /**
   * Byte stream.
   *
   */
  private InputStream inputStream;

  /**
   * Character stream.
   *
   */
  private Reader reader;

  /**
   * Get the byte stream for this input source.
   *
   */
  public InputStream getInputStream() {
    return inputStream;
  }

  /**
   * Get the public identifier for this input source.
   *
   */
  public String getPublicId() {
    return publicId;
  }

  /**
   * Get the character stream for this input source.
   *
   */
  public Reader getReader() {
    return reader;
  }

  /**
   * Get the system identifier for this input source.
   *
   */
  public String getSystemId() {
    return systemId;
  }

  /**
   * Set the byte stream for this input source.
   *
   * @param inputStream
   *
   */
  public void setInputStream(InputStream inputStream) {
    this.inputStream = inputStream;
  }

  /**
   * Set the public identifier for this input source.
   *
   * @param publicId The public identifier as a string.
   * @see #getPublicId
   *
   */
  public void setPublicId(String publicId) {
    this.publicId = publicId;
  }

  /**
   * Set the character stream for this input source.
   *
   * @param reader
   *
   */
  public void setReader(Reader reader) {
    this.reader = reader;
  }

  /**
   * Set the system identifier for this input source from a file.
   *
   * <p>Converts the absolute path of the file with UriUtils.filepath2URI.</p>
   * @param file The system identifier as a File
   *
   * @see #getSystemId
   */
  public void setSystemId(File file) {
    // Throws NullPointerException when file is null, since the path is read before any check.
    systemId = UriUtils.filepath2URI(file.getAbsolutePath());
  }

  /**
   * Set the system identifier for this input source.
   *
   * @param systemId The system identifier as a URL string.
   *
   * @see #getSystemId
   */
  public void setSystemId(String systemId) {
    this.systemId = systemId;
  }

}
