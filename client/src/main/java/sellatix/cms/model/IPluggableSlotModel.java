/*
 * Declares no members, so it only names a type.
 */
package sellatix.cms.model;

public interface IPluggableSlotModel {
}
