/*
 * Model of one circuit: its id, name, node, size, type, SLA, flags and direction, its source and
 * drop ends and its VLANs. Adding and deleting ends, VLANs or the whole circuit goes through
 * methods that report a refusal as a checked exception.
 */
package sellatix.cms.model;

import sellatix.cms.model.gmpls.IGmplsCktInfo;

public interface ICircuitModel {
    /**
     * A refused drop comes as OnlyOneDropPerBidirCktAllowed.
     */
    void addDrop(ICircuitDropInfo info) throws OnlyOneDropPerBidirCktAllowed;
    /**
     * A refused source comes as TooManySourcePerCircuit, and I/O trouble as
     * AbstractCmsIOException.
     */
    void addSource(ICircuitEnd localEnd) throws TooManySourcePerCircuit, AbstractCmsIOException;
    void addVlan(IVlanModel vlan);
    /**
     * A refused removal comes as CannotDeleteLastSource; delDrop at the end does the same with
     * CannotDeleteLastDrop.
     */
    void delSource(ICircuitEnd localEnd) throws CannotDeleteLastSource, AbstractCmsIOException;
    void delVlan(IVlanModel vlan);
    void delete() throws ErrorWritingToDb;
    int getCktOptChannel();
    int getCktOptDir();
    int getDirection();
    ICircuitDropInfo[] getDropInfo();
    int getFlags();
    int getGMPLSValidation();
    IGmplsCktInfo getGmplsInfo();
    ICircuitId getId();
    boolean getIsGmpls();
    Integer getKey();
    boolean getMonitor();
    String getName();
    int getNodeId();
    INodeModel getNodeModel();
    short getProvVersion();
    ICircuitEnd getSecSrcPoint();
    int getSize();
    short getSla();
    /**
     * Unlike getSrcPoint and getSecSrcPoint, this array form can throw AbstractCmsIOException.
     */
    ICircuitEnd[] getSrcInfo() throws AbstractCmsIOException;
    ICircuitEnd getSrcPoint();
    int getType();
    int getUniquePart();
    int getVcatRoutingPref();
    IVlanModel[] getVlanList();
    /**
     * Throws FeatureNotSupported when the answer is not available.
     */
    boolean isUNI() throws FeatureNotSupported;
    void setName(String name) throws InvalidCircuitName;
    void setSize(int size);
    void setSla(short sla);
    void setType(int type);
    void updateVlanList(IVlanModel[] vlan);
    void delDrop(ICircuitEnd localEnd) throws CannotDeleteLastDrop;
}
