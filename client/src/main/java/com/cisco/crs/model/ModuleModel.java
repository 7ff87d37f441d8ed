/*
 * Gives a module entity the IModuleModel interface on top of EntityModel. Nearly every query
 * returns a fixed default of false, 0, null or an empty string, and setPortGroupState does
 * nothing. The only real lookups are getPort, which searches this entity's children for a port by
 * number, getParentModel, which returns the parent entity, and toString. Subclasses can override
 * the defaults for modules that support these features.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILicenseOperationsModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModuleModel extends EntityModel implements IModuleModel {
	
    /**
     * Passes every argument to EntityModel; this class keeps no state of its own.
     */
    public ModuleModel(PlatformNodeModel nodeModel, 
            EntityModel parent, 
            String moduleType,
            int subPosId,
            int index)
    {
        super(nodeModel, parent, moduleType, subPosId, index);
    }
    
    /**
     * @param setToClosed
     */
    public void setPortGroupState(short portGroup, boolean setToClosed) throws UnsupportedOperation, ProvisionError {
    	
    }
    
    public boolean isPortGroupStateClosed(short portGroup) throws UnsupportedOperation, ProvisionError {
    	return false;
    }
    
	public boolean isValidPGElectricalCard()
	{
		return false;
	}

	@Override
	public ILoNum getLoNumForPort(int subPosId, int level) {
		return null;
	}

	@Override
	public boolean isOpticsCard() {
		return false;
	}

	@Override
	public IHoNum getHoNumForPort(int subPosId, int level) {
		return null;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Wraps the short string, giving for example "Module[" + toShortString() + "]".
		return "Module["+toShortString()+"]";
	}
	
	/**
	 * Returns 0 for any path.
	 */
	public int getPortForPath(ILoNum loNum, IHoNum hoNum){
		return 0;
	}

	public IPortModel getPortModelForPath(IEntityModel entity, ILoNum preferredLoNum, IHoNum preferredHoNum){
		return null;
	}

	public boolean areInterfacesInited() {
		return false;
	}

	/**
	 * Returns null, not an empty list, so callers must check for null before iterating.
	 */
	public List getPortsInGroup(IPortModel classPortModel,
			int classPortPS) {
		//method not supported
		return null;
	}

	public List getPortsInGroup(IPortModel classPortModel,
			int classPortPS, int dir) {
		//method not supported
		return null;
	}

	public int getCardState() {
		return 0;
	}

	public boolean isIndustryMapped(IHoNum lineHoNum) {
		return false;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IModuleModel#isPreProvisioned()
	 */
	public boolean isPreProvisioned() {
		return false;
	}

	/**
	 * Returns false by default; subclasses may override this method.
	 */
	public boolean isRPRMode()
	{
		return false;
	}
	
	/**
	 * Returns false by default; subclasses may override this method.
	 */
	public boolean supportsRPR()
	{
		return false;
	}
	
	/**
	 * Returns false by default; subclasses may override this method.
	 */
	public boolean isAutoProvisionMode()
	{
		return false;
	}
	
	/**
	 * Returns false by default; subclasses may override this method.
	 */
	public boolean hasPPC() 
	{
		return false;
	}
    
    /**
     * The same class number for every module, whatever its type.
     */
    public int getGenericClass()
    {
        // module class
        return 6;
    }
    
    /**
     * Scans getChildren in order, skips children that are not PortModel, and returns the first
     * port whose getPort equals the argument. It returns null when no port matches or the child
     * list is empty.
     */
    public PortModel getPort(int port)
    {
        PortModel retPort = null;
        List children = getChildren();
        
        Iterator iter = children.iterator();
        while (iter.hasNext())
        {
            Object next = iter.next();
            if (next instanceof PortModel)
            {
                PortModel pnext = (PortModel)next;
                if (pnext.getPort() == port)
                {
                    retPort = pnext;
                    // Stopping at the first match means the earliest child wins when two ports
                    // share a number.
                    break;
                }
            }
        }
        
        return retPort;
    }
    
    public int getRPREastPort()
    {
        return 0;
    }
    
    public IPortModel getRPREastPortModel()
    {
        return null;
    }
    
    public int getRPRWestPort()
    {
        return 0;
    }

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IModuleModel#getParentModel()
	 */
	public IFvEntityModel getParentModel() {
		// Returns the EntityModel parent as the interface type.
		return getParent();
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IModuleModel#getModuleInfoString()
	 */
	public String getModuleInfoString() {
		// An empty string, not null.
		return "";
	}

	/**
	 * Both overloads return null, not an empty list.
	 */
	public ArrayList getInteresectingODUs(IEntityModel ioEm,
			IEntityModel otnEm, boolean dir) {
		return null;
	}

    public ArrayList getInteresectingODUs(IEntityModel ioEm, IEntityModel otnEm) {
        return null;
    }
    
    public ArrayList getInteresectingTSs(IEntityModel oisEm, IEntityModel otnEm, int oisPort) {
        return null;
    }

	public boolean areRNPortsInSameOpMode(IEntityModel em1, IEntityModel em2) {
		return false;
	}

	public IPortModel getPayloadPortModel(IDwdmPortModel dwdmEm) {
		return null;
	}
    
	@Override
	public boolean isFabricCard() {
		return false;
	}

	@Override
	public boolean isLineCard() {
		return false;
	}

	public boolean isTSInfoSame(IEntityModel em1, IEntityModel em2) {
		return false;
	}
	
	/**
	 * Both overloads report low-rate mode for every port.
	 */
	public boolean isPortInHighRateMode(int subPosId) {
		return false;
	}

	public boolean isPortInHighRateMode(int subPosId, int level) {
		return false;
	}

	/**
	 * Returns null; callers must check for it.
	 */
	public ILicenseOperationsModel getLicenseOperationsModel() {
		return null;
	}
	
	@Override
	public boolean isSatelliteBox() {
		return false;
	}
	
	public IEntityModel getTrunkForClient(IEntityModel clientEntity) {
		return null;
	}

	/**
	 * Encryption and key zeroization are reported as unsupported.
	 */
	public boolean isEncryptionCard() {
		return false;
	}
	
	public boolean supportsKeyzeroization(){
		return false;
	}
    
}
