/*
 * A tie servant for the EntityTable interface that lets any EntityTableOperations implementation
 * be served over CORBA without subclassing the POA skeleton. The inherited EntityTablePOA handles
 * requests, and every operation here forwards to the held _delegate with its arguments, return
 * value and declared exceptions unchanged. Two fields make up the shared state: the delegate,
 * which can be swapped at any time through the setter, and an optional POA. The POA, when given,
 * is what _default_POA reports and so decides where _this activates the servant.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.OnsError.xProvisionError;

public class EntityTablePOATie extends EntityTablePOA
{
  //Constructors
  public EntityTablePOATie(EntityTableOperations delegate)
  {
    // With this constructor _poa stays null, so _default_POA falls back to the inherited default
    // POA.
    this._delegate = delegate;
  }

  public EntityTablePOATie(EntityTableOperations delegate, org.omg.PortableServer.POA poa)
  {
    // The delegate must be set before any request arrives, because every operation dereferences it
    // with no null check.
    this._delegate = delegate;
    // Keeping this POA makes _default_POA return it, so an implicit activation through _this()
    // happens in this POA rather than the default one.
    this._poa = poa;
  }

  //inherited methods
  public sellatix.cms.idl.Equipment.EntityTable _this()
  {
    // _this_object yields a generic reference to this servant, and EntityTableHelper.narrow turns
    // it into the typed EntityTable reference that callers can invoke.
    org.omg.CORBA.Object __o = _this_object();
    sellatix.cms.idl.Equipment.EntityTable __r = sellatix.cms.idl.Equipment.EntityTableHelper.narrow(__o);
    return __r;
  }

  public sellatix.cms.idl.Equipment.EntityTable _this(org.omg.CORBA.ORB orb)
  {
    // Same as _this(), but obtains the reference through the given ORB.
    org.omg.CORBA.Object __o = _this_object(orb);
    sellatix.cms.idl.Equipment.EntityTable __r = sellatix.cms.idl.Equipment.EntityTableHelper.narrow(__o);
    return __r;
  }

  public EntityTableOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(EntityTableOperations delegate)
  {
    // Each forwarding method reads _delegate at call time, so a replacement takes effect on the
    // next request; calls already running keep using the old object.
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // A non-null POA from the two-argument constructor wins; otherwise the superclass decides.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }


  // operations routed to delegate
  public sellatix.cms.idl.Equipment.sEntityListElem[] getEntitiesByIndex(int index)
  {
    // Pure pass-through: the tie adds no checks, caching or translation, so the meaning of index
    // and of the returned array lives entirely in the delegate.
    return _delegate.getEntitiesByIndex(index);
  }


  public long lastChange()
  {
    return _delegate.lastChange();
  }


  public sellatix.cms.idl.Equipment.sEntityListElem[] entityList()
  {
    return _delegate.entityList();
  }


  public eEqType getDefaultPluggableType(eEqType shelfType, eEqType cardType) throws xNotSupportedOnEquipment
  {
    return _delegate.getDefaultPluggableType(shelfType, cardType);
  }


  public void setDefaultPortToVtMappingMode(eEqType portType, ePortToVtMappingMode mode) throws xNotSupportedOnEquipment
  {
    _delegate.setDefaultPortToVtMappingMode(portType, mode);
  }


  /**
   * xProvisionError here resolves through the import to the OnsError package, while xInUse and the
   * other exception types resolve within this package.
   */
  public boolean provisionModule(int slot, eEqType modType) throws xInUse, xProvisionError
  {
    return _delegate.provisionModule(slot, modType);
  }


  public boolean getDefaultCardRetimingEnabled(eEqType portType) throws xNotSupportedOnEquipment
  {
    return _delegate.getDefaultCardRetimingEnabled(portType);
  }


  public sellatix.cms.idl.Equipment.sEntityListElem[] getShelfEntities()
  {
    return _delegate.getShelfEntities();
  }


  public void cutoffAllAudibleAlarms()
  {
    _delegate.cutoffAllAudibleAlarms();
  }


  public sellatix.cms.idl.Equipment.sXconDiagInfo[] runXconDiags() throws xInUse, xProvisionError, xCommFail
  {
    return _delegate.runXconDiags();
  }


  /**
   * Whatever contract links entityListFirst and entityListNext, including how iteration ends,
   * lives entirely in the delegate; prevEntityId is passed through as is.
   */
  public sellatix.cms.idl.Equipment.sEntityListElem entityListNext(int prevEntityId)
  {
    return _delegate.entityListNext(prevEntityId);
  }


  public ePortToVtMappingMode getDefaultPortToVtMappingMode(eEqType portType) throws xNotSupportedOnEquipment
  {
    return _delegate.getDefaultPortToVtMappingMode(portType);
  }


  public void setDefaultCardTransportMode(eEqType portType, eCardTransportMode mode) throws xUnsupportedTransportMode, xNotSupportedOnEquipment
  {
    _delegate.setDefaultCardTransportMode(portType, mode);
  }


  public sellatix.cms.idl.Equipment.sProtGroupListElem[] protectionGroupList()
  {
    return _delegate.protectionGroupList();
  }


  public eEqType[] getPortTypeList(int slot, int subslot) throws xInUse, xProvisionError
  {
    return _delegate.getPortTypeList(slot, subslot);
  }


  public void testAllLeds()
  {
    _delegate.testAllLeds();
  }


  public sellatix.cms.idl.Equipment.sEntityListElem entityListElement(int index)
  {
    return _delegate.entityListElement(index);
  }


  public int getOTLChannelCount(int slot) throws xNotSupportedOnEquipment
  {
    return _delegate.getOTLChannelCount(slot);
  }


  public sellatix.cms.idl.Equipment.sEntityListElem entityListFirst()
  {
    return _delegate.entityListFirst();
  }


  public boolean provisionPassiveModule(int shelf, eEqType modType, java.lang.String name_, sellatix.cms.idl.Equipment.sPassiveUnitPosition pos) throws xWrongEquipmentType, xProvisionError
  {
    return _delegate.provisionPassiveModule(shelf, modType, name_, pos);
  }


  public void setDefaultCardRetimingEnabled(eEqType portType, boolean retimingEnabled) throws xInvalidData, xNotSupportedOnEquipment
  {
    _delegate.setDefaultCardRetimingEnabled(portType, retimingEnabled);
  }


  public boolean provisionShelf(short bayNumber, sellatix.cms.idl.Equipment.sShelfPosition shelfPos, eEqType modType) throws xInvalidData, xProvisionError, xNotSupportedOnEquipment
  {
    return _delegate.provisionShelf(bayNumber, shelfPos, modType);
  }


  public boolean provisionPort(int slot, int port, eEqType modType) throws xInUse, xProvisionError
  {
    return _delegate.provisionPort(slot, port, modType);
  }


  public void setDefaultCardOperMode(eEqType portType, eCardOperMode mode) throws xProvisionError, xUnsupportedOperMode, xNotSupportedOnEquipment
  {
    _delegate.setDefaultCardOperMode(portType, mode);
  }


  public sellatix.cms.idl.Common.sServiceState getServiceStateOnSlot(int slot)
  {
    return _delegate.getServiceStateOnSlot(slot);
  }


  public void setShelfInfo(sellatix.cms.idl.Equipment.sShelfInfoSubset[] info) throws xInvalidData, xProvisionError
  {
    _delegate.setShelfInfo(info);
  }


  public void setDefaultPluggableType(eEqType portType, eEqType cardType, eEqType modType) throws xProvisionError, xNotSupportedOnEquipment
  {
    _delegate.setDefaultPluggableType(portType, cardType, modType);
  }


  public boolean provisionOTLPort(int slot, int port, eEqType _otlPortType, int netOTLPortType) throws xInUse, xProvisionError
  {
    return _delegate.provisionOTLPort(slot, port, _otlPortType, netOTLPortType);
  }


  public sellatix.cms.idl.Equipment.sShelfInfoSubset[] getShelfInfo()
  {
    return _delegate.getShelfInfo();
  }


  public boolean provisionPluggable(int port, eEqType modType) throws xInUse, xProvisionError, xNotSupportedOnEquipment
  {
    return _delegate.provisionPluggable(port, modType);
  }


  public eCardTransportMode getDefaultCardTransportMode(eEqType slotType) throws xNotSupportedOnEquipment
  {
    return _delegate.getDefaultCardTransportMode(slotType);
  }


  /**
   * The returned ProtectionGroup is whatever object the delegate hands back; the tie neither
   * activates nor wraps it.
   */
  public ProtectionGroup provisionProtectionGroup(sellatix.cms.idl.Equipment.sProtectionConfig settings, boolean isEnabled) throws xMissingEquipment, xInUse, xProvisionError
  {
    return _delegate.provisionProtectionGroup(settings, isEnabled);
  }


  public boolean unprovisionPort(int port) throws xInUse, xProvisionError
  {
    return _delegate.unprovisionPort(port);
  }


  public eCardOperMode getDefaultCardOperMode(eEqType portType) throws xNotSupportedOnEquipment
  {
    return _delegate.getDefaultCardOperMode(portType);
  }


  //fields
  private EntityTableOperations _delegate;
  /**
   * Null unless the two-argument constructor supplied a POA.
   */
  private org.omg.PortableServer.POA _poa;
}
