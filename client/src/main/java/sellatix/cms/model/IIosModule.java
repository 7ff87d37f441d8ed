/*
 * A marker interface with no members; implementing it only adds the type.
 */
package sellatix.cms.model;

public interface IIosModule {
}
