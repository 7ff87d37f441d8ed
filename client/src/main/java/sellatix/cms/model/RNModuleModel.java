package sellatix.cms.model;

import sellatix.cms.fv.IFvModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eCliTrkMapping;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.ePortList;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.eTsState;
import sellatix.cms.idl.Equipment.sOdu1Bw;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.idl.Equipment.sOptmInfo;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.If.sAutoPortAttr;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;

import org.omg.CORBA.UserException;

/**
 * Card model for RN cards.
 * 
 */
public class RNModuleModel extends DwdmModuleModel implements
		IRNModuleModel,
		IFvRNModuleModel {

    /** Proxy for getAllOpMode. */
    private GetAllOpMode getAllOpMode = null;

    /** Proxy for getOpModesForRate. */
    private GetOpModesForRate getOpModesForRate = null;

    /** Proxy for getAvailTrunkPortsForOpmode. */
    private GetAvailableTrunkPortsForOpmode getAvailTrunkPortsForOpmode = null;

    /** Proxy for getAvailClientPortsForTrunkPort. */
    private GetAvailableClientPortsForTrunkPort getAvailClientPortsForTrunkPort = null;

    /** Proxy for addChangeDeleteOpMode. */
    private CardModeConfig addChangeDeleteOpMode = null;

    /** Proxy for getBwInfo */
    private GetBwInfo getBwInfo = null;

    /** Proxy for getTsInfoForPort */
    private GetTsInfoForPort getTsInfoForPort = null;

    /** Proxy for getOpModeOfPort */
    private GetOpModeOfPort getOpModeOfPort = null;

	/**
	 * Create a new RNModuleModel object.
	 * 
	 * @param delegate Delegate object for this NodeModel.
	 * @param index Index of the card.
	 * @param equipmentType Equipment type of the represented entity.
	 * @param eqTypeClass Equipment type class for this entity.
	 * @param numEntities Passed on to the superclass.
	 */
    public RNModuleModel(
		NodeModelDelegate delegate,
		int index,
		eEqType equipmentType,
		eClass eqTypeClass,
		int numEntities)
	{
		this(
			delegate,
			index,
			equipmentType,
			eqTypeClass,
			numEntities,
			delegate.getChildDebug(RNModuleModel.class));
	}

	/**
	 * Create a new RNModuleModel object.
	 * 
	 * @param delegate Delegate object for this NodeModel.
	 * @param index Index of the card.
	 * @param equipmentType Equipment type of the represented entity.
	 * @param eqTypeClass Equipment type class for this entity.
	 * @param numEntities Passed on to the superclass.
	 * @param debug Debug object to use for this model.
	 */
    public RNModuleModel(
        NodeModelDelegate delegate,
        int index,
        eEqType equipmentType,
        eClass eqTypeClass,
        int numEntities,
        SDebug debug) {
        super(delegate, index, equipmentType, eqTypeClass, numEntities, debug);
        // The index is also kept in this class's own field.
        this.index = index;

        getAllOpMode = new GetAllOpMode("RNModuleModel." + "getAllOpMode");
        getOpModesForRate = new GetOpModesForRate("RNModuleModel." + "getOpModesForRate");
        getAvailTrunkPortsForOpmode = new GetAvailableTrunkPortsForOpmode("RNModuleModel." + "getTrunkPortsForOpmode");
        getAvailClientPortsForTrunkPort = new GetAvailableClientPortsForTrunkPort(
            "RNModuleModel." + "getClientPortsForTrunk");
        addChangeDeleteOpMode = new CardModeConfig("RNModuleModel." + "addChangeDeleteCardModes");
        getBwInfo = new GetBwInfo("RNModuleModel." + "getBwInfo");
        getTsInfoForPort = new GetTsInfoForPort("RNModuleModel." + "getTsInfoForPort");
        getOpModeOfPort = new GetOpModeOfPort("RNModuleModel." + "getOpModeOfPort");
    }

    /**
     * Proxy for remote method getAllOpMode.
     */
    private class GetAllOpMode extends NonCachedValue {
        public GetAllOpMode(String name) {
            super(RNModuleModel.this.node, name);
        }

        /**
         * Read the current value from the remote system.
         */
        protected Object getValue() throws org.omg.CORBA.UserException {
            return getCardModuleRef().getOpModeConfig(getIndex());
        }

        public Object outer() {
            return RNModuleModel.this;
        }
    }

    /**
     * Proxy for remote method getOpModesForRate.
     */
    private class GetOpModesForRate extends NonCachedValue {
        /**
         * Set by getOpModesForRate before each get(); getValue sends the current value.
         */
        public boolean isHiRate = false;

        public GetOpModesForRate(String name) {
            super(RNModuleModel.this.node, name);
        }

        /**
         * Read the current value from the remote system.
         */
        protected Object getValue() throws org.omg.CORBA.UserException {
            return getCardModuleRef().getOpModesForRate(getIndex(), isHiRate);
        }

        public Object outer() {
            return RNModuleModel.this;
        }
    }

    /**
     * Proxy for remote method getAvailTrunkPortsForOpmode.
     */
    private class GetAvailableTrunkPortsForOpmode extends NonCachedValue {
        public boolean isHiRate = false;
        public eRoNeOpmode operMode;
        public eCliTrkMapping cliTrkMapping;

        public GetAvailableTrunkPortsForOpmode(String name) {
            super(RNModuleModel.this.node, name);
        }

        /**
         * Read the current value from the remote system.
         */
        protected Object getValue() throws org.omg.CORBA.UserException {
            return getCardModuleRef()
                    .getAvailableTrunkPortsForOpmode(
                        getIndex(),
                        operMode,
                        isHiRate,
                        cliTrkMapping);
        }

        public Object outer() {
            return RNModuleModel.this;
        }
    }

    /**
     * Proxy for remote method getAvailClientPortsForTrunkPort.
     */
    private class GetAvailableClientPortsForTrunkPort extends NonCachedValue {
        public boolean isHiRate = false;
        public eRoNeOpmode operMode;
        public eCliTrkMapping cliTrkMapping;
        public ePortList[] portList;

        public GetAvailableClientPortsForTrunkPort(String name) {
            super(RNModuleModel.this.node, name);
        }

        /**
         * Read the current value from the remote system.
         */
        protected Object getValue() throws org.omg.CORBA.UserException {
            return getCardModuleRef()
                    .getAvailableClientPortsForTrunkPort(
                        getIndex(),
                        operMode,
                        isHiRate,
                        cliTrkMapping,
                        portList);
        }

        public Object outer() {
            return RNModuleModel.this;
        }
    }

    /**
     * Creates, edits or deletes an operating mode, depending on the flags.
     */
    private class CardModeConfig extends NonCachedValue {
        public boolean createOp = true;
        public boolean editAddOp = false;
        public boolean editDelOp = false;

        public CardModeConfig(String name) {
            super(RNModuleModel.this.node, name);
        }

        /**
         * The flags are checked in order: create, then add clients, then delete clients, and only
         * if all are false, delete the mode. The value must be an sOpModeConfig for the first
         * three and an ePortList[] for the mode delete. The flags persist between calls, so every
         * caller sets all three before set().
         */
        protected void setValue(Object value) throws org.omg.CORBA.UserException {

            if (createOp) {
                getCardModuleRef().createOpMode(getIndex(), (sOpModeConfig)value);
            } else if (editAddOp) {
                // Edits apply only to the first trunk in trunkList; any further trunks are
                // ignored.
                ePortList trunkPort = ((sOpModeConfig)value).trunkList[0];
                ePortList[] clientPortlist = ((sOpModeConfig)value).clientList;

                getCardModuleRef().addClientToMxp(getIndex(), trunkPort, clientPortlist);

            } else if (editDelOp) {
                ePortList trunkPort = ((sOpModeConfig)value).trunkList[0];
                ePortList[] clientPortlist = ((sOpModeConfig)value).clientList;

                getCardModuleRef().deleteClientFromMxp(
                    getIndex(),
                    trunkPort,
                    clientPortlist);

            } else {
                getCardModuleRef().deleteOpMode(getIndex(), (ePortList[])value);
            }
        }
    }

    /** Remote method to get bandwidth info. */
    private class GetBwInfo extends NonCachedValue {
        public GetBwInfo(String name) {
            super(RNModuleModel.this.node, name);
        }

        /**
         * Read the current value from the remote system.
         */
        protected Object getValue(Object args)
                throws xProvisionError,
                xWrongEquipmentType,
                xNoSuchEquipment,
                xNotSupportedOnEquipment {
            // The argument must be an Integer; any other type fails with ClassCastException.
            int portNum = ((Integer)args).intValue();
            return getCardModuleRef().getBwInfo(portNum);
        }
    }

    /** Remote method to get operating mode. */
    private class GetOpModeOfPort extends NonCachedValue {
        public GetOpModeOfPort(String name) {
            super(RNModuleModel.this.node, name);
        }

        /**
         * Read the current value from the remote system.
         */
        protected Object getValue(Object args)
                throws xProvisionError,
                xWrongEquipmentType,
                xNoSuchEquipment,
                xNotSupportedOnEquipment {

            int index = ((Integer)args).intValue();
            return getCardModuleRef().getOpModeOfPort(index);
        }
    }

    /** Remote method to get time slot info for a port. */
    private class GetTsInfoForPort extends NonCachedValue {
        public GetTsInfoForPort(String name) {
            super(RNModuleModel.this.node, name);
        }

        /**
         * Read the current value from the remote system.
         */
        protected Object getValue(Object args)
                throws xProvisionError,
                xWrongEquipmentType,
                xNoSuchEquipment,
                xNotSupportedOnEquipment {

            int index = ((Integer)args).intValue();
            return getCardModuleRef().getTSInfoForPort(index);
        }
    }

	/**
	 * Gets the odu1Bw info from Idl structure and
	 * returns an array of Odu1Bw
	 * @param port
	 * @return Returns odu1Bw info
	 */
	public sOdu1Bw[] getBandWidthInfo(Integer port)
	{
		try {
			return (sOdu1Bw[])getBwInfo.get(port);
		} catch (org.omg.CORBA.UserException e) {
			throw doUnknown("getBandWidthInfo", e);
		}
	}

	/**
	 * Get the bandWidth info as an array of IOdu1Bw
	 * 
	 * @param port
	 * @return Returns the bandwidth info
	 */
	public IOdu1Bw[] getBandWidthInfoValue(Integer port) {

		sOdu1Bw[] odu1Bw = getBandWidthInfo(port);

		// Converts IDL enums to their int values so callers get plain arrays. The outputs keep the
		// same order and length as the inputs.
		IOdu1Bw[] iodu1Bw = new IOdu1Bw[odu1Bw.length];
		for (int i = 0; i < odu1Bw.length; i++) {
			iodu1Bw[i] = new IOdu1Bw();
			iodu1Bw[i].odu1Num = odu1Bw[i].odu1Num;

			eEqType[] eqTypes = odu1Bw[i].portList;
			int[] portTypes = new int[eqTypes.length];
			for (int j = 0; j < eqTypes.length; j++) {
				portTypes[j] = eqTypes[j].value();
			}
			iodu1Bw[i].portType = portTypes;

			eTsState[] list = odu1Bw[i].tsList;
			ITsState[] itslist = new ITsState[list.length];
			for (int j = 0; j < list.length; j++) {
				eTsState eTsState = list[j];
				itslist[j] = new ITsState();
				itslist[j].state = eTsState.value();
			}

			iodu1Bw[i].stateList = itslist;
		}
		return iodu1Bw;
	}

    /**
     * Fetches the operating mode of the port.
     */
    public sOpModeConfig getOpModeOfPort(Integer port) {
        try {
            return (sOpModeConfig)getOpModeOfPort.get(port);
        } catch (UserException e) {
            throw doUnknown("getOpModeOfPort", e);
        }
    }

    /**
     * Fetches the operating mode of the port as an integer.
     */
    public int getOpModePortValue(Integer port) {
        // Assumes the port has an operating mode; getIntOpModeOfPort returns 0 instead.
        sOpModeConfig config = getOpModeOfPort(port);
        return config.opMode.value();
    }

    public boolean isPPMode(sOpModeConfig config) {
        // pass-through operating modes
        switch (config.opMode.value()) {
        case 2:
        case 4:
        case 6:
        case 8:
            return true;

        default:
            return false;
        }

    }

    /**
     * Return whether the specified port is in high rate mode.
     */
    public boolean isPortInHighRateMode(int port) {
        sOpModeConfig config;
        boolean ret;
        try {
            config = (sOpModeConfig)getOpModeOfPort.get(new Integer(port));
            ret = config.modeRate;
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("isPortInHighRateMode", e);
        }
        if (ret)  //mode rate true is high rate
            return true;

        return false;
    }
    
    /**
     * Any failure while reading the mode is logged and reported as false.
     */
    public boolean isPortInRegenHighRate(int port){
    	sOpModeConfig config;
        boolean ret = false;
        try {
            config = (sOpModeConfig)getOpModeOfPort.get(new Integer(port));
            ret = (getOpModeOfPort(new Integer(port)).opMode.value() == 10) && isPortInHighRateMode(port);
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }
        return ret;
    }

    /**
     * Check if two RN ports are in same operational mode
     * 
     * @param menuPortmodel
     * @param remotePortmodel
     * @return true if port of two router ports are in same mode, else false
     */
    public boolean areRNPortsInSameOpMode(IEntityModel menuPortmodel, IEntityModel remotePortmodel) {
        IRNModuleModel menuModuleModel = (IRNModuleModel)menuPortmodel.getModuleModel_2();
        IRNModuleModel remoteModuleModel = (IRNModuleModel)remotePortmodel.getModuleModel_2();
        int menuPortOpMode = menuModuleModel.getOpModePortValue(new Integer(menuPortmodel.getEntityIndex()));
        int remotePortOpMode = remoteModuleModel.getOpModePortValue(new Integer(remotePortmodel.getEntityIndex()));
        // True only when both ports share the same mode and that mode is 5 or 6, the same pair
        // isMxpMrMode accepts.
        if ((menuPortOpMode == remotePortOpMode) && (menuPortOpMode == 5 
        			|| menuPortOpMode == 6)) {
			return true;
		}
		return false;
	}

    /**
     * Get the time slot info for the specified port.
     */

    public sOptmInfo getTsInfoForPort(Integer port) {
        try {
            return (sOptmInfo)getTsInfoForPort.get(port);
        } catch (UserException e) {
            throw doUnknown("getTsInfoOnPort", e);
        }
    }

    /**
	 * Get the ODU/TS info for a port
	 * 
	 * @param port
	 *            Port number
	 * @return Returns the ODU/TS info
	 */
	public IOduTsInfo getTsInfoForPortValue(Integer port) {
		sOptmInfo info = getTsInfoForPort(port);
		return new OduTsInfo(
			 info.startOdu2Num,
			 info.endOdu2Num,
			 info.startOdu1Num,
			 info.endOdu1Num,
			 info.startTimeSlot,
			 info.endTimeSlot,
			 info.port.value());
	}

	/**
	 * Check if time slot info for ports are same
	 * 
	 * @param menuPortmodel
	 * @param remotePortmodel
	 * @return true if time slot info for both ports are same, else false
	 */
	public boolean isTSInfoSame(
		IEntityModel menuPortmodel,
		IEntityModel remotePortmodel)
	{
		IRNModuleModel menuModuleModel = (IRNModuleModel) menuPortmodel.getModuleModel_2();
		IRNModuleModel remoteModuleModel = (IRNModuleModel) remotePortmodel.getModuleModel_2();

		IOduTsInfo menuTsInfo = menuModuleModel.getTsInfoForPortValue(menuPortmodel.getIndex());
		IOduTsInfo remtoeTsInfo = remoteModuleModel.getTsInfoForPortValue(remotePortmodel.getIndex());

		// Only the ODU1 range and the time-slot range are compared; the ODU2 range and the port
		// are not.
		if (menuTsInfo.getStartOdu1Num() == remtoeTsInfo.getStartOdu1Num()
			&& menuTsInfo.getEndOdu1Num() == remtoeTsInfo.getEndOdu1Num()
			&& menuTsInfo.getStartingTS() == remtoeTsInfo.getStartingTS()
			&& menuTsInfo.getEndingingTS() == remtoeTsInfo.getEndingingTS()) {
			return true;
		}
		return false;
	}


	/**
	 * Get the interesecting ODUs for the 2 router ports
	 * 
	 * @param pmod
	 * @param rnpmod
	 */

    public ArrayList getInteresectingODUs(IEntityModel pmod, IEntityModel rnpmod) {
		return getInteresectingODUs(pmod, rnpmod, false);
	}
	
	/**
	 * Get the interesecting ODUs for the 2 router ports
	 * 
	 * @param pmod
	 * @param rnpmod
	 * @param isEdit true to also include ODUs with mixed port types
	 */
	public ArrayList getInteresectingODUs(
		IEntityModel pmod,
		IEntityModel rnpmod,
		boolean isEdit)
	{

		ArrayList intODUs = new ArrayList();

		IRNModuleModel rnMod = (IRNModuleModel) pmod.getModuleModel_2();
		IRNModuleModel rnRemoteMod = (IRNModuleModel) rnpmod.getModuleModel_2();
		IOdu1Bw[] odu1Bws = rnMod.getBandWidthInfoValue(new Integer(pmod.getIndex()));
		IOdu1Bw[] remoteodu1Bws =
			rnRemoteMod.getBandWidthInfoValue(new Integer(rnpmod.getIndex()));
		// Every matching pair is added, so a number repeated on either side appears repeatedly in
		// the result.
		for (int i = 0; i < odu1Bws.length; i++) {
			for (int j = 0; j < remoteodu1Bws.length; j++) {
				if (odu1Bws[i].odu1Num == remoteodu1Bws[j].odu1Num) {
					// Only RN2 cards filter matching ODU1s by port type; every other card keeps
					// each number both sides share. The RN2 check reads portType[0] and
					// portType[8], so each portType array needs at least nine entries.
					if (isRn2Card()) {

						boolean isOdu1bwMixed = false;
						boolean isOdu1bwLow = true;
						// port types 167 and 176 on the first or ninth port mark a mixed ODU1
						if ((odu1Bws[i].portType[0] == 167
							|| odu1Bws[i].portType[8] == 167
							|| odu1Bws[i].portType[0] == 176
							|| odu1Bws[i].portType[8] == 176)
							&& (remoteodu1Bws[j].portType[0] == 167
								|| remoteodu1Bws[j].portType[8] == 167
								|| remoteodu1Bws[j].portType[0] == 176
								|| remoteodu1Bws[j].portType[8] == 176))
						{
							isOdu1bwMixed = true;
							isOdu1bwLow = false;
						} else {
							// Low survives only if every local port type is 0 or 1. The first
							// other value clears it and stops the scan. An empty portType array
							// leaves it true.
							for (int k = 0; k < odu1Bws[i].portType.length; k++) {
								if (odu1Bws[i].portType[k] == 0
									|| odu1Bws[i].portType[k] == 1)
								{
									isOdu1bwLow = ((isOdu1bwLow) ? true : false);
								} else {
									isOdu1bwLow = false;
									isOdu1bwMixed = false;
									break;
								}
							}
						}
						// Edit mode keeps only mixed or low ODU1s. Otherwise everything except
						// mixed is kept, including ODU1s that are neither mixed nor low.
						if (isEdit) {
							if (isOdu1bwMixed || isOdu1bwLow) {

								// odu1Num from the card counts from 0. The list reports it
								// counting from 1, which getInteresectingTSs expects and undoes.
								intODUs.add(new Integer(odu1Bws[i].odu1Num + 1));
							}
						} else {
							if (!isOdu1bwMixed) {

								intODUs.add(new Integer(odu1Bws[i].odu1Num + 1));
							}
						}

					} else {

						intODUs.add(new Integer(odu1Bws[i].odu1Num + 1));
					}
				}
			}
		}
		return intODUs;
	}

	/**
	 * Get the interesecting time slots for the 2 router ports
	 * 
	 * @param pmod
	 * @param rnpmod
	 * @param odu1Num
	 */
	public ArrayList getInteresectingTSs(
		IEntityModel pmod,
		IEntityModel rnpmod,
		int odu1Num)
	{

		ArrayList intTSs = new ArrayList();

		IRNModuleModel rnMod = (IRNModuleModel) pmod.getModuleModel_2();
		IRNModuleModel rnRemoteMod = (IRNModuleModel) rnpmod.getModuleModel_2();
		IOdu1Bw[] odu1Bws = rnMod.getBandWidthInfoValue(new Integer(pmod.getIndex()));
		IOdu1Bw[] remoteodu1Bws =
			rnRemoteMod.getBandWidthInfoValue(new Integer(rnpmod.getIndex()));
		// odu1Num arrives counting from 1, as produced by getInteresectingODUs; an argument of 3
		// looks up the entry whose odu1Num is 2.
		IOdu1Bw menuPortOdu1Bw = getMatchingODU(odu1Bws, odu1Num - 1);
		IOdu1Bw remotePortOdu1Bw = getMatchingODU(remoteodu1Bws, odu1Num - 1);
		// Uses the ITsState overload, since stateList holds the converted states.
		intTSs = intersectTS(menuPortOdu1Bw.stateList, remotePortOdu1Bw.stateList);
		return intTSs;

	}
    private ArrayList intersectTS(eTsState[] tsStates1, eTsState[] tsStates2) {
		ArrayList intTSs = new ArrayList();

		// Only equal positions are compared, so slots past the shorter array are ignored. A slot
		// is reported, counting from 1, when both states have value 1. For example, [1,0,1] and
		// [1,1,1] give [1, 3].
		for (int i = 0; i < tsStates1.length; i++) {
			for (int j = 0; j < tsStates2.length; j++) {
				if (i == j) {
					if (tsStates1[i].value() == tsStates2[j].value()) {
						if (tsStates1[i].value() == 1 && tsStates2[j].value()
							 == 1)
						{
							intTSs.add(new Integer(i + 1));
						}
					}
				}
			}
		}
		return intTSs;
	}
	
	//I Element version
	private ArrayList intersectTS(ITsState[] tsStates1, ITsState[] tsStates2) {
		ArrayList intTSs = new ArrayList();

		// Same rule as the eTsState overload: only equal positions count, and a slot is reported
		// counting from 1 when both states equal 1.
		for (int i = 0; i < tsStates1.length; i++) {
			for (int j = 0; j < tsStates2.length; j++) {
				if (i == j) {
					if (tsStates1[i].state == tsStates2[j].state) {
						if (tsStates1[i].state == 1 && tsStates2[j].state
							 == 1)
						{
							intTSs.add(new Integer(i + 1));
						}
					}
				}
			}
		}
		return  intTSs;
	}
	
    /**
     * Returns the first entry with that odu1Num, or null if none matches.
     */
    private sOdu1Bw getMatchingODU(sOdu1Bw[] odu1Bws, int odu1Num) {
		sOdu1Bw odu1Bw = null;
		for (int j = 0; j < odu1Bws.length; j++) {
			if (odu1Bws[j].odu1Num == odu1Num) {
				odu1Bw = odu1Bws[j];
				break;
			}
		}
		return odu1Bw;
	}
	
	/**
	 * Returns the first entry with that odu1Num, or null if none matches.
	 */
	private IOdu1Bw getMatchingODU(IOdu1Bw[] odu1Bws, int odu1Num) {
		IOdu1Bw odu1Bw = null;
		for (int j = 0; j < odu1Bws.length; j++) {
			if (odu1Bws[j].odu1Num == odu1Num) {
				odu1Bw = odu1Bws[j];
				break;
			}
		}
		return odu1Bw;
	}


    /**
     * Gets the current list of operating modes. Returns an array of
     * sOpModeConfig idl objects
     */
    public sOpModeConfig[] getAllOpMode() {
        try {
            return (sOpModeConfig[])getAllOpMode.get();
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("getCardOperModeList", e);
        }
    }

    /** Get the list of supported modes */
    public eRoNeOpmode[] getOpModesForRate(boolean isHiRate) {
        try {
            // The parameter lives in a field of the shared proxy, so it must be assigned before
            // get() reads it.
            getOpModesForRate.isHiRate = isHiRate;
            return (eRoNeOpmode[])getOpModesForRate.get();
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("getOpModesForRate", e);
        }
    }

    /** Get the list of available trunk ports for the specified mode */
    public ePortList[] getAvailTrunksForOpMode(eRoNeOpmode operMode, eCliTrkMapping clinTrkMapping,
        boolean isHiRate) {
        try {
            // All three inputs are stored on the proxy, and getValue reads them when get() runs.
            getAvailTrunkPortsForOpmode.isHiRate = isHiRate;
            getAvailTrunkPortsForOpmode.operMode = operMode;
            getAvailTrunkPortsForOpmode.cliTrkMapping = clinTrkMapping;

            return (ePortList[])getAvailTrunkPortsForOpmode.get();
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("getOpModesForRate", e);
        }
    }

    /**
     * Tells which client ports are available for the specified opmode and the
     * trunk list. Returns a ePortList array
     */
    public ePortList[] getAvailClientPortsForTrunk(eRoNeOpmode operMode,
        boolean isHiRate,
        eCliTrkMapping clinTrkMapping,
        ePortList[] trunkPorts) {
        try {
            // Every field must be set on each call, or the values from the previous call are sent
            // again.
            getAvailClientPortsForTrunkPort.isHiRate = isHiRate;
            getAvailClientPortsForTrunkPort.operMode = operMode;
            getAvailClientPortsForTrunkPort.cliTrkMapping = clinTrkMapping;
            getAvailClientPortsForTrunkPort.portList = trunkPorts;
            return (ePortList[])getAvailClientPortsForTrunkPort.get();
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("getOpModesForRate", e);
        }

    }

    public boolean isVideoRxPluggable(InterfaceModel portModel) {
        // A failing PPM lookup is treated as not a video pluggable.
        try {
            if (portModel.getPPMType().value() == 2)
                return true;
        } catch (Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }

        return false;
    }

    public boolean isVideoTxPluggable(InterfaceModel portModel) {
        try {
            if (portModel.getPPMType().value() == 3)
                return true;
        } catch (Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
        return false;
    }

    /**
     * Create an operating mode
     * 
     * @param operMode -
     *            Operating Mode Info
     */
    public void provisionOperatingMode(sOpModeConfig operMode) throws EMCProvisionError {

        try {
            // All three flags are reset on each call because CardModeConfig keeps whatever the
            // previous operation left.
            addChangeDeleteOpMode.createOp = true;
            addChangeDeleteOpMode.editAddOp = false;
            addChangeDeleteOpMode.editDelOp = false;
            addChangeDeleteOpMode.set(operMode);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e.dataError, getNodeModelDelegate_2().getPlatform());
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("getOpModesForRate", e);

        }
    }

    /**
     * Edit operation mode to add or delete client ports
     * 
     * @param operMode
     * @param add
     *            true if to be added, false if to be deleted
     */

    public void editOperatingMode(sOpModeConfig operMode, boolean add) throws EMCProvisionError {

        try {
            addChangeDeleteOpMode.createOp = false;
            addChangeDeleteOpMode.editAddOp = add;
            addChangeDeleteOpMode.editDelOp = !add;
            addChangeDeleteOpMode.set(operMode);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e.dataError, getNodeModelDelegate_2().getPlatform());
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("getOpModesForRate", e);
        }
    }

    /**
     * Delete the pass through/mux-tRansponder mode
     * 
     * @param portList -
     *            list of ports which are to be deleted
     */
    public void deleteOperatingMode(ePortList[] portList) throws EMCProvisionError {

        try {
            addChangeDeleteOpMode.createOp = false;
            addChangeDeleteOpMode.editAddOp = false;
            addChangeDeleteOpMode.editDelOp = false;
            addChangeDeleteOpMode.set(portList);
        } catch (xProvisionError e) {
            // Unlike create and edit, this passes the whole exception rather than its dataError.
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("getOpModesForRate", e);
        }
    }

    /**
     * Get an array of all the clientModels in a RN
     */
    public InterfaceModel[] getAllClientsOnCard() {
        int index = 0;
        DwdmOTULineModel[] otuModels = getOTUClientLineModels();
        DwdmCliLineModel[] cliModels = getDwdmCliLineModels();
        // OTU client lines come first, followed by the other client lines.
        InterfaceModel[] models = new InterfaceModel[getOTUClientLineModels().length
            + getDwdmCliLineModels().length];
        for (int i = 0; i < otuModels.length; i++) {
            models[index] = otuModels[i];
            index++;
        }
        for (int i = 0; i < cliModels.length; i++) {
            models[index] = cliModels[i];
            index++;
        }
        return models;
    }

    /**
     * Checks each trunk's first port number. Returns null when no trunk line matches.
     */
    public sOdu1Bw[] getBandWidthInfoFromTrunkPort(Integer tkPort) throws Exception {
    	sOdu1Bw[] bandInfo = null;
    	DwdmOTULineModel[] otuModel = getOTUTrkLineModels();
    	for (int i = 0; i < otuModel.length; i++) {
			DwdmOTULineModel model = otuModel[i];
			if(model.getPortModel().getPortNum()[0] == tkPort.intValue()){
			return getBandWidthInfo(model.getIndex());
			}
			
		}
    	return bandInfo;
    }
    
    /**
     * Get the trunk port that shares the operating mode of the given client port
     * 
     * @param clientPortModel
     * @return the trunk port model, or null if none matches
     */
    public IEntityModel getTrunkForClient(IEntityModel clientPortModel) {
    	IPortModel portModel = null;
		// A trunk matches when it has the same mode, trunk list, client list and rate as the
		// client, and is not a client line. The first match is returned, or null if none matches.
		sOpModeConfig clientOpModeConfig = getOpModeOfPort(clientPortModel.getIndex());
		AbstractDwdmLineModel[] macPortmodels = getDwdmLineModels();
		if (macPortmodels != null) {
			for (int i = 0; i < macPortmodels.length; i++) {
				sOpModeConfig trunkOpModeConfig = getOpModeOfPort(macPortmodels[i].getIndex());
				try {
					// Ports with no operating mode are skipped.
					if(trunkOpModeConfig != null){
					if (trunkOpModeConfig.opMode == clientOpModeConfig.opMode &&
							Arrays.equals(trunkOpModeConfig.trunkList, clientOpModeConfig.trunkList) &&
							Arrays.equals(trunkOpModeConfig.clientList, clientOpModeConfig.clientList) &&
							trunkOpModeConfig.modeRate == clientOpModeConfig.modeRate && !macPortmodels[i].isClient()) {
						return macPortmodels[i].getPortModel();
					}
					}
				} catch (Exception e) {
					if (this.db.on()){SDebug.printStackTrace(e);}
				}
			}
		}
		return portModel;
	}
    
    /**
     * Uses the same matching rule as getTrunkForClient but keeps only client lines. Returns an
     * empty array, never null, when nothing matches.
     */
    public AbstractDwdmLineModel[] getClienListForTrunk(IEntityModel trunPortModel) {
		sOpModeConfig clientOpModeConfig = getOpModeOfPort(trunPortModel.getIndex());
		ArrayList clientModelList = new ArrayList();
		AbstractDwdmLineModel[] macPortmodels = getDwdmLineModels();
		if(macPortmodels != null){
		for (int i = 0; i < macPortmodels.length; i++) {
			sOpModeConfig trunkOpModeConfig = getOpModeOfPort(macPortmodels[i].getIndex());
				try {
					if (trunkOpModeConfig != null && trunkOpModeConfig.opMode == clientOpModeConfig.opMode &&
							Arrays.equals(trunkOpModeConfig.trunkList, clientOpModeConfig.trunkList) &&
							Arrays.equals(trunkOpModeConfig.clientList, clientOpModeConfig.clientList) &&
							trunkOpModeConfig.modeRate == clientOpModeConfig.modeRate && macPortmodels[i].isClient()) {
						clientModelList.add(macPortmodels[i]);
					}
				} catch (Exception e) {
					if (this.db.on()){SDebug.printStackTrace(e);}
				}
			}
		}
		AbstractDwdmLineModel[] clientLines = new AbstractDwdmLineModel[clientModelList.size()];
		clientLines = (AbstractDwdmLineModel[]) clientModelList.toArray(clientLines);     
		return clientLines;
	}
    
    /**
	 * Method to identify whether a port is a Mux/Transponder port or not
	 * 
	 * @param phyPortNum
	 * @return boolean
	 */
	public boolean isInMxpMode(int phyPortNum) {
		//Operational mode for the port given by phyPortNum.
		int opOperMode = this.getOpModePortValue(new Integer(phyPortNum));
		switch (opOperMode) {
			case 3 : 
			case 4 : 
			case 5 :
			case 6 :
			case 7 :
			case 9 :
			case 13 :
				return true;

			default :
				return false;
		}
	}
	
	/**
	 * Returns the operating mode of the port as an int, or 0 if it has none
	 * 
	 * @param portNum
	 * @return int
	 */
	public int getIntOpModeOfPort(Integer portNum) {
        sOpModeConfig  opmodeConfig = getOpModeOfPort(portNum);
        if(opmodeConfig != null){
        return opmodeConfig.opMode.value();
        }else{
        	return 0;
        }
    }
	/**
     * Method to get DwdmLineModel based on physical port number input.
     * 
     * @param portNum physical port number
     * @return Matched DwdmModel (DwdmLineModel or DwdmCliLineModel), or null
     *         when portNum input can't match with any physical port number.
     */
    public IFvModel getLineModel(int portNum) {
		AbstractDwdmLineModel lineModel = null;
		
		AbstractDwdmLineModel[] lineModels = getDwdmLineModels();
		// There is no break, so if several lines share the port number, the last one wins. Null is
		// returned when none matches.
		for (int i = 0; i < lineModels.length; i++) {
			try {
				if (lineModels[i].getPortModel().getPortNum()[0] == portNum) {
					lineModel = lineModels[i];
				}
			} catch (AbstractCmsNoSuchEntityException anee) {
				if (db.on()){SDebug.printStackTrace(anee);}
			}
		}
		return lineModel;
    }
	
    /**
     * Method to find out whether the operMode represents a MR mode or not.
     * @param operMode - Operational mode which represents either MR or MXP or
     * 					Pass through modes.
     * @return return a boolean -- true/false depending on the operMode.
     */
    public boolean isMxpMrMode(int operMode){
    	boolean ret = false;
		if (operMode == 5 ||
			operMode == 6){
			ret = true;
		}
		return ret;
    }
    
    /**
     * A null argument means every line model on the card is scanned. Only non-client (trunk) lines
     * are walked, through their ODU1 and then ODU0 higher layers. Each ODU0 found gets its client
     * port and parent ODU1 number filled in.
     */
    public Odu0Model[] getOdu0(AbstractDwdmLineModel[] mxpLineModels) {
		AbstractDwdmLineModel[] mxpLines = null;
		if (mxpLineModels == null) {
			mxpLines = getAllDwdmLineModels();
		}  else {
			mxpLines = mxpLineModels;
		}
		int odu0No = 0 , linePortNo = 0, clientPortNo = 0, muxIndex = 0;
		InterfaceModel[] odu1Models;
		InterfaceModel[] odu0Models = null;
		ArrayList odu0List = new ArrayList();
		ArrayList outList = new ArrayList();
		try {
			for (int i = 0; i < mxpLines.length; i++) {
				if(!mxpLines[i].isClient()){				
					getBandWidthInfo(mxpLines[i].getIndex());
					odu1Models = mxpLines[i].getHigherLayerModels();
					linePortNo = mxpLines[i].getIndex();
					int trunkPort = mxpLines[i].getPortModel().getPortNum()[0];
					for (int j = 0; j < odu1Models.length; j++) {
						if(odu1Models[j] instanceof Odu1Model){
							odu0List.add(odu1Models[j]);
							odu0Models = ((Odu1Model)odu1Models[j]).getHigherLayerModels();
							for (int k = 0; k < odu0Models.length; k++) {
								if(odu0Models[k] instanceof Odu0Model){
									muxIndex = ((Odu1Model)odu1Models[j]).getInfo().muxIndex;
									odu0No = ((Odu0Model)odu0Models[k]).getInfo().muxIndex;
									clientPortNo = getOdu0ClientPort(trunkPort, linePortNo, muxIndex, odu0No);
									((Odu0Model)odu0Models[k]).clientPortNo = clientPortNo;
									((Odu0Model)odu0Models[k]).odu1No = muxIndex;
									outList.add(odu0Models[k]);					
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}
		Odu0Model[] models = new Odu0Model[outList.size()];
		models = (Odu0Model[]) outList.toArray(models);
		return models;
	}

    /**
	 * Method to lookup the Client Port No 
	 */
	public int getOdu0ClientPort(int portNum, int linePortNum, int odu1No, int odu0No) {
		
		int rn2wQuadNo = 0;
		int rn2wOduNo = 0;
		int portIndx = 0;
		int clientPort = 0; 
		// Get the odu1 band width info for the given line number
		sOdu1Bw[] rn2bwInfo = getBandWidthInfo(linePortNum);
		if (portNum == 9 || portNum == 10) {
			rn2wQuadNo = ((odu1No - 1) % 4) + 1;
		} else {
			rn2wQuadNo = 1;
		}
		rn2wOduNo = ((odu0No - 1) % 2) + 1;
		
		sOdu1Bw rn2Odu1Bw = rn2bwInfo[rn2wQuadNo - 1];
		portIndx = ((rn2wOduNo == 1) ? 0 : 8); 

		clientPort =  rn2Odu1Bw.portNumList[portIndx];
					
		return clientPort;
	}
	
	 /**
	   * Method to check whether the auto discovered port with the given
	   * physical port number has the equipment type <code>eType</code>
	   * 
	   * @param phyPortNum
	   *          physical port number
	   * 
	   * @param eType
	   *          eEqType value
	   * @return Boolean
	   */
	  public boolean isAutoPortOfType(int phyPortNum, int eType) {

		boolean ret = false;
	    AutoLineModel autoLineObj = null;
		AutoLineModel[] autoLines = getAutoInterfaces();
		IPortModel refPortModel = null;
		try{
			// Takes the first auto line with that physical port number. Returns false when there
			// is none or when any lookup fails.
			for (int i = 0; i < autoLines.length; i++) {
				refPortModel = autoLines[i].getPortModel(); 
				if(refPortModel.getPortNum()[0] == phyPortNum){
					autoLineObj = autoLines[i];
					break;
				}
			}
			if (autoLineObj == null) {
				return false;
			}
			sAutoPortAttr autoAttr = autoLineObj.getAutoPortAttributes();
			// The equipment type comes from the entity the card detected on that port, not from
			// the auto line itself.
			EntityModel entityModel =
				(EntityModel) getChassis().getEntityTableModel().getEntityModelByIndex(
					autoAttr.detectedPortIndex);
			int refEqType = entityModel.getEqType(); 
			if (refEqType == eType){
				ret = true;
			}
		}catch(Exception e){
			SDebug.printStackTrace(e);
		}
		return ret;
	  }

}
