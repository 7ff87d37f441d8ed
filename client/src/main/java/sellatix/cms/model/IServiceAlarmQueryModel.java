/*
 * Declares no members; implementers gain only the type.
 */
package sellatix.cms.model;

public interface IServiceAlarmQueryModel {
}
