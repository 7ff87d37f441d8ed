/*
 * Port model that also hands out its TDM line model.
 */
package sellatix.cms.model;

public interface ITdmPortModel extends IPortModel {
    ITdmLineModel getITdmLineModel();
}
