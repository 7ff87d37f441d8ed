/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package sellatix.util.view.fv.helper;

public interface IFunctGraphic {
}
