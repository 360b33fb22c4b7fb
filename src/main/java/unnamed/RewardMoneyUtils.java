package unnamed;

/**
 * Another name for MoneyFormatter: the same static helpers.
 */
public class RewardMoneyUtils extends MoneyFormatter {
}
