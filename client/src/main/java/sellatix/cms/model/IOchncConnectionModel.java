/*
 * An OCHNC connection: type, optical channel, paths, service state, DCN and partial flags,
 * localDestroy and circuit id. The auto-upgrade flag has a plain setter and a reset that can throw
 * ConfigError.
 */
package sellatix.cms.model;

public interface IOchncConnectionModel extends IConnectionModel {
    int getAutoUpgradeFlag();
    int getConnectionType();
    int getOptChannel();
    IOchncPathDefModel[] getPaths();
    int getServiceState() throws AbstractCmsIOException;
    boolean isDcnConnection();
    boolean isPartial();
    void localDestroy() throws Busy;
    void resetAutoUpgradeFlag() throws ConfigError;
    void setAutoUpgradeFlag(int f);
    void setCircuitId(ICircuitId circuitIdIf);
}
