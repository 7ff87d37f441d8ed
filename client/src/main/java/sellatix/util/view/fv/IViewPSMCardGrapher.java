/*
 * An interface with no methods: implementing it only adds this type.
 */
package sellatix.util.view.fv;

public interface IViewPSMCardGrapher {
}
