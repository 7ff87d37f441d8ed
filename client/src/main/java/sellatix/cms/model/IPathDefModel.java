/*
 * Declares no members; IPWPathDefModel extends it with pseudowire path data.
 */
package sellatix.cms.model;

public interface IPathDefModel {
}
