/*
 * Declares no members, so any class can implement it as a plain type.
 */
package sellatix.cms.model;

public interface IDriNodeType {
}
