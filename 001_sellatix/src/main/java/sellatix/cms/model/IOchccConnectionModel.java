package sellatix.cms.model;

public interface IOchccConnectionModel {
    IOchTrailAditModel getAdit();
    ICircuitId getCircuitId();
    IOchccPathDefModel[] getPaths();
    void localDestroy() throws Busy, ProvisionError;
}
