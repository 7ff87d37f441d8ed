/*
 * Extends IModel and adds no members of its own.
 */
package sellatix.cms.model;

public interface IRprModel extends IModel {
}
