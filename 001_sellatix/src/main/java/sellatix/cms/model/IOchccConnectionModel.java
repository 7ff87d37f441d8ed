package sellatix.cms.model;

public interface IOchccConnectionModel extends IConnectionModel {
    IOchTrailAditModel getAdit();
    ICircuitId getCircuitId();
    IOchccPathDefModel[] getPaths();
    void localDestroy() throws Busy, ProvisionError;
    void setOduTsInfo(int portIndex, IOduTsInfo info) throws EMCProvisionError;
}
