/*
 * Has no members; it exists only as a type.
 */
package sellatix.cms.model;

public interface ISwUpgradeUpdate {
}
