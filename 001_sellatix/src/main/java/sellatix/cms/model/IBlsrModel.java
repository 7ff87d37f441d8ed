package sellatix.cms.model;

public interface IBlsrModel {
    IEntityModel getEastEntityModel();
    IEntityModel getEastProtectEntityModel();
    IEntityModel getWestEntityModel();
    IEntityModel getWestProtectEntityModel();
}
