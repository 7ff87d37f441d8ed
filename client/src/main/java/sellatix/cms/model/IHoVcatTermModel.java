/*
 * A subtype of IVcatTermModel that declares no members of its own; it only narrows the type.
 */
package sellatix.cms.model;

public interface IHoVcatTermModel extends IVcatTermModel {
}
