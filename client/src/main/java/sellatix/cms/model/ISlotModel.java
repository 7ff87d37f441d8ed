/*
 * Declares no members.
 */
package sellatix.cms.model;

public interface ISlotModel {
}
