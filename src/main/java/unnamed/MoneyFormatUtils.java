package unnamed;

/**
 * Another name for MoneyFormatter: the same static helpers.
 */
public class MoneyFormatUtils extends MoneyFormatter {
}
