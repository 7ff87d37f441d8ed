/*
 * Declares no members; IPptListener receives lists of this type.
 */
package sellatix.cms.model;

public interface IPptData {
}
