/*
 * Empty interface with no members.
 */
package sellatix.cms.model;

public interface ITdmModuleModel {
}
