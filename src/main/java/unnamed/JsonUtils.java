package unnamed;

/**
 * Another name for GsonUtils: the same JSON helpers.
 */
public class JsonUtils extends GsonUtils {
}
