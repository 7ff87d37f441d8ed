/*
 * Models an optical port whose state lives in a DWDM line interface model. Most queries cast
 * getInterfaceModel() to AbstractDwdmLineModel and read wavelength, framing, admin state, loopback
 * or Y-cable membership from it, logging interface exceptions and falling back to a default such
 * as 0, -1 or false. Overhead-channel checks go through the chassis's overhead connection models,
 * keyed by entityIndex. maybeSetAdminState combines these checks to decide whether an admin-state
 * change reaches PortModel, and the topology getters pass this port's channel to getPortTopology
 * with fixed direction and mask choices.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.OpticsTopology.eTopologyDirection;
import sellatix.cms.idl.OpticsTopology.eTopologyMask;
import sellatix.cms.ui.Wavelength;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DwdmPortModel extends PortModel implements IDwdmPortModel {

	public DwdmPortModel(NodeModelDelegate nodeModelDelegate, int port,
			eEqType eqType, eClass eClass, int negotiatedEqType) {
		super(nodeModelDelegate, port, eqType, eClass, negotiatedEqType, nodeModelDelegate.getChildDebug(DwdmPortModel.class));
		// The port number becomes the index that inProhibitiveOpticalProtectionGroup compares with
		// the Y-cable working entity index.
		index = port;
	}
	
	/**
	 * Initialization logic to be done here by subclasses.
	 */
	public void init() {
		super.init();
	}
	
	@Override
	public boolean isOptical() {
		return true;
	}

	/**
	 * False here, so in inProhibitiveOpticalProtectionGroup only Y-cable membership can make this
	 * class's ports prohibitive.
	 */
	public boolean hasOpticalProtection() {return false;}
	
	public int getOptChannel() {
		// The wavelength is read only from trunk or OTU line models; any other line model type, or
		// an interface exception, leaves the channel at 0, which the topology getters then pass to
		// eWavelength.from_int.
		int optChannel = 0;
		AbstractDwdmLineModel dwdmLineModel = getDwdmLineModel();
		try {
			if (dwdmLineModel instanceof DwdmTrkLineModel)			
			    optChannel = ((DwdmTrkLineModel)dwdmLineModel).getWavelength();
			else if(dwdmLineModel instanceof DwdmOTULineModel)
				optChannel = ((DwdmOTULineModel)dwdmLineModel).getWavelength();
		} catch (NoSuchInterface nsi) {
			SDebug.printStackTrace(nsi);
		} catch (WrongInterfaceType wit) {
			SDebug.printStackTrace(wit);	
        }		
		return optChannel;
	}

	public boolean hasYCableProtection() {
		// True only when the line's element model is a YCableModel; a missing element is logged
		// and reported as false.
		boolean hasYCable = false;
		try {
			ElementModel elementModel = getDwdmLineModel().getElementModel();
			if (elementModel instanceof YCableModel ) {
				hasYCable = true;
			}
		} catch (AbstractCmsNoSuchElementException ex) {
			SDebug.printStackTrace(ex);
		}
		
		return hasYCable;
	}

    /**
     * Returns the Y-cable's main entity index, or -1 when the line has no Y-cable element or the
     * lookup fails; inProhibitiveOpticalProtectionGroup compares the result with getIndex().
     */
    public int getYCableWorkingEntityIndex() {
        try {
            ElementModel elementModel = getDwdmLineModel().getElementModel();
            if (!(elementModel instanceof YCableModel)) {
                return -1;
            }
            return ((YCableModel)elementModel).getMainEntityIndex();
        } catch (AbstractCmsNoSuchElementException ex) {
            SDebug.printStackTrace(ex);
        }
        return -1;
    }
	
    @Override
    public int getMediumType() {
		// Defaults to 1 and becomes 0 only when the line reports framing type 1; an interface
		// exception keeps the default.
		int mdt = 1;
        try {
        	if(getDwdmLineModel().getFramingType() == 1)
        		mdt = 0;
        } catch (NoSuchInterface ex) {
            SDebug.printStackTrace(ex);
        } catch (WrongInterfaceType ex) {
            SDebug.printStackTrace(ex);
        }	
        return mdt;
    }

	/**
	 * Same lookup as getYCableWorkingEntityIndex but returns the protect side's index, again -1
	 * when there is no Y-cable or the lookup fails.
	 */
	public int getYCableProtectEntityIndex() {
        try {
            ElementModel elementModel = getDwdmLineModel().getElementModel();
            if (!(elementModel instanceof YCableModel)) {
                return -1;
            }
            return ((YCableModel)elementModel).getProtectEntityIndex();
        } catch (AbstractCmsNoSuchElementException ex) {
            SDebug.printStackTrace(ex);
        }
        return -1;		
	}
	
    @Override
    public IElementModel getElementModel() throws AbstractCmsNoSuchElementException {
        // The port's element is whatever element its DWDM line belongs to.
        return getDwdmLineModel().getElementModel();
    }	
    
	@Override
	public boolean isClientPort() {
		try {
			// For the listed module equipment types the line model decides client status; for any
			// other module, a null module, or when that line lookup throws, the port is a client
			// only if its own equipment type is 122.
			if (getModuleModel_2() != null && (
					getModuleModel_2().getEqType() == 293 || 
					getModuleModel_2().getEqType() == 300 ||
					getModuleModel_2().getEqType() == 301 ||
					getModuleModel_2().getEqType() == 356 ||
					getModuleModel_2().getEqType() == 358 ||
					getModuleModel_2().getEqType() == 381 ||
					getModuleModel_2().getEqType() == 414 ||
					getModuleModel_2().getEqType() == 396 ||
					getModuleModel_2().getEqType() == 397 ||
					getModuleModel_2().getEqType() == 415 ||
					getModuleModel_2().getEqType() == 398 ||
					getModuleModel_2().getEqType() == 382
					)) {
				return getDwdmLineModel().isClient();
			}
		} catch( NoSuchInterface ex ) {
			ex.printStackTrace();
		} catch( WrongInterfaceType ex ) {
			ex.printStackTrace();
		} 
		
		return 122 == getEqType();
	}

	public boolean isPortRateISC() {
		/* DWDM Line */
		return  getDwdmLineModel().isDataRateISC();
	}

	@Override
	public boolean isSpecial() {
		// Every non-client port counts as special, so this follows the equipment-type rules of
		// isClientPort.
		return !isClientPort(); 
	}

	public AbstractDwdmLineModel getDwdmLineModel() {
		// An interface model that is not an AbstractDwdmLineModel makes this cast throw
		// ClassCastException.
		return (AbstractDwdmLineModel)getInterfaceModel();
	}
	
    public boolean isSonetDccTermination() {
    	OhTerms ohTerms = getChassis().getOhConnectionModels().getOhTerms();
    	
    	// True when either the SDCC or the LDCC overhead channel is in use for this entity index.
    	return ohTerms.isChannelInUse(entityIndex, OhChannelType.SDCC_OBJ) ||
           ohTerms.isChannelInUse(entityIndex, OhChannelType.LDCC_OBJ) ;
    }
    
    public boolean isGccTermination() {
    	boolean isGccTerm = false;
    		
    	// Only non-client ports are checked for GCC use; client ports report false.
    	if (!isClientPort()) {
    		OhTerms ohTerms = getChassis().getOhConnectionModels().getOhTerms();

    		if (ohTerms.isChannelInUse(entityIndex, OhChannelType.GCC_OBJ)) {
    			isGccTerm = true;
    		}
    	}
    	
    	return isGccTerm;
    }
    
	public boolean isPortIS() {
		try {
			// Any admin state other than ADMIN_IS, or a missing interface, yields false.
			return(getDwdmLineModel().getAdminStateEnum() == eAdminState.ADMIN_IS);
		}
		catch(NoSuchInterface ex) {
			SDebug.printStackTrace(ex);
			return false;
		}
	}
	
	public void setPortOOS() {
		// Every failure from setAdminState is only logged and the method returns normally;
		// setPortIS below handles failures the same way.
		try {
			 getDwdmLineModel().setAdminState(eAdminState.ADMIN_OOS_DSBLD);
		}
		catch(NoSuchInterface ex) {
			SDebug.printStackTrace(ex);
		} catch (LoopbackActive ex) {
			SDebug.printStackTrace(ex);
		} catch (UnsupportedOperation ex) {
			SDebug.printStackTrace(ex);
		} catch (SyncProvError ex) {
			SDebug.printStackTrace(ex);
		} catch (InvalidState ex) {
			SDebug.printStackTrace(ex);
		} catch (ProvisionError ex) {
			SDebug.printStackTrace(ex);
		}
	}
	
	public void setPortIS() {
		try {
			 getDwdmLineModel().setAdminState(eAdminState.ADMIN_IS);
		}
		catch(NoSuchInterface ex) {
			SDebug.printStackTrace(ex);
		} catch (LoopbackActive ex) {
			SDebug.printStackTrace(ex);
		} catch (UnsupportedOperation ex) {
			SDebug.printStackTrace(ex);
		} catch (SyncProvError ex) {
			SDebug.printStackTrace(ex);
		} catch (InvalidState ex) {
			SDebug.printStackTrace(ex);
		} catch (ProvisionError ex) {
			SDebug.printStackTrace(ex);
		}
	}
	
	private boolean isPayloadCompatible( ) {
		boolean isCompatible = true;;
		AbstractDwdmLineModel dwdmLineModel = getDwdmLineModel();
		try {
			// Payload types 2, 3 and 5 count as incompatible and any other value as compatible; a
			// failure to read the type also counts as incompatible.
			switch (dwdmLineModel.getPayloadType()) {
			case 2:
			case 3:
			case 5:
				isCompatible = false;
				break;
			default:
				break;

			}       	
		} catch (Exception ex) {
			db.severe("Failed retrieving payload type!");
			SDebug.printStackTrace(ex);
			isCompatible = false;
		}         			
		return isCompatible;
	}
    
	@Override
	public boolean maybeSetAdminState( int adminState, int currentAdminState, int helperMode)
																			throws NoSuchInterface, LoopbackActive, UnsupportedOperation, SyncProvError, InvalidState, ProvisionError {
		db.fine("DwdmPortModel.maybeSetAdminState()");		
		boolean ans = false, success = true;
		
		// The checks below run only when the port's own current state is not 1, the target is not
		// 0 and the target differs from that state; otherwise success stays true and the
		// superclass decides alone.
		int currentAdminState2 = getAdminState();
		
		if (( currentAdminState2 != 1 ) && ( adminState != 0 ) && (currentAdminState2 != adminState)) {
			if (!isPayloadCompatible()) { 
				// An incompatible payload blocks only a target of 3; other targets go on to the
				// timing, overhead and protection checks.
				success = (adminState != 3) ? true: false;
			}
			
			if (!success) {
				adminState = -1;
				db.fine("Overwrite targetAdminState! due to failure or payload type is not SONET/SDH!");
			}
			else {
				//we don't put admin on is if any of the below conditions exists on this port
				if (isTimingSource() || hasOhChannel() || inProhibitiveOpticalProtectionGroup())  {
					success = false;
				}

				//a DCC terminated port is left alone here
				if (success && adminState == 1 && currentAdminState != 1 ) {
					if (isSonetDccTermination()) {
						db.fine("Skipping SonetDccTermination");
						success = false;
					}
				}
			}
		}
		// Only when no check vetoed does the superclass run; otherwise false is returned with
		// nothing changed. For example, with port state 2, target 3 and payload type 5 the method
		// returns false, while target 1 with that payload still runs the remaining checks.
		if (success) {
			ans = super.maybeSetAdminState(adminState, currentAdminState, helperMode);
		}
		else
			db.info("Skipping because TDM level services provided by port");
		return ans;
	}

    /**
     * For a Y-cable port that is not the working one, the group is prohibitive when the working
     * port has an overhead channel in use or is a timing source; the working port itself is not
     * prohibitive here, and a port with other optical protection always is.
     */
    private boolean inProhibitiveOpticalProtectionGroup( ) throws NoSuchInterface {
    	boolean isInProhibitiveProtectionGroup = false;
    	
    	if (hasYCableProtection()) {
    		int workingEntityIndex = getYCableWorkingEntityIndex();
    		if (workingEntityIndex != getIndex()) {//if not wokring port
    			IEntityModel protectEntityModel = null;
    			
        		try {
        			// A failed lookup leaves the model null, so the instanceof check below fails
        			// and the group is treated as not prohibitive.
        			protectEntityModel = getNodeModelDelegate_2().getEntityTableModel().getEntityModelByIndex(workingEntityIndex);
        		} catch (AbstractCmsNoSuchEntityException ex) {
        			db.severe(ex.toString());
        		}
        		
        		if ( protectEntityModel instanceof DwdmPortModel ) {
        			DwdmPortModel dwdmLineModel = (DwdmPortModel)protectEntityModel;
        			
        			//check whether the working port has a channel in use or is a timing source
        			isInProhibitiveProtectionGroup = ( dwdmLineModel.hasOhChannel() || dwdmLineModel.isTimingSource());
        		}
    		}
    	} 
    	else if (this.hasOpticalProtection()) {
    		isInProhibitiveProtectionGroup = true;
    	}
    	
    	return isInProhibitiveProtectionGroup;
    }

	public boolean hasOhChannel() {
    	OhConnectionModelsDelegate ohConnectionModels = getChassis().getOhConnectionModels();
    	// Walks each overhead channel type and returns true at the first one in use for this
    	// entity index.
    	Iterator iterator = OhChannelType.getAllOhChannelTypes().iterator();
    	
    	while (iterator.hasNext()) {
    		OhChannelType channelType = (OhChannelType)iterator.next();
    		if (ohConnectionModels.isChannelInUse(entityIndex, channelType)) {
    			return true;
    		}
    	}
    	
    	return false;
	}
	
    @Override
	public boolean isInLoopback() {
		AbstractDwdmLineModel dwdmLineModel = getDwdmLineModel();
		try {
			// A null line model, a loopback value of 0, or any exception while reading it means no
			// loopback.
			return (dwdmLineModel != null && (dwdmLineModel.getLoopbackAsInt() != 0));
		}
		catch(Exception ex) {
			db.println("Ignoring Exceptions and returning NO LOOPBACK");
			return false;
		} 		
    }
    
	@Override
	public String toString() {
		return "Dwdm" + super.toString();
	}

	public boolean isDistExtensionEnabled() {
        try {
            AbstractDwdmLineModel dwdmLineModel = getDwdmLineModel();
            // A wrong interface type gives false silently; a missing interface gives false and is
            // logged only when debugging is on.
            return dwdmLineModel.getFcmrLineModel().isDistExtensionEnabled();
        } catch(WrongInterfaceType ex) {
            return false;
        }catch (NoSuchInterface ex) {
        	if (db.on()) {
        		db.println("no such interface in isDistExtensionEnabled");
        		SDebug.printStackTrace(ex);
        	}
        }
		return false;
	}
	
	public int getPortGroupMode() {
        //ports 1 to 4 form the left block
        boolean leftBlock = getPort() <= 4 ? true : false;
        // Modes 13 and 16 put every port in group 0 or 1 respectively, modes 14 and 15 split the
        // groups by block in opposite ways, and any other mode returns -1; for example port 6 in
        // mode 14 is in group 1 and port 2 in mode 15 is in group 1.
        switch (((ModuleModel)getModuleModel_2()).getCardOperMode().value()) {
        case 13:
            return 0;
        case 14:
            return leftBlock ? 0 : 1; 
        case 15:
            return leftBlock ? 1 : 0;
        case 16:
            return 1;
        default:
            return -1;
        }
	}
	
	public IEntityModel getRegenPeerLineModel() {
		// Only trunk and OTU line models have a regen peer; other line types or a lookup failure
		// give null.
		IEntityModel regenPeerModel = null;
		AbstractDwdmLineModel dwdmLineModel = getDwdmLineModel();
		if (dwdmLineModel instanceof DwdmTrkLineModel) {
			try {
				regenPeerModel = ((DwdmTrkLineModel)dwdmLineModel).getRegenPeerLine();
			}
			catch (NoSuchInterface nsi) {
				SDebug.printStackTrace(nsi);		
			} catch (WrongInterfaceType wit) {
				SDebug.printStackTrace(wit);		
			} 	
		}
		else if(dwdmLineModel instanceof DwdmOTULineModel) {
			try {
				regenPeerModel = ((DwdmOTULineModel)dwdmLineModel).getRegenPeerLine();
			}
			catch (NoSuchInterface nsi) {
				SDebug.printStackTrace(nsi);		
			} catch (WrongInterfaceType wit) {
				SDebug.printStackTrace(wit);		
			} 
		}
		return regenPeerModel;
	}
	
	public List< IPortModel > getNextLogicalPorts( ) {
       // Logical getters use the interface mask, physical ones the optical mask and the passive
       // variants the full mask; next ports travel TX forward, previous ports RX backward, all on
       // this port's own channel.
       return getPortTopology( eOpticalDirection.TX, eWavelength.from_int(getOptChannel()), eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_INTERFACE);
    }
	
	public List< IPortModel > getNextLogicalPortsIncludingPassive( ) {
        return getPortTopology( eOpticalDirection.TX, eWavelength.from_int(getOptChannel()), eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_ALL);
     }
	
	public List< IPortModel > getPrevLogicalPortsIncludingPassive( ) {
         return getPortTopology( eOpticalDirection.RX, eWavelength.from_int(getOptChannel()), eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_ALL);
      }
	
	public List< IPortModel > getNextPhysicalPorts( ) {
		return getPortTopology( eOpticalDirection.TX, eWavelength.from_int(getOptChannel()), eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_OPTICAL);
	}
	
	public List< IPortModel > getPrevLogicalPorts( ) {
	       return getPortTopology( eOpticalDirection.RX, eWavelength.from_int(getOptChannel()), eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_INTERFACE);
	}
	
	public List< IFvPortModel > getTrunkClientPorts() {
		// Unlike the channel-specific getters, this uses wavelength 0 with RX and forward
		// direction over the full mask, then casts each result to IFvPortModel, which throws
		// ClassCastException for a port not implementing it.
		List< IPortModel > portList = getPortTopology( eOpticalDirection.RX, eWavelength.from_int( 0 ), eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_ALL);
		List< IFvPortModel > ports = new ArrayList<>();
		for (IPortModel portModel: portList) {
			ports.add((IFvPortModel)portModel);
 		}
		return ports;
	}
	
	public List< IPortModel > getPrevPhysicalPorts( ) {
		return getPortTopology( eOpticalDirection.RX, eWavelength.from_int(getOptChannel()), eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_OPTICAL);
	}

    @Override
	public boolean needLabelOnLink() {
		return false;
	}
	
	@Override
    public String getWaveLengthString() {
		// Uses getOptChannel, so a port without a trunk or OTU line formats channel 0.
		return Wavelength.getWavelengthStringFromWavelength(getOptChannel());
	}

	public List< IFvPortModel > getRelativeTrunkOrClient() {
		List<IPortModel> portList;
		// Non-client ports search RX forward and client ports TX backward, both with wavelength 0
		// and the full mask, and each result is cast to IFvPortModel as in getTrunkClientPorts.
		if(!isClientPort())
			portList = getPortTopology(
					eOpticalDirection.RX, eWavelength.from_int(0), eTopologyDirection.FORWARD,
					eTopologyMask.TOPO_MASK_ALL);
		else
			portList = getPortTopology(
					eOpticalDirection.TX, eWavelength.from_int(0), eTopologyDirection.BACKWARD,
					eTopologyMask.TOPO_MASK_ALL);
		List< IFvPortModel > ports = new ArrayList<IFvPortModel>();
		for (IPortModel portModel : portList) {
			ports.add((IFvPortModel) portModel);
		}
		return ports;
	}							   
	
}
