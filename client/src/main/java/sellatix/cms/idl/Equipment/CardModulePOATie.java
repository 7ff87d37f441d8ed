/*
 * Adapts any CardModuleOperations implementation to the CORBA portable object adapter using the
 * tie pattern. The class inherits the servant skeleton from CardModulePOA and forwards each card
 * operation to a delegate held in a field, passing arguments and results through untouched. The
 * delegate is set at construction and can be swapped later through the one-argument _delegate
 * method. An optional POA given at construction overrides the inherited default POA. The two _this
 * methods ask the servant base for a generic reference and narrow it to CardModule through
 * CardModuleHelper. No input or state is checked here, so validation and failures belong entirely
 * to the delegate.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class CardModulePOATie extends CardModulePOA
{

  // Constructors

  public CardModulePOATie (CardModuleOperations delegate)
  {
    // Stores only the delegate, so _poa stays null and _default_POA falls back to the inherited
    // default. A null delegate is accepted here, but then every forwarded operation throws
    // NullPointerException.
    this._delegate = delegate;
  }
  public CardModulePOATie (CardModuleOperations delegate, POA poa)
  {
    // Both values are stored as given. Passing a null poa behaves like the one-argument
    // constructor, because _default_POA tests for null.
    this._delegate = delegate;
    this._poa = poa;
  }

  public CardModule _this ()
  {
    // The no-argument _this_object from the Servant base needs the servant to already be
    // associated with an ORB, as it is while serving a request. Outside that context, use the ORB
    // overload below.
    org.omg.CORBA.Object obj = _this_object ();
    // Converts the generic reference into the typed CardModule interface through CardModuleHelper
    // before returning it.
    CardModule module = CardModuleHelper.narrow (obj);
    return module;
  }

  public CardModule _this (ORB orb)
  {
    // Passing the ORB lets the servant base associate this servant with that ORB before creating
    // the reference, so this overload also works outside a request.
    org.omg.CORBA.Object obj = _this_object (orb);
    CardModule module = CardModuleHelper.narrow (obj);
    return module;
  }

  /**
   * Returns the current delegate object itself, not a copy, so callers can reach the
   * implementation behind the servant directly.
   */
  public CardModuleOperations _delegate ()
  {
    return this._delegate;
  }
  public void _delegate (CardModuleOperations delegate)
  {
    // Replaces the target of all later forwarded calls. Only the field changes, so the servant's
    // object reference stays the same while a different implementation answers.
    this._delegate = delegate;
  }
  public POA _default_POA ()
  {
    // The servant base consults _default_POA when it must activate implicitly, so a POA supplied
    // to the two-argument constructor takes priority here.
    if (_poa != null) {
      return _poa;
    }
    else {
      // With no POA given, the inherited behaviour applies, which in the standard Java mapping
      // returns the root POA of the servant's ORB.
      return super._default_POA ();
    }
  }

  // Methods

  public void changeCardEqType (int slot, sellatix.cms.idl.Equipment.eEqType toEqType, sellatix.cms.idl.Equipment.eEqType[] subTypes) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // Every operation below follows one rule: call the same-named method on _delegate with the
    // arguments unchanged and return its result. Any declared user exception or runtime exception
    // from the delegate passes straight through to the caller, because nothing is caught or
    // translated here.
    _delegate.changeCardEqType (slot, toEqType, subTypes);
  } // changeCardEqType

  public sellatix.cms.idl.Equipment.sEntity entityInfo (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    // The returned entity structure is the delegate's own object, and nothing is copied or
    // filtered on the way out.
    return _delegate.entityInfo (slot);
  } // entityInfo

  public void deleteOpMode (int slot, sellatix.cms.idl.Equipment.ePortList[] AlphaTS) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    // The port-list array is passed by reference, so the delegate receives the same array instance
    // the caller supplied.
    _delegate.deleteOpMode (slot, AlphaTS);
  } // deleteOpMode

  public void delSecurityUserForCard (int slot, String user) throws xProvisionError
  {
    _delegate.delSecurityUserForCard (slot, user);
  } // delSecurityUserForCard

  public sellatix.cms.idl.Equipment.ePortToVtMappingMode getPortToVtMappingMode (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getPortToVtMappingMode (slot);
  } // getPortToVtMappingMode

  public sellatix.cms.idl.Common.eLoopback getLoopback (int slot) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getLoopback (slot);
  } // getLoopback

  public sellatix.cms.idl.Equipment.eCardTransportMode getCardTransportMode (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getCardTransportMode (slot);
  } // getCardTransportMode

  public void addClientToMxp (int slot, sellatix.cms.idl.Equipment.ePortList mxpPort, sellatix.cms.idl.Equipment.ePortList[] client) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.addClientToMxp (slot, mxpPort, client);
  } // addClientToMxp

  public sellatix.cms.idl.Equipment.sOptmInfo getTSInfoForPort (int port) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    // Takes a port number rather than a slot and forwards it unchanged; interpreting it is left to
    // the delegate.
    return _delegate.getTSInfoForPort (port);
  } // getTSInfoForPort

  public sellatix.cms.idl.Equipment.eRoNeOpmode[] getOpModesForRate (int rate, boolean isTc) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    // The opmode array comes straight from the delegate, and this class neither copies nor checks
    // it, including when it is empty.
    return _delegate.getOpModesForRate (rate, isTc);
  } // getOpModesForRate

  public String showCommand (int slot, int command, sellatix.cms.idl.Equipment.sShowCmdInfo value) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    // The command code and the value structure are forwarded as they are, with no range check on
    // command at this level.
    return _delegate.showCommand (slot, command, value);
  } // showCommand

  public boolean suppressAlarms (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.suppressAlarms (slot);
  } // suppressAlarms

  public void setLoopback (int slot, sellatix.cms.idl.Common.eLoopback value) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.setLoopback (slot, value);
  } // setLoopback

  public boolean isPortGroupStateClosed (int slot, short portNumber) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    return _delegate.isPortGroupStateClosed (slot, portNumber);
  } // isPortGroupStateClosed

  public sellatix.cms.idl.Common.sServiceState serviceState (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.serviceState (slot);
  } // serviceState

  public void setCardRetimingEnabled (int slot, final boolean enable) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    // The final modifier on enable only prevents reassignment inside this method and does not
    // affect the delegate call.
    _delegate.setCardRetimingEnabled (slot, enable);
  } // setCardRetimingEnabled

  public sellatix.cms.idl.Equipment.sOdu1Bw[] getBwInfo (int slot) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getBwInfo (slot);
  } // getBwInfo

  public sellatix.cms.idl.Equipment.sServiceType getServiceTypeOnUTS (int port) 
  {
    // No checked exception is declared here, so only unchecked exceptions from the delegate, such
    // as CORBA system exceptions, can leave this method.
    return _delegate.getServiceTypeOnUTS (port);
  } // getServiceTypeOnUTS

  public void setAdminState (int slot, sellatix.cms.idl.Common.eAdminState value, sellatix.cms.idl.Common.eEdAdminStateCmd command) throws xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    // The target state and the command are forwarded together. The delegate decides how they
    // combine and which of the five declared exceptions to raise.
    _delegate.setAdminState (slot, value, command);
  } // setAdminState

  public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01 (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.mfgData_2_01 (slot);
  } // mfgData_2_01

  public boolean getCardRetimingEnabled (int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    return _delegate.getCardRetimingEnabled (slot);
  } // getCardRetimingEnabled

  public sellatix.cms.idl.Equipment.eEqState state (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.state (slot);
  } // state

  public boolean everPluggedIn (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.everPluggedIn (slot);
  } // everPluggedIn

  public void deleteNxpConfig (int slot, sellatix.cms.idl.Equipment.eRoNeOpmode eRoNeOpMode, short groupNumber) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.deleteNxpConfig (slot, eRoNeOpMode, groupNumber);
  } // deleteNxpConfig

  public sellatix.cms.idl.Equipment.sCardPeerInfo getCardPeerGroup (int slot) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getCardPeerGroup (slot);
  } // getCardPeerGroup

  public void deleteClientFromMxp (int slot, sellatix.cms.idl.Equipment.ePortList mxp, sellatix.cms.idl.Equipment.ePortList[] client) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.deleteClientFromMxp (slot, mxp, client);
  } // deleteClientFromMxp

  public void setInventoryCode (int slot, String inventoryCode) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.setInventoryCode (slot, inventoryCode);
  } // setInventoryCode

  public void doCommand (int slot, sellatix.cms.idl.Equipment.eModuleOp command) throws xWorkingLocked, xProtectFailedOrMissing, xDuplexLocked, xProtectActive, xWorkingFailedOrMissing, xSwitchMatrixFailure, xProtectLocked, xBusy, xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xDuplexUnlocked, xInvalidState
  {
    // Declares thirteen user exceptions. Whichever one the delegate throws reaches the caller
    // unchanged, since no exception is caught or mapped here.
    _delegate.doCommand (slot, command);
  } // doCommand

  public void setAlarmProfileName (int slot, String APName) throws sellatix.cms.idl.Common.xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.setAlarmProfileName (slot, APName);
  } // setAlarmProfileName

  public String getFpgaVersion (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getFpgaVersion (slot);
  } // getFpgaVersion

  public short getSlotsOccupied (int slot) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getSlotsOccupied (slot);
  } // getSlotsOccupied

  public void createOpMode (int toCard, sellatix.cms.idl.Equipment.sOpModeConfig opModeCfg) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.createOpMode (toCard, opModeCfg);
  } // createOpMode

  public void addSecurityUserForCard (int toCrd, String user) throws xProvisionError
  {
    // toCrd goes to the delegate in the same first position that slot takes in
    // delSecurityUserForCard and getSecurityUserForCard.
    _delegate.addSecurityUserForCard (toCrd, user);
  } // addSecurityUserForCard

  public void doOpModeOperation (int toCard, sellatix.cms.idl.Equipment.sOpModeConfig opMode, sellatix.cms.idl.Equipment.eOpModeOp opModeOp) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.doOpModeOperation (toCard, opMode, opModeOp);
  } // doOpModeOperation

  public boolean doKeyZeroization (int slot) throws xProvisionError
  {
    // Returns the delegate's boolean as is, with no retry or logging at this level.
    return _delegate.doKeyZeroization (slot);
  } // doKeyZeroization

  public sellatix.cms.idl.Equipment.ProtectionGroup protectionGrp (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.protectionGrp (slot);
  } // protectionGrp

  public long lastInterfaceChange (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    // The long value from the delegate is returned without conversion.
    return _delegate.lastInterfaceChange (slot);
  } // lastInterfaceChange

  public void setServiceTypeOnUTS (int port, sellatix.cms.idl.Equipment.sServiceType servicetype) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.setServiceTypeOnUTS (port, servicetype);
  } // setServiceTypeOnUTS

  public short getOcnPortGroupNumber (int slot, int ocnId, short index) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    return _delegate.getOcnPortGroupNumber (slot, ocnId, index);
  } // getOcnPortGroupNumber

  public void createNxpGroup (int slot, sellatix.cms.idl.Equipment.sOpModeConfig NxpGroup) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.createNxpGroup (slot, NxpGroup);
  } // createNxpGroup

  public sellatix.cms.idl.Equipment.sMfgData mfgData (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.mfgData (slot);
  } // mfgData

  public sellatix.cms.idl.Common.eAdminState getAdminState (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getAdminState (slot);
  } // getAdminState

  public void setGcc2SrcIpAddr (int slot, sellatix.cms.idl.Common.sIpAddr gcc2SrcIp) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.setGcc2SrcIpAddr (slot, gcc2SrcIp);
  } // setGcc2SrcIpAddr

  public void setCardTransportMode (int slot, sellatix.cms.idl.Equipment.eCardTransportMode transmode) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment, xUnsupportedTransportMode
  {
    _delegate.setCardTransportMode (slot, transmode);
  } // setCardTransportMode

  public String[] getSecurityUserForCard (int slot) throws xProvisionError
  {
    // Returns the delegate's array directly, so the caller gets the very instance the delegate
    // produced.
    return _delegate.getSecurityUserForCard (slot);
  } // getSecurityUserForCard

  public void setCardPeerGroup (int slot, sellatix.cms.idl.Equipment.sCardPeerInfo cardPeerInfo) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.setCardPeerGroup (slot, cardPeerInfo);
  } // setCardPeerGroup

  public sellatix.cms.idl.Equipment.ePortList[] getAvailableTrunkPortsForOpmode (int cardSlot, sellatix.cms.idl.Equipment.eRoNeOpmode eRoNeOpMode, boolean deleteFlag, sellatix.cms.idl.Equipment.eCliTrkMapping mapping) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    // All four selection arguments, including deleteFlag and mapping, are forwarded in the same
    // order they arrive.
    return _delegate.getAvailableTrunkPortsForOpmode (cardSlot, eRoNeOpMode, deleteFlag, mapping);
  } // getAvailableTrunkPortsForOpmode

  public void setBackPlaneRate (int slot, sellatix.cms.idl.Equipment.eBackPlaneRate bpRate) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    _delegate.setBackPlaneRate (slot, bpRate);
  } // setBackPlaneRate

  public sellatix.cms.idl.Equipment.eBackPlaneRate getBackPlaneRate (int slot) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    return _delegate.getBackPlaneRate (slot);
  } // getBackPlaneRate

  public boolean unprovisionOnExtract (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.unprovisionOnExtract (slot);
  } // unprovisionOnExtract

  public void setCardOperMode (int slot, sellatix.cms.idl.Equipment.eCardOperMode mode) throws xInUse, sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xUnsupportedOperMode
  {
    _delegate.setCardOperMode (slot, mode);
  } // setCardOperMode

  public void setPortGroupState (int slot, short groupNumber, boolean isOpen) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    _delegate.setPortGroupState (slot, groupNumber, isOpen);
  } // setPortGroupState

  public sellatix.cms.idl.Equipment.sOpModeConfig[] getOpModeConfig (int slot) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getOpModeConfig (slot);
  } // getOpModeConfig

  public sellatix.cms.idl.Equipment.eCardOperMode getCardOperMode (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getCardOperMode (slot);
  } // getCardOperMode

  public sellatix.cms.idl.Equipment.eProtectionState protectionState (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.protectionState (slot);
  } // protectionState

  public String getAlarmProfileName (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getAlarmProfileName (slot);
  } // getAlarmProfileName

  public void unprovision (int slot) throws xInUse, sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.unprovision (slot);
  } // unprovision

  public sellatix.cms.idl.Equipment.ePortList[] getAvailableClientPortsForTrunkPort (int trunkPort, sellatix.cms.idl.Equipment.eRoNeOpmode opMode, boolean forDeletion, sellatix.cms.idl.Equipment.eCliTrkMapping mapping, sellatix.cms.idl.Equipment.ePortList[] avoidPorts) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    // avoidPorts is forwarded as the same array instance. Any filtering against it happens in the
    // delegate, not here.
    return _delegate.getAvailableClientPortsForTrunkPort (trunkPort, opMode, forDeletion, mapping, avoidPorts);
  } // getAvailableClientPortsForTrunkPort

  public sellatix.cms.idl.Equipment.sOpModeConfig getOpModeOfPort (int port) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getOpModeOfPort (port);
  } // getOpModeOfPort

  public boolean inUse (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.inUse (slot);
  } // inUse

  public void changeModuleEqType (int slot, sellatix.cms.idl.Equipment.eEqType toEqType) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.changeModuleEqType (slot, toEqType);
  } // changeModuleEqType

  public sellatix.cms.idl.Equipment.sObflInfo getObflInfo (int port) 
  {
    // Like getServiceTypeOnUTS, this declares no checked exceptions, so only unchecked ones can
    // propagate.
    return _delegate.getObflInfo (port);
  } // getObflInfo

  public void setSuppressAlarms (int slot, boolean value) throws xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.setSuppressAlarms (slot, value);
  } // setSuppressAlarms

  public sellatix.cms.idl.Common.sIpAddr getGcc2SrcIpAddr (int slot) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getGcc2SrcIpAddr (slot);
  } // getGcc2SrcIpAddr

  public sellatix.cms.idl.Equipment.eCardOperMode[] getCardOperModeList (int slot) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getCardOperModeList (slot);
  } // getCardOperModeList

  public sellatix.cms.idl.Equipment.s100gPeerInfo[] getPeerConfigInfo (int slot, sellatix.cms.idl.Equipment.eRoNeOpmode opMode) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getPeerConfigInfo (slot, opMode);
  } // getPeerConfigInfo

  public void programMfgData (int slot, sellatix.cms.idl.Equipment.sMfgData_2_01 mData) throws xWrongEquipmentType, xNoSuchEquipment
  {
    // Takes the same sMfgData_2_01 structure that mfgData_2_01 returns, while mfgData returns the
    // separate sMfgData type.
    _delegate.programMfgData (slot, mData);
  } // programMfgData

  public void setPortToVtMappingMode (int slot, sellatix.cms.idl.Equipment.ePortToVtMappingMode value) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    _delegate.setPortToVtMappingMode (slot, value);
  } // setPortToVtMappingMode

  // Data
  private CardModuleOperations _delegate;
  /**
   * Optional adapter chosen at construction, where null means _default_POA uses the servant base.
   * Unlike _delegate, it is never changed after construction, because no setter assigns it.
   */
  private POA _poa;
} // class CardModulePOATie
