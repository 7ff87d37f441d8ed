/*
 * Wraps one circuit record and exposes it through the circuit-model interface. Identity comes from
 * the record's circuit id, and most attributes are read from and written to the info object it
 * returns from getCktInfo(), so each call goes straight to that object and nothing is cached here
 * except the toString text. Equality and hash code both use the unique id, so two wrappers of the
 * same circuit compare equal. After dispose() or destroy() the record reference is null, and any
 * delegating call then throws NullPointerException.
 */
package com.cisco.crs.model;

import com.cisco.c7600.model.CrsCircuitInfo;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.CannotDeleteLastSource;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.FeatureNotSupported;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.OnlyOneDropPerBidirCktAllowed;
import sellatix.cms.model.TooManySourcePerCircuit;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

public class CircuitModel extends AbstractModel implements ICircuitModel{
    /**
     * Source of both the circuit id and the circuit info; set once in the constructor and cleared
     * on dispose or destroy.
     */
    private CrsCircuitInfo crsCircuitRef ;
    /**
     * Cached toString result, built on the first successful call.
     */
    private String myString;

    public CircuitModel(PlatformNodeModel  nodeRef, CrsCircuitInfo crs) {
        // The debug channel is a child of the owning node's debug, keyed by this class.
        super(nodeRef, nodeRef.getChildDebug(CircuitModel.class));
        crsCircuitRef = crs ;
    }

    public void init() {
        super.init0();
    }

    public void dispose() {
        myString = null ;
        crsCircuitRef = null;
        super.dispose();
    }

    public void destroy() {
        if(db.on()) {
            db.println("CircuitModel::destroy()");
        }
        // The parent teardown runs while the circuit reference is still set, and the fields are
        // cleared only afterwards.
        super.destroy();
        myString = null ;
        crsCircuitRef = null ;
    }

    public boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        try {
            if (!(target instanceof CircuitModel)) {
                return false;
            }
            CircuitModel crsModel = (CircuitModel) target;
            // Circuits match on the unique id alone, for example two wrappers whose ids both have
            // unique part 42 are equal even if their names differ.
            return this.getUniquePart() == crsModel.getUniquePart();
        } catch (AbstractCmsIOException ex) {
            db.println("Caught AbstractCmsIOException in CircuitModel::equals");
            SDebug.printStackTrace(ex);
            return false;
        }

    }

    public int hashCode() {
        // Returns the same int that equals() compares, so equal objects always hash alike.
        return this.getUniquePart();
    }

    private ICircuitInfo getInfo() {
        // Each accessor calls this again rather than holding the info, so it always sees the
        // record's current info object.
        return crsCircuitRef.getCktInfo() ;
    }

    public short getProvVersion() {
        return getInfo().getCircuitProvVersion();
    }

    public short getSla() {
        return getInfo().getSla();
    }

    public void setSla(short sla) {
        getInfo().setSla(sla);
    }

    public int getCktOptDir() {
        return getInfo().getCktOptDir();
    }

    public void setCktOptDir(int optDir) {
        getInfo().setCktOptDir(optDir);
    }

    public int getCktOptChannel() {
        return getInfo().getCktOptChannel();
    }

    public void setCktOptChannel(int optCh) {
        getInfo().setCktOptChannel(optCh) ;
    }

    public ICircuitEnd getSrcPoint() {
        return getInfo().getSrcPoint();
    }

    public ICircuitEnd getSecSrcPoint() {
        return getInfo().getSecSrcPoint();
    }

    public ICircuitDropInfo[] getDropInfo() {
        return getInfo().getDropInfo();
    }

    public boolean getMonitor() {
        return getInfo().getMonitor();
    }

    public boolean getIsGmpls() {
        return getInfo().getIsGMPLS();
    }
    public int getGMPLSValidation() {
        return getInfo().getGMPLSValidation();
    }

    public int getSize() {
        return getInfo().getCircuitSize();
    }

    public void setSize(int ckt_size) {
        getInfo().setCircuitSize(ckt_size);
    }

    public Integer getKey() {
        // Boxes the same value that getUniquePart() returns.
        return new Integer(getId().getUniquePart().getUniqueId());
    }

    public int getType() {
        return getInfo().getCircuitType();
    }

    public void setType(int cktType) {
    }
    public int getDirection() {
        return getInfo().getDir();
    }

    public String getName() {
        return getInfo().getCircuitName();
    }

    public void setName(String str) throws InvalidCircuitName {
        getInfo().setCircuitName(str);
    }

    public ICircuitId getId() {
        return crsCircuitRef.getCktId() ;
    }

    public int getNodeId() {
        return getId().getNodeId();
    }

    public int getUniquePart() {
        return getId().getUniquePart().getUniqueId();
    }

    public ICircuitId setId() {
        return null;
    }

    public void freeId() {

    }

    public int getFlags() {

        return 0;
    }

    public void addSource(ICircuitEnd cktEndAInfo) throws TooManySourcePerCircuit,
            AbstractCmsIOException {
    }

    public void delSource(ICircuitEnd end) throws CannotDeleteLastSource,
            AbstractCmsIOException {
    }

    public void addDrop(ICircuitDropInfo dropEnd) throws OnlyOneDropPerBidirCktAllowed {

        // The drop goes to the circuit record itself, not to the info object; any
        // OnlyOneDropPerBidirCktAllowed it raises passes through unchanged.
        crsCircuitRef.addDrop(dropEnd)  ;
    }

    public void delDrop(ICircuitEnd drop) throws CannotDeleteLastDrop {
        crsCircuitRef.delDrop(drop) ;
    }

    public ICircuitEnd[] getSrcInfo() throws AbstractCmsIOException {
        // Each source end is wrapped in a new CircuitEnd, so callers get a fresh array of the same
        // length, empty if the circuit has no sources.
        ICircuitEnd[] srcContainer = getInfo().getSrcInfo() ;
        int len = srcContainer.length ;
        ICircuitEnd[] retVal = new ICircuitEnd[len] ;
        for (int i=0; i<len; i++) {
            retVal[i] = new CircuitEnd(srcContainer[i]) ;
        }
        return retVal;
    }


    public IGmplsCktInfo getGmplsInfo() {
        return null;
    }

    public IVlanModel[] getVlanList() {
        return new IVlanModel[0];
    }

    public void addVlan(IVlanModel vlan) {
    }

    public void delVlan(IVlanModel vlan) {
    }

    public void updateVlanList(IVlanModel[] vlans) {
    }

    public boolean isUNI() throws FeatureNotSupported {
        return getInfo().isUNI();
    }

    public void delete() throws ErrorWritingToDb {
    }

    protected void printString(KDebug db) {
        db.println("CircuitModel CRS info ");
        db.println("Circuit Name " + this.getName());
        db.println("Observers are :");
        // Observer output follows the circuit name.
        printObservers();
    }

    public String toString() {
        // Only a successful build is cached; when the circuit is gone the placeholder is returned
        // without caching, so a later call tries again.
        if (myString == null) {
            try {
                myString = "CRSCircuit[nodeId=" + getNodeId() + ", uniquePart=" +
                        this.getUniquePart() + ", " +
                        " name=" + this.getName() +
                        "]";
            } catch (Exception ex) {
                return "CRSCircuit[deleted/inaccessible]";
            }
        }
        return myString;
    }

    public int getVcatRoutingPref() {
        return getInfo().getVcatRoutingPref() ;
    }
}
