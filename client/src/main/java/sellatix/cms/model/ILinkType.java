/*
 * Declares no members, so any class can implement it without adding methods.
 */
package sellatix.cms.model;

public interface ILinkType {
}
