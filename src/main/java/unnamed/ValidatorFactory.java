package unnamed;

/**
 * Abstract source of schema validators and validator handlers; subclasses decide how each is
 * built.
 */
public abstract class ValidatorFactory {
    protected ValidatorFactory() {}

    /**
     * Creates a new validator instance.
     * @return the created validator instance.
     */
    public abstract SchemaValidator newValidator();

    /**
     * Creates a new validator handler instance.
     * @return the created validator handler instance.
     */
    public abstract SchemaValidatorHandler newValidatorHandler();
}
