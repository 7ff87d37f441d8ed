/*
 * Observable TDM line that returns its port model, a raw list from getOhConnectionsList and its
 * lower-layer models.
 */
package sellatix.cms.model;

public interface ITdmLineModel {
    void addObserver(java.util.Observer o);
    void deleteObserver(java.util.Observer o);
    IPortModel getPortModel() throws AbstractCmsNoSuchEntityException;
    java.util.List getOhConnectionsList();
    IInterfaceModel[] getLowerLayerModelsForNet();
}
