/*
 * Wraps a CrsCircuitInfo and answers most ICircuitModel queries by delegating to its ICircuitInfo,
 * while identity comes from the unique part of the circuit id stored with it. The VLAN, source,
 * id, type and delete operations either do nothing or return fixed values. After dispose or
 * destroy the wrapped reference is null, so any call that delegates to it fails from then on.
 */
package com.cisco.c7600.model;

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

/**
 * Model for CRS circuits
 *
 * Defines default behavior and calls on CrsCircuitRef
 */

public class CircuitModel extends AbstractModel implements ICircuitModel {

    /**
     * Supplies both the circuit info and the circuit id; it is set once in the constructor and
     * cleared to null on dispose or destroy.
     */
    private CrsCircuitInfo crsCircuitRef;
    /**
     * Holds the cached toString text, built on the first successful call and cleared together with
     * the reference.
     */
    private String myString;

    public CircuitModel(PlatformNodeModel parentNode, CrsCircuitInfo circuitRef) {
        super(parentNode, parentNode.getChildDebug(CircuitModel.class));
        crsCircuitRef = circuitRef;
    }

    /* Inherited methods */
    public void init() {
        super.init0();
    }

    public void dispose() {
        // just free the memory
        myString = null;
        crsCircuitRef = null;
        super.dispose();
    }

    /**
     * Unlike dispose, this clears the fields after the superclass call rather than before it.
     */
    public void destroy() {
        if (db.on()) db.println("CircuitModel::destroy()");
        super.destroy();
        myString = null;
        crsCircuitRef = null;
    }

    /**
     * Equality rests only on the unique part, so two circuits with the same unique id are equal
     * even if their node ids differ; a caught AbstractCmsIOException is logged and counts as not
     * equal.
     */
    public boolean equals(Object target) {
        if (target == (Object) this) {
            return true;
        }
        try {
            if (!(target instanceof CircuitModel)) {
                return false;
            }
            return this.getUniquePart() == ((CircuitModel) target).getUniquePart();
        } catch (AbstractCmsIOException anse) {
            this.db.println("Caught AbstractCmsIOException in " +
                "CircuitModel::equals");
            SDebug.printStackTrace(anse);
            return false;
        }
    }

    /**
     * Stays consistent with equals because both use the same unique-part int.
     */
    public int hashCode() {
        return getUniquePart();
    }

    /* Specific methods */
    /**
     * Convenience method that encapsulates the getting of cktInfo from crsCircuitRef.
     */
    private ICircuitInfo getInfo() {
        // Throws NullPointerException once dispose or destroy has cleared the reference.
        return crsCircuitRef.getCktInfo();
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

    public void setCktOptDir(int dir) {
        getInfo().setCktOptDir(dir);
    }

    public int getCktOptChannel() {
        return getInfo().getCktOptChannel();
    }

    public void setCktOptChannel(int channel) {
        getInfo().setCktOptChannel(channel);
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

    /**
     * The factory's rescan compares this value against 31 for circuits it already holds.
     */
    public int getSize() {
        return getInfo().getCircuitSize();
    }

    public void setSize(int size) {
        getInfo().setCircuitSize(size);
    }
    /**
     * Builds the same Integer key that the factory uses for its circuit map.
     */
    public Integer getKey() {
        return new Integer(getId().getUniquePart().getUniqueId());
    }

    public int getType() {
        return getInfo().getCircuitType();
    }

    public int getDirection() {
        return getInfo().getDir();
    }

    public String getName() {
        return getInfo().getCircuitName();
    }

    public void setName(String name) throws InvalidCircuitName {
        getInfo().setCircuitName(name);
    }

    public ICircuitId getId() {
        return crsCircuitRef.getCktId(); 
    }

    public int getNodeId() {
        return getId().getNodeId();
    }

    public int getUniquePart() {
        return getId().getUniquePart().getUniqueId();
    }

    public void addDrop(ICircuitDropInfo info) throws OnlyOneDropPerBidirCktAllowed {
        crsCircuitRef.addDrop(info);
    }

    public void delDrop(ICircuitEnd localEnd) throws CannotDeleteLastDrop {
        crsCircuitRef.delDrop(localEnd);
    }

    /**
     * Always returns a new empty array; this model tracks no VLANs.
     */
    public IVlanModel[] getVlanList() {
        return new IVlanModel[0];
    }

    public void addVlan(IVlanModel vlan) {
    }

    public void delVlan(IVlanModel vlan) {
    }

    public void updateVlanList(IVlanModel[] vlan) {
    }

    public void delete() throws ErrorWritingToDb {
    }

    protected void printString(KDebug d) {
        d.println("CircuitModel CRS info " );
        d.println("Circuit Name "+this.getName());
        d.println("Observers are :");
        printObservers();
    }

    /**
     * Caches the text on the first success; after dispose or destroy the cache is empty and
     * building the text throws, so the fixed deleted/inaccessible text is returned and is not
     * cached.
     */
    public String toString() {
        if (myString == null) {
            try {
                myString = "CRSCircuit[nodeId=" + getNodeId() +
                    ", uniquePart=" + getUniquePart() + ",  name=" + this.getName() + "]";
            } catch (Exception e) {
                return "CRSCircuit[deleted/inaccessible]";
            }
        }
        return myString;
    }

    public ICircuitId setId() {
        return null;
    }

    public void freeId() {
    }

    public void setType(int type) {
    }

    public int getVcatRoutingPref() {
        return getInfo().getVcatRoutingPref();
    }

    public void addSource(ICircuitEnd localEnd) throws
                               TooManySourcePerCircuit,
                               AbstractCmsIOException {
    	//The CircuitModel doesn't add any functionality requiring addSource.
    }

    public void delSource(ICircuitEnd localEnd) throws
                               CannotDeleteLastSource,
                               AbstractCmsIOException {
    	//The CircuitModel doesn't add any functionality requiring delSource
    }

    /**
     * Returns a new array holding a new CircuitEnd built from each stored end, so replacing
     * elements of the result does not affect the stored array.
     */
    public ICircuitEnd[] getSrcInfo() throws AbstractCmsIOException {
        final ICircuitEnd[] circuitEnds = getInfo().getSrcInfo();
        final int length = circuitEnds.length;
        final ICircuitEnd[] circuitCopy = new ICircuitEnd[length];
        for (int i = 0; i < length; i++) {
            circuitCopy[i] = new CircuitEnd(circuitEnds[i]);
        }
        return circuitCopy;
    }

    public boolean isUNI() throws FeatureNotSupported {
        return getInfo().isUNI();
    }  
    
    public int getFlags(){
        return 0;
    }
    
    //No GMPLS-like params are visible for CRSCircuit types
    public IGmplsCktInfo getGmplsInfo(){ return null; }
}
