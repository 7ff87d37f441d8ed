package sellatix.cms.model;

public interface IVcatTermModels extends IModel {
    IEntityModel[] getAvailEntitiesForHoVcat(IVcatTermAttributes p0, short p1);
    IEntityModel[] getAvailEntitiesForLoVcat(IVcatTermAttributes p0, int p1);
    IHoVcatTermModel[] getHoVcatTermModels();
    ILoVcatTermModel[] getLoVcatTermModels();
}
