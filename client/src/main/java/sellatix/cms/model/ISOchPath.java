/*
 * Declares no members and serves only as a type.
 */
package sellatix.cms.model;

public interface ISOchPath {
}
