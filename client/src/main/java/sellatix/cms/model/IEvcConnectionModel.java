/*
 * One EVC connection, extending IConnectionModel with its paths, service id and type, bandwidth
 * and description. Its per-path getters and setters take the same arguments as those in
 * IEvcCircuitModels and likewise throw CTCUserException. Paths are added or removed one at a time,
 * and a refusal comes as InvalidPath.
 */
package sellatix.cms.model;

import java.util.Map;

public interface IEvcConnectionModel extends IConnectionModel {
    void addPath(IEvcPathDefModel path) throws InvalidPath;
    /**
     * Unlike IEvcCircuitModels.changeSID, this takes a boolean sidType instead of a shelf, and
     * throws only ProvisionError.
     */
    void changeSID(int oldSID, int newSID, boolean sidType) throws ProvisionError;
    int deriveAggregateEfpState();
    void disableMLBOnEfp(IEvcPathDefModel path) throws CTCUserException;
    void dispose();
    Map getAllEfpConfigsOnConn(IEvcPathDefModel path) throws CTCUserException;
    Map getAllIgmpStaticRouterPortsOnConn(IEvcPathDefModel path) throws CTCUserException;
    Map getAllMvrTypesOnConn(IEvcPathDefModel path) throws CTCUserException;
    Map getAllQosPoliciesOnConn(IEvcPathDefModel path) throws CTCUserException;
    /**
     * Bandwidth comes back as a bare long here; IEvcInfo keeps the units in separate fields.
     */
    long getBwRx();
    long getBwTx();
    int getConnectionType();
    String getDescription();
    IEvcIgmpInfo getIgmpInfoFromConn(IEvcPathDefModel path) throws CTCUserException;
    boolean getIgmpStaticRouterPortFromConn(IEvcPathDefModel path) throws CTCUserException;
    IEvcMacBdInfo getMacInfoFromConn(IEvcPathDefModel path) throws CTCUserException;
    boolean getMvrEnabledFromConn(IEvcPathDefModel path) throws CTCUserException;
    IEvcMvrBdInfo getMvrInfoFromConn(IEvcPathDefModel path) throws CTCUserException;
    IEvcMvrEfpInfo getMvrTypeFromConn(IEvcPathDefModel path) throws CTCUserException;
    IEvcPathDefModel[] getPaths();
    IEvcQosInfo getQosPolicy(IEvcPathDefModel path) throws CTCUserException;
    /**
     * This is the connection's own service id; each IEvcPathDefModel also carries one.
     */
    int getServiceId();
    int getServiceType();
    /**
     * Both this check and isSpanConfigured are asked for one path and one direction.
     */
    boolean isCFMEnabled(IEvcPathDefModel path, int direction);
    boolean isSpanConfigured(IEvcPathDefModel path, int direction);
    void removePath(IEvcPathDefModel path) throws InvalidPath;
    void setAdminStateOnEfp(IEvcPathDefModel path, int adminState) throws CTCUserException;
    void setIgmpInfoOnConn(IEvcPathDefModel path, IEvcIgmpInfo igmpInfo2) throws CTCUserException;
    void setIgmpStaticRouterPort(IEvcPathDefModel path, boolean onOrOff) throws CTCUserException;
    void setMLBOnEfp(IEvcPathDefModel path, IEvcChgrpMLBInfo mlbinfo) throws CTCUserException;
    void setMacInfoOnConn(IEvcPathDefModel path, IEvcMacBdInfo macInfo2) throws CTCUserException;
    void setMvrEnabledOnConn(IEvcPathDefModel path, boolean isEnabled) throws CTCUserException;
    void setMvrInfoOnConn(IEvcPathDefModel path, IEvcMvrBdInfo mvrInfo2) throws CTCUserException;
    void setMvrTypeOnConn(IEvcPathDefModel path, IEvcMvrEfpInfo mvrType) throws CTCUserException;
    void setQos(IEvcPathDefModel path, IEvcQosInfo qosInfo) throws CTCUserException;
    /**
     * Can throw CTCUserException, as the per-path calls do.
     */
    void updateConn() throws CTCUserException;
}
