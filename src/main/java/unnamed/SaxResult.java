package unnamed;

import org.xml.sax.ContentHandler;
import org.xml.sax.ext.LexicalHandler;

/**
 * Holder for the SAX handlers and system id. Every field starts null, and nothing here checks
 * them.
 */
public class SaxResult implements javax.xml.transform.b {
	public SaxResult() {
	}

	public SaxResult(ContentHandler handler) {
		// A null handler is stored as is.
		setHandler(handler);
	}

	/**
	 * Set the ContentHandler to receive parsing events.
	 */
	public void setHandler(ContentHandler handler) {
		this.handler = handler;
	}

	/**
	 * Get the ContentHandler that receives parsing events.
	 */
	public ContentHandler getHandler() {
		return handler;
	}

	/**
	 * Set the LexicalHandler which will receive lexical parsing events.
	 */
	public void setLexicalHandler(LexicalHandler handler) {
		this.lexicalHandler = handler;
	}

	/**
	 * Get the LexicalHandler which will receive lexical parsing events.
	 */
	public LexicalHandler getLexicalHandler() {
		return lexicalHandler;
	}

	/**
	 * Set the systemID that may be used in association with the ContentHandler.
	 */
	public void setSystemId(String systemID) {
		// The id is stored only. This class never reads or resolves it.
		this.systemId = systemID;
	}

	/**
	 * Get the systemID that may be used in association with the ContentHandler.
	 */
	public String getSystemId() {
		return systemId;
	}

	private ContentHandler handler;
	private LexicalHandler lexicalHandler;
	private String systemId;

}
