/*
 * Implements the AiciModule servant by delegation: the ORB dispatches each incoming request to
 * this class, and every IDL operation forwards its arguments unchanged to the held
 * AiciModuleOperations object and returns that object's result. Exceptions the delegate throws
 * pass straight through to the caller. The delegate can be replaced at runtime, and the optional
 * POA given at construction decides which adapter _default_POA reports. The _this methods turn the
 * servant back into a typed AiciModule reference through AiciModuleHelper.narrow.
 */
package sellatix.cms.idl.Equipment;

import org.omg.PortableServer.POA;

public class AiciModulePOATie
        extends AiciModulePOA
{
    //
    // Private reference to implementation object
    //
    private AiciModuleOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited default adapter.
     */
    private POA _poa;
    //
    // Constructor
    //
    public AiciModulePOATie(AiciModuleOperations delegate)
    {
        // With _poa left null, activation uses whatever POA the superclass reports as default.
        _delegate = delegate;
    }
    //
    // Constructor
    //
    public AiciModulePOATie(AiciModuleOperations delegate, POA poa)
    {
        _delegate = delegate;
        // A non-null POA here overrides the inherited default for every later _default_POA call.
        _poa = poa;
    }
    //
    // _this() method
    //
    public sellatix.cms.idl.Equipment.AiciModule _this()
    {
        // _this_object yields the generic CORBA reference for this servant, and narrowing through
        // the helper gives the caller the typed AiciModule view of the same object.
        org.omg.CORBA.Object __o = _this_object();
        sellatix.cms.idl.Equipment.AiciModule __r = sellatix.cms.idl.Equipment.AiciModuleHelper.narrow(__o);
        return __r;
    }
    //
    // _this() method
    //
    public sellatix.cms.idl.Equipment.AiciModule _this(org.omg.CORBA.ORB orb)
    {
        // Same as the no-argument form, except the ORB is supplied explicitly rather than taken
        // from the current invocation context.
        org.omg.CORBA.Object __o = _this_object(orb);
        sellatix.cms.idl.Equipment.AiciModule __r = sellatix.cms.idl.Equipment.AiciModuleHelper.narrow(__o);
        return __r;
    }
    //
    // Get the delegate
    //
    public AiciModuleOperations _delegate()
    {
        return _delegate;
    }
    //
    // Set the delegate
    //
    public void _delegate(AiciModuleOperations delegate)
    {
        // Swapping the delegate redirects every forwarding method below from the next call onward.
        // No null check is made, so a null delegate would make each operation throw
        // NullPointerException when invoked.
        _delegate = delegate;
    }
    //
    // _default_POA method
    //
    public POA _default_POA()
    {
        // Returns the constructor-supplied POA when one was given; otherwise it defers to the
        // inherited default.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    /**
     * commands
     */
    public void programMfgData(int equipmentNum, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        // Pattern for every operation below: arguments go to the delegate untouched and any
        // declared IDL exception it throws propagates as-is, so all validation, such as
        // xNoSuchEquipment for an unknown equipmentNum, lives in the delegate.
        _delegate.programMfgData(equipmentNum, mfgData);}
    public void unprovision(int equipmentNum) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.unprovision(equipmentNum);}
    public int getFirstPortNum(int equipmentNum, sellatix.cms.idl.Equipment.eEqType equipType) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        // The equipType argument is forwarded together with the number, so the delegate can reject
        // a mismatched type with xWrongEquipmentType.
        return _delegate.getFirstPortNum(equipmentNum, equipType);}
    public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.mfgData_2_01(equipmentNum);}
    public sellatix.cms.idl.Common.sServiceState serviceState(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.serviceState(equipmentNum);}

    /**
     * attributes.
     */
    public void setStationNum(int moduleNum, String stationNum) throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        // Forwards moduleNum rather than equipmentNum, but both name the same kind of integer key
        // passed straight to the delegate.
        _delegate.setStationNum(moduleNum, stationNum);}
    public sellatix.cms.idl.Equipment.sMfgData mfgData(int moduleNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.mfgData(moduleNum);}
    public sellatix.cms.idl.Equipment.sEntity entityInfo(int num) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.entityInfo(num);}
    public boolean getInputOutputPortMode(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getInputOutputPortMode(equipmentNum);}
    public void setSuppressAlarms(int equipmentNum, boolean suppressAlarms) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setSuppressAlarms(equipmentNum, suppressAlarms);}
    public boolean suppressAlarms(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.suppressAlarms(equipmentNum);}

    //	   Object-specific methods:

    public sellatix.cms.idl.Equipment.eEqState state(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        // A declared IDL operation like the attribute readers, forwarded the same way with no
        // caching of the returned state.
        return _delegate.state(equipmentNum);}
    /**
     * commands.
     */
    public void setAlarmProfileName(int serviceNum, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setAlarmProfileName(serviceNum, name);}
    public String getAlarmProfileName(int equipNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getAlarmProfileName(equipNum);}

    /**
     * xProvisionError is declared in addition to the usual pair, so the delegate can refuse the
     * new usage value for provisioning reasons.
     */
    public void setExtAlarmUsage(int moduleNum, sellatix.cms.idl.Equipment.eAiciExtAlarms usage) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment{
        _delegate.setExtAlarmUsage(moduleNum, usage);}
    public boolean inUse(int moduleNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.inUse(moduleNum);}
    public sellatix.cms.idl.Equipment.eAiciExtAlarms extAlarmUsage(int moduleNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.extAlarmUsage(moduleNum);}
    public sellatix.cms.idl.Common.eAdminState getAdminState(int moduleNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getAdminState(moduleNum);}
    /**
     * Both the target state and the setAction command go to the delegate. It alone may raise
     * xInvalidState or xNotSupportedOnEquipment, besides the usual equipment exceptions.
     */
    public void setAdminState(int moduleNum, sellatix.cms.idl.Common.eAdminState newState, sellatix.cms.idl.Common.eEdAdminStateCmd setAction) throws sellatix.cms.idl.Equipment.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        _delegate.setAdminState(moduleNum, newState, setAction);}
    public String stationNum(int moduleNum) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.stationNum(moduleNum);}
    public void setInputOutputPortMode(int equipmentNum, boolean in_or_out) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setInputOutputPortMode(equipmentNum, in_or_out);}
    public void changeModuleEqType(int moduleNum, sellatix.cms.idl.Equipment.eEqType newEqType) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.changeModuleEqType(moduleNum, newEqType);}
    public void setInventoryCode(int moduleNum, String inventoryCode) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setInventoryCode(moduleNum, inventoryCode);}
    /**
     * Returns a 64-bit value from the delegate without conversion.
     */
    public long lastInterfaceChange(int equipNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.lastInterfaceChange(equipNum);}
}
