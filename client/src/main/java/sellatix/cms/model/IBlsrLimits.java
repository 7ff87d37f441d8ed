/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package sellatix.cms.model;

public interface IBlsrLimits {
}
