/*
 * Has no members, so implementers take on only the type.
 */
package sellatix.cms.model;

public interface IRouteEntry {
}
