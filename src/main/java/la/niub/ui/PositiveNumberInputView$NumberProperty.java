package la.niub.ui;

/**
 * Binds a PositiveNumberInputView's number to an Integer property both ways.
 */
public class PositiveNumberInputView$NumberProperty extends NumberInputView$NumberProperty {
}
