/*
 * Declares no members, so it names a type only.
 */
package sellatix.cms.model;

public interface IPathProtection {
}
