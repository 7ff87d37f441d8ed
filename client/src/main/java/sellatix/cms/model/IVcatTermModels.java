/*
 * Lists high- and low-order VCAT termination models and finds entities available for new ones. The
 * width is a short for high order and an int for low order.
 */
package sellatix.cms.model;

public interface IVcatTermModels extends IModel {
    IEntityModel[] getAvailEntitiesForHoVcat(IVcatTermAttributes attributes, short width);
    IEntityModel[] getAvailEntitiesForLoVcat(IVcatTermAttributes attributes, int width);
    IHoVcatTermModel[] getHoVcatTermModels();
    ILoVcatTermModel[] getLoVcatTermModels();
}
