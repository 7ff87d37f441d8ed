/*
 * An OCHCC connection over an IOchTrailAditModel: circuit id, paths, service state, localDestroy,
 * and ODU time-slot info set per port index.
 */
package sellatix.cms.model;

public interface IOchccConnectionModel extends IConnectionModel {
    IOchTrailAditModel getAdit();
    ICircuitId getCircuitId();
    IOchccPathDefModel[] getPaths();
    int getServiceState() throws AbstractCmsIOException;
    void localDestroy() throws Busy, ProvisionError;
    void setOduTsInfo(int portIndex, IOduTsInfo info) throws EMCProvisionError;
}
