package unnamed;

/**
 * Another name for MoneyTextUtils: the same static helpers.
 */
public class InputFilterBindingAdapter extends MoneyTextUtils {
}
