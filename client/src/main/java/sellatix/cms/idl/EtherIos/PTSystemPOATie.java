package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

/**
 * Tie servant. The inherited skeleton decodes each request and calls the matching method here, and
 * every method forwards to the delegate with nothing cached or checked. Validation, threading and
 * state all belong to the delegate, which only has to implement PTSystemOperations instead of
 * extending the POA base class.
 */
public class PTSystemPOATie extends PTSystemPOA
{

  /**
   * Target of every forwarded call. It is dereferenced without a null check, so a null here makes
   * each operation throw NullPointerException. The ORB reports that to the client as a CORBA
   * system exception, not as one of the declared user exceptions.
   */
  private PTSystemOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used; _default_POA then falls back to the
   * inherited default.
   */
  private POA _poa;
  /**
   * Binds the implementation only. The POA is chosen at activation, or taken from the inherited
   * default.
   */
  public PTSystemPOATie( PTSystemOperations delegate )
  {
    this._delegate = delegate;
  }
  /**
   * Fixes the POA that _default_POA reports, so implicit activation through _this places the
   * servant there rather than in the root POA. A null POA behaves like the one-argument
   * constructor.
   */
  public PTSystemPOATie( PTSystemOperations delegate, POA poa )
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public sellatix.cms.idl.EtherIos.PTSystem _this()
  {
    // Inside a request on this servant this yields the reference for that request. Outside one, it
    // activates the servant implicitly in _default_POA when that POA's policies allow it.
    org.omg.CORBA.Object __o = _this_object();
    sellatix.cms.idl.EtherIos.PTSystem __r = sellatix.cms.idl.EtherIos.PTSystemHelper.narrow(__o);
    // A null from _this_object stays null after narrowing, so callers must handle a null
    // reference.
    return __r;
  }
  /**
   * Same as _this(), but first associates the servant with the given ORB. This is for use outside
   * a request when no ORB is attached yet.
   */
  public sellatix.cms.idl.EtherIos.PTSystem _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    sellatix.cms.idl.EtherIos.PTSystem __r = sellatix.cms.idl.EtherIos.PTSystemHelper.narrow(__o);
    return __r;
  }
  /**
   * Returns the current target, which may have been replaced since construction.
   */
  public sellatix.cms.idl.EtherIos.PTSystemOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Swaps the implementation without reactivating the servant, and requests dispatched afterwards
   * use the new delegate. Each forwarding method reads the field once, so a request already
   * running finishes on the delegate it started with.
   */
  public void _delegate( sellatix.cms.idl.EtherIos.PTSystemOperations delegate )
  {
    this._delegate = delegate;
  }
  /**
   * Names the POA used for implicit activation. Returning the stored POA when there is one keeps
   * _this() in line with the POA given to the two-argument constructor.
   */
  public POA _default_POA()
  {
    if( _poa != null ) {
      return _poa;
    }
    else {
      // Inherited default, which for a standard servant is the root POA of its ORB.
      return super._default_POA();
    }
  }

  //Operation to get the IOS SNMP stats status
  public boolean getIOSSnmpStats() throws xIosProvisionError
  {
    // Every operation below passes its arguments in the same order and returns the delegate's
    // result unchanged. Nothing here catches an exception, so each throws clause has to cover
    // everything the delegate method declares. The skeleton sends those back to the client as the
    // IDL user exceptions.
    return this._delegate.getIOSSnmpStats();
  } // getIOSSnmpStats



  //Operation to get Operation Mode
  public sellatix.cms.idl.EtherIos.ePTOperMode getOperMode( int EquipmentId )
  {
    // Declares no exceptions, like getMEPSForPort, getMIPS and getMEPS. A delegate failure can
    // reach the client only as an unchecked exception, which arrives as a CORBA system exception.
    return this._delegate.getOperMode(EquipmentId);
  } // getOperMode



  //Operation to delete a TP link
  public void deleteMplsTpLink( int EquipmentId, int LinkId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.deleteMplsTpLink(EquipmentId, LinkId);
  } // deleteMplsTpLink



  //Operation to set Pseudo Wire Class
  public void setPwClassConfig( int EquipmentId, sellatix.cms.idl.EtherIos.sPwClassConfig TheConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setPwClassConfig(EquipmentId, TheConfig);
  } // setPwClassConfig



  // Operation to fetch the time information for periodic flooding
  public short getTePeriodicFlooding( int EquipmentId ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // The time travels as an IDL short, so it is limited to -32768..32767.
    return this._delegate.getTePeriodicFlooding(EquipmentId);
  } // getTePeriodicFlooding



  //Operation to delete a Static OAM class
  public void deleteSOAMClass( int EquipmentId, String ClassName ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.deleteSOAMClass(EquipmentId, ClassName);
  } // deleteSOAMClass



  // set fault management global configuration
  public void setFMGlobalConfig( int EquipmentId, sellatix.cms.idl.EtherIos.sGlobalFMConfig TheFMGlobalConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setFMGlobalConfig(EquipmentId, TheFMGlobalConfig);
  } // setFMGlobalConfig



  //Operation to set RSVP Graceful Restart Mode.

  public void setRsvpGracefulRestartMode( int EquipmentId, sellatix.cms.idl.EtherIos.eRsvpGracefulMode Mode ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setRsvpGracefulRestartMode(EquipmentId, Mode);
  } // setRsvpGracefulRestartMode



  // Operation to enable or disable Traffic Engineering.
  public void setEnableTrafficEng( int EquipmentId, boolean Enable ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setEnableTrafficEng(EquipmentId, Enable);
  } // setEnableTrafficEng



  //Operation to set Basic parameters of EFM
  public void setEfmBasicConfig( int LinkId, sellatix.cms.idl.EtherIos.sEfmBasicInfo TheConfig ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.setEfmBasicConfig(LinkId, TheConfig);
  } // setEfmBasicConfig



  //Operation to set or clear EFM loopback
  public void setEfmLoopbackConfig( int LinkId, sellatix.cms.idl.EtherIos.sEfmLoopback TheConfig ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.setEfmLoopbackConfig(LinkId, TheConfig);
  } // setEfmLoopbackConfig



  //Operation to get all MA profiles
  public sellatix.cms.idl.EtherIos.sMAProfile[] getAllMAProfiles( int LinkId ) throws xIosProvisionError, xProvisionError
  {
    // Under the IDL-to-Java mapping a returned array may not be null, so the delegate has to
    // return an empty array when there is nothing to report. The same rule holds for every
    // operation in this class that returns an array or a struct.
    return this._delegate.getAllMAProfiles(LinkId);
  } // getAllMAProfiles



  //Operation to to ignore MCL frames failure
  public void ignoreMCLFailure( int LinkId, boolean status ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.ignoreMCLFailure(LinkId, status);
  } // ignoreMCLFailure



  // Operation to get PTS system parameters like pdt status and loopback interface
  public sellatix.cms.idl.EtherIos.sPTSystemLevelAttributes getPTSystemLevelAttributes( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getPTSystemLevelAttributes(EquipmentId);
  } // getPTSystemLevelAttributes



  // Operation to fetch the default time information for periodic flooding
  public sellatix.cms.idl.EtherIos.sDefaultNumInfo getPeriodicFloodDefault( int EquipmentId ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getPeriodicFloodDefault(EquipmentId);
  } // getPeriodicFloodDefault



  //Operation to set EFM link Monitoring Parameters
  public void setEfmLinkmonConfig( int LinkId, sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo TheConfig ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.setEfmLinkmonConfig(LinkId, TheConfig);
  } // setEfmLinkmonConfig



  // set syslog relay IP address
  public void setSyslogRelayIp( sellatix.cms.idl.Common.sIpAddr relayIP ) throws xIosProvisionError
  {
    this._delegate.setSyslogRelayIp(relayIP);
  } // setSyslogRelayIp



  //Operation to delete  loopback interface.
  public void deleteLoopbackInterface( int EquipmentId, int InterfaceId ) throws xWorkingFailedOrMissing, xInUse, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // xInUse passes straight through, so a refused delete reaches the client as that user
    // exception.
    this._delegate.deleteLoopbackInterface(EquipmentId, InterfaceId);
  } // deleteLoopbackInterface


  //Operation to get the MEPs configured on this port
  public sellatix.cms.idl.EtherIos.sMEP[] getMEPSForPort( int PortId, int EquipmentId )
  {
    // Port comes first and equipment second, the reverse of most operations here, and the order is
    // forwarded as is.
    return this._delegate.getMEPSForPort(PortId, EquipmentId);
  } // getMEPSForPort



  //Operation to remove the OAM MEPs form the ONS
  public void removeMEP( int LinkId, sellatix.cms.idl.EtherIos.sMEP TheMep ) throws xProvisionError
  {
    this._delegate.removeMEP(LinkId, TheMep);
  } // removeMEP



  //Operation to get the MIPs configured on this port
  public sellatix.cms.idl.EtherIos.sMIP[] getMIPSForPort( int PortId, int LinkId ) throws xWrongInterfaceType, xNoSuchInterface
  {
    // Port first, then link, forwarded in that order.
    return this._delegate.getMIPSForPort(PortId, LinkId);
  } // getMIPSForPort



  //Operation to get the active PT system
  public short getActivePTSystem( int EquipmentId ) throws xIosProvisionError
  {
    return this._delegate.getActivePTSystem(EquipmentId);
  } // getActivePTSystem



  //Operation to remove the OAM MIPs from the ONS
  public void removeMIP( int LinkId, sellatix.cms.idl.EtherIos.sMIP TheMip ) throws xProvisionError
  {
    this._delegate.removeMIP(LinkId, TheMip);
  } // removeMIP



  //Operation to get Static Routes
  public sellatix.cms.idl.EtherIos.sStaticRoute[] getStaticRoutes( int LinkId ) throws xIosProvisionError, xProvisionError
  {
    return this._delegate.getStaticRoutes(LinkId);
  } // getStaticRoutes



  //Operation to remove MA Profiles
  public void removeMAProfile( int LinkId, sellatix.cms.idl.EtherIos.sMAProfile TheProfile ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.removeMAProfile(LinkId, TheProfile);
  } // removeMAProfile



  //Operation to attach and MA profile with PortId
  public void attachMAProfile( int PortId, String DomainName, sellatix.cms.idl.EtherIos.sMAProfile TheProfile ) throws xProvisionError
  {
    this._delegate.attachMAProfile(PortId, DomainName, TheProfile);
  } // attachMAProfile



  //Operation to modify MIPs
  public void modifyMIP( int PortId, sellatix.cms.idl.EtherIos.sMIP TheMip ) throws xProvisionError
  {
    this._delegate.modifyMIP(PortId, TheMip);
  } // modifyMIP



  //Operation to get MA level fault management to PT system
  public sellatix.cms.idl.EtherIos.sMALevelFMConfig[] getFmMALevelConfig( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getFmMALevelConfig(EquipmentId);
  } // getFmMALevelConfig



  // Operation to get MCL frames failure
  public boolean getMCLFailureState( int LinkId ) throws xIosProvisionError, xProvisionError
  {
    return this._delegate.getMCLFailureState(LinkId);
  } // getMCLFailureState



  // Operation to run a CLI command
  public String cliCommand( int EquipmentId, String cliString ) throws xWorkingFailedOrMissing, xIosProvisionError, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    // The command text goes to the delegate verbatim. Under the IDL mapping the reply string may
    // not be null, and any failure other than the six declared exceptions reaches the client as a
    // system exception.
    return this._delegate.cliCommand(EquipmentId, cliString);
  } // cliCommand



  //Operation to Modify a Static OAM class
  public void modifySOAMClass( int EquipmentId, sellatix.cms.idl.EtherIos.sStaticOAMClassInfo TheSOAMConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.modifySOAMClass(EquipmentId, TheSOAMConfig);
  } // modifySOAMClass



  //Operation to configure Periodic Flooding.
  public void setTePeriodicFlooding( int EquipmentId, short Time ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // Time is an IDL short, limited to -32768..32767. A caller holding an int must narrow it
    // before calling, and narrowing a larger value wraps silently.
    this._delegate.setTePeriodicFlooding(EquipmentId, Time);
  } // setTePeriodicFlooding



  //Operation to create a Pseudo Wire class
  public void createPwClass( int EquipmentId, sellatix.cms.idl.EtherIos.sPwClassConfig TheConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.createPwClass(EquipmentId, TheConfig);
  } // createPwClass



  // set syslog server setting
  public void setSyslogServerSetting( boolean TheSyslogStatus ) throws xIosProvisionError
  {
    this._delegate.setSyslogServerSetting(TheSyslogStatus);
  } // setSyslogServerSetting



  //Operation to create a new FOG
  public void createFog( int EquipmentId, sellatix.cms.idl.EtherIos.sFogInfo TheFogInfo ) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.createFog(EquipmentId, TheFogInfo);
  } // createFog



  //Operation to modify maintenance domain
  public void modifyMaintenanceDomain( int LinkId, sellatix.cms.idl.EtherIos.sMaintenanceDomain TheDomain ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.modifyMaintenanceDomain(LinkId, TheDomain);
  } // modifyMaintenanceDomain



  // Operation to get IPSLA trap status
  public boolean getIpSlaTrap() throws xIosProvisionError
  {
    return this._delegate.getIpSlaTrap();
  } // getIpSlaTrap



  //Operation to get all MaintenanceDomains
  public sellatix.cms.idl.EtherIos.sMaintenanceDomain[] getAllMaintananceDomain( int LinkId ) throws xIosProvisionError, xProvisionError
  {
    return this._delegate.getAllMaintananceDomain(LinkId);
  } // getAllMaintananceDomain



  // Operation to fetch Pts NFCN Bucket Table
  public sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo getBucketTable( int EquipmentId, int PtsInstanceId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getBucketTable(EquipmentId, PtsInstanceId);
  } // getBucketTable



  //Operation to Perform operation on DM operations
  public void execDMProbeOperation( int InfId, int InfType, sellatix.cms.idl.EtherIos.eDMOperationType Operation_type ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.execDMProbeOperation(InfId, InfType, Operation_type);
  } // execDMProbeOperation



  // Operation to get the current fault oam timer stored at ONS
  public int getFaultOamTimer( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getFaultOamTimer(EquipmentId);
  } // getFaultOamTimer



  // Operation to set archive status
  public void setArchiveStatus( boolean status ) throws xIosProvisionError
  {
    this._delegate.setArchiveStatus(status);
  } // setArchiveStatus



  // set fault management channel group configuration
  public void setFMChannelGrpConfig( int EquipmentId, int ChannelGroupId, sellatix.cms.idl.EtherIos.sInterfaceFMConfig TheFMInterfaceConfig ) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
  {
    this._delegate.setFMChannelGrpConfig(EquipmentId, ChannelGroupId, TheFMInterfaceConfig);
  } // setFMChannelGrpConfig



  //Operation to set Operation Mode
  public void setOperMode( int EquipmentId, sellatix.cms.idl.EtherIos.ePTOperMode Mode, boolean ChangeNow ) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // ChangeNow is forwarded untouched; whether the mode applies at once is decided by the
    // delegate.
    this._delegate.setOperMode(EquipmentId, Mode, ChangeNow);
  } // setOperMode



  //Operation to set Pseudo Wire OAM
  public void setPwSOAMConfig( int EquipmentId, sellatix.cms.idl.EtherIos.sPwSOAMClassConfig TheConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setPwSOAMConfig(EquipmentId, TheConfig);
  } // setPwSOAMConfig



  //Operation to modify a TP link
  public void modifyMplsTpLink( int LinkId, sellatix.cms.idl.EtherIos.sMplsTpLink TheLink ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // Takes a link id, where addMplsTpLink takes an equipment id, yet declares the equipment
    // exceptions. The arguments are forwarded unchanged.
    this._delegate.modifyMplsTpLink(LinkId, TheLink);
  } // modifyMplsTpLink



  //Operation to get RSVP Graceful Restart Mode.
  public sellatix.cms.idl.EtherIos.eRsvpGracefulMode getRsvpGracefulRestartMode( int EquipmentId ) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getRsvpGracefulRestartMode(EquipmentId);
  } // getRsvpGracefulRestartMode



  // get syslog server setting
  public boolean getSyslogServerSetting() throws xIosProvisionError
  {
    return this._delegate.getSyslogServerSetting();
  } // getSyslogServerSetting



  //Operation to get the list of Loopback interface.

  public sellatix.cms.idl.EtherIos.sLoopbackInterfaceInfo[] getLoopbackInterfaceList( int EquipmentId ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getLoopbackInterfaceList(EquipmentId);
  } // getLoopbackInterfaceList



  //Operation to remove maintenance domain
  public void removeMaintenanceDomain( int LinkId, sellatix.cms.idl.EtherIos.sMaintenanceDomain TheDomain ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.removeMaintenanceDomain(LinkId, TheDomain);
  } // removeMaintenanceDomain



  //Operation to execute fault management operation to enable, disable or FDI to PT system
  public void execFMOperation( int EquipmentId, sellatix.cms.idl.EtherIos.sFMExecData TheFMOperations ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.execFMOperation(EquipmentId, TheFMOperations);
  } // execFMOperation



  //Operation to get the active MIPs
  public sellatix.cms.idl.EtherIos.sMIP[] getMIPS( int LinkId )
  {
    return this._delegate.getMIPS(LinkId);
  } // getMIPS



  //Operation to add MA profiles
  public void addMAProfile( int EquipmentId, sellatix.cms.idl.EtherIos.sMAProfile TheProfile ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.addMAProfile(EquipmentId, TheProfile);
  } // addMAProfile



  //Operation to set Pseudo Wire VCCV
  public void setPwVCCVConfig( int EquipmentId, sellatix.cms.idl.EtherIos.sPwVCCVConfig TheConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setPwVCCVConfig(EquipmentId, TheConfig);
  } // setPwVCCVConfig



  // Operation to create new  Measurement Probe
  public void createDMProbe( int PortId, sellatix.cms.idl.EtherIos.sDMConfig TheDMConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.createDMProbe(PortId, TheDMConfig);
  } // createDMProbe



  // get syslog server Ip server
  public sellatix.cms.idl.Common.sIpAddr getSyslogServerIp( int index ) throws xIosProvisionError
  {
    // No range check on index happens here; an out-of-range value reaches the delegate as given.
    return this._delegate.getSyslogServerIp(index);
  } // getSyslogServerIp



  // Operation to remove an explicit path
  public void removeExplicitPath( int EquipmentId, String PathName ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.removeExplicitPath(EquipmentId, PathName);
  } // removeExplicitPath



  //Operation to get Global TP configuration
  public sellatix.cms.idl.EtherIos.sMplsTpGlobalConfig getMplsTpGlobalConfig( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getMplsTpGlobalConfig(EquipmentId);
  } // getMplsTpGlobalConfig



  /**
   * Fetches the PT system attribute record for one piece of equipment. Unlike
   * getPTSystemLevelAttributes, it fails with xProvisionError rather than xIosProvisionError.
   */
  public sellatix.cms.idl.EtherIos.sPTSystemAttr getPtSystemAttributes( int EquipmentId ) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getPtSystemAttributes(EquipmentId);
  } // getPtSystemAttributes



  //Operation to detach and MA profile with PortId
  public void detachMAProfile( int PortId, String DomainName, sellatix.cms.idl.EtherIos.sMAProfile TheProfile ) throws xProvisionError
  {
    this._delegate.detachMAProfile(PortId, DomainName, TheProfile);
  } // detachMAProfile



  //Operation to create a Static OAM class
  public void createSOAMClass( int EquipmentId, sellatix.cms.idl.EtherIos.sStaticOAMClassInfo TheSOAMConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.createSOAMClass(EquipmentId, TheSOAMConfig);
  } // createSOAMClass



  //Operation to get all existing Measurement Probes
  public sellatix.cms.idl.EtherIos.sDMConfig[] getDMProbeConfig( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getDMProbeConfig(EquipmentId);
  } // getDMProbeConfig



  //Operation to get the channel group fault management configuration
  public sellatix.cms.idl.EtherIos.sChannelGrpInterfaceFMConfig[] getFMChannelGrpConfig( int EquipmentId ) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
  {
    return this._delegate.getFMChannelGrpConfig(EquipmentId);
  } // getFMChannelGrpConfig



  //Operation to delete Physical Measurement Probe
  public void removeDMProbe( int PtsInstanceId, int ProbeId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.removeDMProbe(PtsInstanceId, ProbeId);
  } // removeDMProbe



  //Operation to set the timer parameters of Auto bandwidth
  public void setTeAutoBwTimers( int EquipmentId, sellatix.cms.idl.EtherIos.sAutoBwTimers TheAutoBwTimers ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setTeAutoBwTimers(EquipmentId, TheAutoBwTimers);
  } // setTeAutoBwTimers



  //Operation to delete Static Route
  public void deleteStaticRoute( int LinkId, sellatix.cms.idl.EtherIos.sStaticRoute TheRoute ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.deleteStaticRoute(LinkId, TheRoute);
  } // deleteStaticRoute



  // Operation to edit an  existing Physical Measurement Probe
  public void editDMProbe( int EquipmentId, sellatix.cms.idl.EtherIos.sDMConfig TheDMConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.editDMProbe(EquipmentId, TheDMConfig);
  } // editDMProbe



  //Operation to get the active MEPs
  public sellatix.cms.idl.EtherIos.sMEP[] getMEPS( int LinkId )
  {
    return this._delegate.getMEPS(LinkId);
  } // getMEPS



  //Operation to modify FOGs
  public void modifyFog( int EquipmentId, sellatix.cms.idl.EtherIos.sFogInfo TheFogInfo ) throws xWrongInterfaceType, xNoSuchEquipment, xNoSuchInterface
  {
    // Declares interface exceptions rather than the provisioning ones createFog declares, so
    // callers must handle a different set for create and modify.
    this._delegate.modifyFog(EquipmentId, TheFogInfo);
  } // modifyFog



  //Operation to set MA level fault management to PT system
  public void setFmMALevelConfig( int TheFMMaintenanceConfig, sellatix.cms.idl.EtherIos.sMALevelFMConfig TheFMMaintenanceLevelConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setFmMALevelConfig(TheFMMaintenanceConfig, TheFMMaintenanceLevelConfig);
  } // setFmMALevelConfig



  // get carrier delay value
  public int getCarrierDelayOnPort( int TheEquipmentId, int TheInterfaceId ) throws xIosProvisionError, xProvisionError
  {
    return this._delegate.getCarrierDelayOnPort(TheEquipmentId, TheInterfaceId);
  } // getCarrierDelayOnPort



  //Operation to  get the ONS global fault management configuration
  public sellatix.cms.idl.EtherIos.sGlobalFMConfig getFMGlobalConfig( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getFMGlobalConfig(EquipmentId);
  } // getFMGlobalConfig



  //Operation to get TP Links
  public sellatix.cms.idl.EtherIos.sMplsTpLink[] getAllMplsTpLinks( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getAllMplsTpLinks(EquipmentId);
  } // getAllMplsTpLinks



  //Operation to provision  a FOG on PT system
  public void provisionFog( int InterfaceId, short PathFogState ) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // The first argument is an interface id, not an equipment id, even though xNoSuchEquipment can
    // come back.
    this._delegate.provisionFog(InterfaceId, PathFogState);
  } // provisionFog



  // Operation to detach all the domains on the port
  public void detachAllMAProfiles( int PortId, sellatix.cms.idl.EtherIos.sMaintenanceDomain TheDomain ) throws xProvisionError
  {
    this._delegate.detachAllMAProfiles(PortId, TheDomain);
  } // detachAllMAProfiles



  //Operation to get all Pseudo Wire Classes
  public sellatix.cms.idl.EtherIos.sPwClassInfo[] getPwClasses( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getPwClasses(EquipmentId);
  } // getPwClasses



  // Operation to fetch the scheduling information for a measurement probe
  public sellatix.cms.idl.EtherIos.sDMProbeScheduling getDMProbeScheduling( int InfId, int InfType ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getDMProbeScheduling(InfId, InfType);
  } // getDMProbeScheduling



  //Operation to configure the OAM MEPs on the ONS
  public void createMEP( int LinkId, sellatix.cms.idl.EtherIos.sMEP TheMep ) throws xProvisionError
  {
    this._delegate.createMEP(LinkId, TheMep);
  } // createMEP



  //Operation to configure the OAM MIPs on the ONS
  public void createMIP( int LinkId, sellatix.cms.idl.EtherIos.sMIP TheMip ) throws xProvisionError
  {
    this._delegate.createMIP(LinkId, TheMip);
  } // createMIP



  // get syslog relay Ip address
  public sellatix.cms.idl.Common.sIpAddr getSyslogRelayIp() throws xIosProvisionError
  {
    return this._delegate.getSyslogRelayIp();
  } // getSyslogRelayIp



  //Operation to set Global TP configuration
  public void setMplsTpGlobalConfig( int EquipmentId, sellatix.cms.idl.EtherIos.sMplsTpGlobalConfig TheGlobalConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setMplsTpGlobalConfig(EquipmentId, TheGlobalConfig);
  } // setMplsTpGlobalConfig



  //Operation to set TP label range
  public void setMplsLabelRange( int EquipmentId, sellatix.cms.idl.EtherIos.sMplsLabelRange TheLabelRange ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setMplsLabelRange(EquipmentId, TheLabelRange);
  } // setMplsLabelRange



  //Operation to validate whether a tunnel can be deleted
  public boolean validateTunnelDeletion( int LinkId, sellatix.cms.idl.EtherIos.sTunnelInfo InData ) throws xIosProvisionError, xProvisionError
  {
    // Only the delegate's boolean comes back. No deletion happens in this class, so removing the
    // tunnel is a separate call.
    return this._delegate.validateTunnelDeletion(LinkId, InData);
  } // validateTunnelDeletion



  //Operation to set the status of Ios snmp statos to PT system
  public void setIOSSnmpStats( boolean SnmpStatus ) throws xIosProvisionError
  {
    this._delegate.setIOSSnmpStats(SnmpStatus);
  } // setIOSSnmpStats



  // set syslog server Ip server address
  public void setSyslogServerIp( sellatix.cms.idl.Common.sIpAddr serverIP, int index ) throws xIosProvisionError
  {
    // Same unchecked index as getSyslogServerIp; address and slot go to the delegate together.
    this._delegate.setSyslogServerIp(serverIP, index);
  } // setSyslogServerIp



  //Operation to check whether a label is available or not
  public boolean isLabelAvailable( int EquipmentId, int Label ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // Nothing in this class reserves the label between this check and a later use of it, so the
    // answer can be stale by then.
    return this._delegate.isLabelAvailable(EquipmentId, Label);
  } // isLabelAvailable



  //Operation to set Pseudo Wire preferred path configuration
  public void setPwPrefPathConfig( int EquipmentId, sellatix.cms.idl.EtherIos.sPwPreferredPathConfig TheConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setPwPrefPathConfig(EquipmentId, TheConfig);
  } // setPwPrefPathConfig



  //Operation to get the status of Traffic Engineering.
  public boolean getEnableTrafficEng( int EquipmentId ) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getEnableTrafficEng(EquipmentId);
  } // getEnableTrafficEng



  //Operation to add New BFD Template
  public void addBfdTemplate( int EquipmentId, sellatix.cms.idl.EtherIos.sBfdTemplate BfdTemplate ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.addBfdTemplate(EquipmentId, BfdTemplate);
  } //addBfdTemplate



  // Operation to get the syslog server status
  public short getEnableDisableSyslog() throws xIosProvisionError
  {
    return this._delegate.getEnableDisableSyslog();
  } // getEnableDisableSyslog



  // set carrier delay value
  public void setCarrierDelayOnPort( int EquipId, int InterfaceId, int Threshold ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.setCarrierDelayOnPort(EquipId, InterfaceId, Threshold);
  } // setCarrierDelayOnPort



  //Operation to get Static OAM classes
  public sellatix.cms.idl.EtherIos.sStaticOAMClassInfo[] getSOAMClasses( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getSOAMClasses(EquipmentId);
  } // getSOAMClasses



  //Operation to get TP label range details
  public sellatix.cms.idl.EtherIos.sMplsLabelRange getMplsLabelRange( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getMplsLabelRange(EquipmentId);
  } // getMplsLabelRange



  //Operation to add Static Route
  public void addStaticRoute( int LinkId, sellatix.cms.idl.EtherIos.sStaticRoute TheRoute ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.addStaticRoute(LinkId, TheRoute);
  } // addStaticRoute



  //Operation to set the current fault oam timer
  public void setFaultOamTimer( int FaultOamTimer, int Valid ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // Unlike getFaultOamTimer, this takes no equipment id. Both ints go to the delegate in the
    // order given.
    this._delegate.setFaultOamTimer(FaultOamTimer, Valid);
  } // setFaultOamTimer



  // Operation to add a TP link
  public void addMplsTpLink( int EquipmentId, sellatix.cms.idl.EtherIos.sMplsTpLink TheLink ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.addMplsTpLink(EquipmentId, TheLink);
  } // addMplsTpLink



  //Operation to delete BFD Template
  public void deleteBfdTemplate( int EquipmentId, String TemplateName ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.deleteBfdTemplate(EquipmentId, TemplateName);
  } // deleteBfdTemplate



  //Operation to delete a Pseudo Wire class
  public void deletePwClass( int EquipmentId, String TheClassName ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.deletePwClass(EquipmentId, TheClassName);
  } // deletePwClass



  // Operation to get all BFD Templates
  public sellatix.cms.idl.EtherIos.sBfdTemplate[] getAllBfdTemplates( int EquipmentId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getAllBfdTemplates(EquipmentId);
  } // getAllBfdTemplates



  // Operation to get archive status
  public boolean getArchiveStatus() throws xIosProvisionError
  {
    return this._delegate.getArchiveStatus();
  } // getArchiveStatus



  // Operation to set pts cfm global configuration
  public void setPTSysCFMGlobalConfig( int LinkId, sellatix.cms.idl.EtherIos.sPtsCfmGlobalConfig TheConfiguration ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.setPTSysCFMGlobalConfig(LinkId, TheConfiguration);
  } // setPTSysCFMGlobalConfig



  //Operation to set the status of ipSla trap
  public void setIpSlaTrap( boolean TrapStatus ) throws xIosProvisionError
  {
    this._delegate.setIpSlaTrap(TrapStatus);
  } // setIpSlaTrap



  // set pw sequencing mode
  public void setPwSeqConfig( int EquipmentId, sellatix.cms.idl.EtherIos.sPwSequencingConfig TheConfig ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setPwSeqConfig(EquipmentId, TheConfig);
  } // setPwSeqConfig



  //Operation to get all MA profiles from maintenance domain
  public sellatix.cms.idl.EtherIos.sMAProfile[] getMAFromDomain( int LinkId, String DomainName ) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    // Unlike the other maintenance-domain reads, this declares interface exceptions and no
    // xIosProvisionError.
    return this._delegate.getMAFromDomain(LinkId, DomainName);
  } // getMAFromDomain



  // Operation to get the current PT System pts cfm configuration parameters
  public sellatix.cms.idl.EtherIos.sPtsCfmGlobalConfig getPTSysCFMGlobalConfig( int LinkId ) throws xProvisionError
  {
    return this._delegate.getPTSysCFMGlobalConfig(LinkId);
  } // getPTSysCFMGlobalConfig



  // get syslog proxy status
  public boolean getSyslogProxyStats() throws xIosProvisionError
  {
    return this._delegate.getSyslogProxyStats();
  } // getSyslogProxyStats



  // Operation to create an explicit path
  public void createExplicitPath( int TheEquipmentId, sellatix.cms.idl.EtherIos.sExplicitPathDataInfo ThePathInfo ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.createExplicitPath(TheEquipmentId, ThePathInfo);
  } // createExplicitPath



  // Opeartion to get the EFM configuration details
  public sellatix.cms.idl.EtherIos.sEfmInfo[] getEfmConfig( int LinkId, int PortId ) throws xIosProvisionError, xProvisionError
  {
    return this._delegate.getEfmConfig(LinkId, PortId);
  } // getEfmConfig



  // Operation to set channel group cfm status
  public void setChannelGroupCFMStatus( int LinkId, sellatix.cms.idl.EtherIos.sCfmChannelGroupStatus TheStatus ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.setChannelGroupCFMStatus(LinkId, TheStatus);
  } // setChannelGroupCFMStatus



  // Operation to get VMIs attributes
  public sellatix.cms.idl.EtherIos.sVmiAttributes[] getVmiAttributesList( int EquipmentId, int InterfaceId ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getVmiAttributesList(EquipmentId, InterfaceId);
  } // getVmiAttributesList



  // Operation to get the channel group CFM status
  public sellatix.cms.idl.EtherIos.sCfmChannelGroupStatus[] getChannelGroupCFMStatus( int LinkId ) throws xIosProvisionError, xProvisionError
  {
    return this._delegate.getChannelGroupCFMStatus(LinkId);
  } // getChannelGroupCFMStatus



  //Operation to  Create Loopback interface.

  public void createLoopbackInterface( int EquipmentId, sellatix.cms.idl.Common.sIpSubnet InterfaceAddr, int InterfaceId ) throws xWorkingFailedOrMissing, xInUse, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // The subnet and interface id are forwarded together. xInUse from the delegate reaches the
    // client unchanged.
    this._delegate.createLoopbackInterface(EquipmentId, InterfaceAddr, InterfaceId);
  } // createLoopbackInterface



  // Operation to modify the PTS system parameters like pts nfcn status and loopback interface
  public void setPTSystemLevelAttributes( int EquipmentId, sellatix.cms.idl.EtherIos.sPTSystemLevelAttributes TheSystemLevelAttributes ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setPTSystemLevelAttributes(EquipmentId, TheSystemLevelAttributes);
  } // setPTSystemLevelAttributes



  /**
   * Paged read of one bucket's events. StartIndex and RangeCount are forwarded as given, with no
   * bounds or overflow check here, so a negative or oversized range reaches the delegate
   * unchanged. The result follows the same non-null array rule as the other lists.
   */
  public sellatix.cms.idl.EtherIos.sPtsNfcnBESElemInfo[] getBucketEvents( int EquipId, int BucketId, int StartIndex, int RangeCount ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getBucketEvents(EquipId, BucketId, StartIndex, RangeCount);
  } // getBucketEvents



  //Operation to get the list of Explicit Paths.

  public sellatix.cms.idl.EtherIos.sExplicitPathDataInfo[] getExplicitPath( int EquipmentId ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getExplicitPath(EquipmentId);
  } // getExplicitPath



  //Operation to create new maintenance domain
  public void createMaintenanceDomain( int LinkId, sellatix.cms.idl.EtherIos.sMaintenanceDomain TheDomain ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.createMaintenanceDomain(LinkId, TheDomain);
  } // createMaintenanceDomain



  // Operation to get the list of Free Labels for TP Tunnel
  public int[] getTpFreeLabels( int EquipmentId, short Direction ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // Direction is an IDL short forwarded as is; any meaning of its values is defined by the
    // delegate.
    return this._delegate.getTpFreeLabels(EquipmentId, Direction);
  } // getTpFreeLabels



  //Modify MA Profiles
  public void modifyMAProfile( int LinkId, sellatix.cms.idl.EtherIos.sMAProfile TheProfile ) throws xIosProvisionError, xProvisionError
  {
    this._delegate.modifyMAProfile(LinkId, TheProfile);
  } // modifyMAProfile



  // set syslog proxy status
  public void setSyslogProxyStats( boolean PxyStats ) throws xIosProvisionError
  {
    this._delegate.setSyslogProxyStats(PxyStats);
  } // setSyslogProxyStats



  //Operation to check whether tunnelId is available or not
  public boolean isTunnelAvailable( int EquipmentId, int TunnelId ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    // Same as isLabelAvailable: the tunnel id is not held between this check and a later create.
    return this._delegate.isTunnelAvailable(EquipmentId, TunnelId);
  } // isTunnelAvailable



  // Operation to configure Scheduling For Measurement Probe
  public void setDMProbeScheduling( int EquipmentId, sellatix.cms.idl.EtherIos.sDMProbeScheduling TheDMScheduling ) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    this._delegate.setDMProbeScheduling(EquipmentId, TheDMScheduling);
  } // setDMProbeScheduling



  //Operation to get the timer parameters of Auto bandwidth
  public sellatix.cms.idl.EtherIos.sAutoBwTimers getTeAutoBwTimers( int EquipmentId ) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
    return this._delegate.getTeAutoBwTimers(EquipmentId);
  } // getTeAutoBwTimers



} // class PTSystemPOATie
