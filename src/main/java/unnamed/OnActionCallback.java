package unnamed;

/**
 * A no-argument callback that can also be used as a BindingAction.
 */
public interface OnActionCallback extends BindingAction {
  void call();
}
