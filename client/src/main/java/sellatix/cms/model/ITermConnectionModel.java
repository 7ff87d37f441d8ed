/*
 * Model that reports whether an entity is among its terminations.
 */
package sellatix.cms.model;

public interface ITermConnectionModel extends IModel {
    boolean entityExistsInTerminations(IEntityModel model);
}
