package unnamed;

/**
 * Server addresses. All of them come from the system property miaodanjisu.server (default: the
 * stand-in server on this machine, http://127.0.0.1:18080/); the app names no fixed outside host.
 */
public class UrlConstants {

    /**
     * Read once, when the class loads, so changing the property later has no effect. Every other
     * address here is this same value.
     */
    public static final String BASE_URL = withSlash(System.getProperty("miaodanjisu.server", "http://127.0.0.1:18080/"));

    /**
     * Where a request goes again when the first attempt could not reach the server.
     */
    public static final String FALLBACK_URL = BASE_URL;

    /**
     * Maintenance notices ("url_name: maintenance").
     */
    public static final String MAINTENANCE_URL = BASE_URL;

    /**
     * IM service ("url_name: imService").
     */
    public static final String IM_SERVICE_URL = BASE_URL;

    /**
     * FIM service ("url_name: fimService").
     */
    public static final String FIM_SERVICE_URL = BASE_URL;

    /**
     * A value without a trailing slash gets one, so relative paths can be appended directly.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
