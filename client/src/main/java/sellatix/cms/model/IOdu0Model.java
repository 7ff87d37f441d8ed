/*
 * Declares no members; implementing classes share only this type.
 */
package sellatix.cms.model;

public interface IOdu0Model {
}
