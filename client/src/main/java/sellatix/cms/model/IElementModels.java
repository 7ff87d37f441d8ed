/*
 * Finds the element model of an entity, lists BLSR elements in a raw Set, and can be disposed.
 */
package sellatix.cms.model;

import java.util.Set;

public interface IElementModels {
    void dispose();
    Set getBlsrElements();
    IElementModel getIElementModel(IEntityModel entity) throws AbstractCmsNoSuchElementException;
}
