/*
 * A member-less subtype of IVcatTermModel, parallel to IHoVcatTermModel.
 */
package sellatix.cms.model;

public interface ILoVcatTermModel extends IVcatTermModel {
}
