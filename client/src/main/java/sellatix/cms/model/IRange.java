/*
 * Declares no members; it names a type only.
 */
package sellatix.cms.model;

public interface IRange {
}
