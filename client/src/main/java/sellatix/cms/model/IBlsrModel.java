/*
 * Gives the entity models of a BLSR's east and west sides and of their protect sides. Each of the
 * four getters declares AbstractCmsNoSuchEntityException.
 */
package sellatix.cms.model;

public interface IBlsrModel {
    IEntityModel getEastEntityModel() throws AbstractCmsNoSuchEntityException;
    IEntityModel getEastProtectEntityModel() throws AbstractCmsNoSuchEntityException;
    IEntityModel getWestEntityModel() throws AbstractCmsNoSuchEntityException;
    IEntityModel getWestProtectEntityModel() throws AbstractCmsNoSuchEntityException;
}
