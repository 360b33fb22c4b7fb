package unnamed;

/**
 * Another name for RewardTextUtils: the same static helpers.
 */
public class AuditStatusHelper extends RewardTextUtils {
}
