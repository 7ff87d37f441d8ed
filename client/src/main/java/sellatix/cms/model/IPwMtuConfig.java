/*
 * Declares no members; it only names a type.
 */
package sellatix.cms.model;

public interface IPwMtuConfig {
}
