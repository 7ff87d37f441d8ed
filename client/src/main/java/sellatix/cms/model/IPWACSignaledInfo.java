/*
 * Declares no members; it only names a type and adds no methods.
 */
package sellatix.cms.model;

public interface IPWACSignaledInfo {
}
