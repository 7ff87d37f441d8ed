/*
 * A marker interface with no members, so it serves only as a type.
 */
package sellatix.cms.model;

public interface IValue {
}
