/*
 * Server-side tie servant for OspfInstance: it inherits the skeleton from OspfInstancePOA but
 * forwards every operation to a separate OspfInstanceOperations object, so the implementation need
 * not extend a POA class. Forwarding methods pass their arguments unchanged and return the
 * delegate's result, so its declared exceptions propagate as they are. The delegate can be swapped
 * at run time, and an optional POA given at construction overrides the inherited default POA.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class OspfInstancePOATie extends OspfInstancePOA
{
    /**
     * Target of every forwarded call; it is never null-checked, so each operation throws
     * NullPointerException if it is null when a request arrives.
     */
    private OspfInstanceOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, in which case _default_POA defers to
     * the superclass.
     */
    private POA _poa;
    public OspfInstancePOATie(OspfInstanceOperations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * Use this form to pin the servant to a specific POA, which _default_POA then returns in place
     * of the inherited default.
     */
    public OspfInstancePOATie(OspfInstanceOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    /**
     * Gets the reference for this servant via _this_object, using the servant's existing POA
     * context, and narrows it with OspfInstanceHelper to the typed OspfInstance interface.
     */
    public OspfInstance _this()
    {
        org.omg.CORBA.Object tmp = this._this_object();
        OspfInstance __r = OspfInstanceHelper.narrow(tmp);
        return __r;
    }
    /**
     * Same as _this(), except the given ORB is passed to _this_object so the reference is obtained
     * in that ORB's context.
     */
    public OspfInstance _this(ORB orb)
    {
        org.omg.CORBA.Object tmp = this._this_object(orb);
        OspfInstance __r = OspfInstanceHelper.narrow(tmp);
        return __r;
    }
    public OspfInstanceOperations _delegate()
    {
        return this._delegate;
    }
    /**
     * Replaces the target; calls dispatched after this go to the new object, and there is no
     * synchronization with calls already in progress.
     */
    public void _delegate(OspfInstanceOperations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * Returns the POA passed to the two-argument constructor if there was one, otherwise the
     * superclass default.
     */
    public POA _default_POA()
    {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }
    /**
     * Like every operation below, a pure pass-through: no validation or translation happens here,
     * so argument checks and the choice of exception belong to the delegate.
     */
    public void modifyNetwork(int eqpId, short slotNumber, sOspfNetworkEntry entryToModify)
        throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        this._delegate.modifyNetwork(eqpId, slotNumber, entryToModify);
    }
    public sThrottleTimerInfo getThrottleTimer(int eqpId, short slotNumber)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        return this._delegate.getThrottleTimer(eqpId, slotNumber);
    }
    /**
     * Unlike its neighbours, removeNetwork declares xNoSuchInterface instead of
     * xIosProvisionError, so callers must handle a different exception set.
     */
    public void removeNetwork(int eqpId, short slotNumber, sOspfNetworkEntry entryToRemove)
        throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment, xNoSuchInterface
    {
        this._delegate.removeNetwork(eqpId, slotNumber, entryToRemove);
    }
    /**
     * createInstance and deleteInstance are the only operations here that also declare xInUse.
     */
    public void createInstance(int eqpId, short slotNumber)
        throws xWorkingFailedOrMissing, xInUse, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        this._delegate.createInstance(eqpId, slotNumber);
    }
    public sOspfTeAreas[] getOspfTeEnabledAreas(int eqpId, short slotNumber)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        return this._delegate.getOspfTeEnabledAreas(eqpId, slotNumber);
    }
    public void setLdpAutoConfig(int eqpId, short slotNumber, sIgpLdpAutoConfig autoConfig)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        this._delegate.setLdpAutoConfig(eqpId, slotNumber, autoConfig);
    }
    public sOspfNsfInfo getNsfInfo(int eqpId, short slotNumber)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        return this._delegate.getNsfInfo(eqpId, slotNumber);
    }
    public void setThrottleTimer(int eqpId, short slotNumber, sThrottleTimerInfo throttleTimer)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        this._delegate.setThrottleTimer(eqpId, slotNumber, throttleTimer);
    }
    public void deleteInstance(int eqpId, short slotNumber)
        throws xWorkingFailedOrMissing, xInUse, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        this._delegate.deleteInstance(eqpId, slotNumber);
    }
    public int getMplsTeRouterId(int eqpId, short slotNumber)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        return this._delegate.getMplsTeRouterId(eqpId, slotNumber);
    }
    /**
     * getDefault and getOspfInstanceList take only eqpId, with no slotNumber, unlike the other
     * operations.
     */
    public sOspfDefaultInfo getDefault(int eqpId)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        return this._delegate.getDefault(eqpId);
    }
    public void setMplsTeRouterId(int eqpId, short slotNumber, int _value)
        throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        this._delegate.setMplsTeRouterId(eqpId, slotNumber, _value);
    }
    public void setNsfInfo(int eqpId, short slotNumber, sOspfNsfInfo nsfInfo)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        this._delegate.setNsfInfo(eqpId, slotNumber, nsfInfo);
    }
    public void addNetwork(int eqpId, short slotNumber, sOspfNetworkEntry entryToAdd)
        throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        this._delegate.addNetwork(eqpId, slotNumber, entryToAdd);
    }
    public sOspfInstance[] getOspfInstanceList(int eqpId)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        return this._delegate.getOspfInstanceList(eqpId);
    }
    public void setIgpLdpSync(int eqpId, short slotNumber, sIgpLdpSync ldpSync)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        this._delegate.setIgpLdpSync(eqpId, slotNumber, ldpSync);
    }
    public sIgpLdpSync getIgpLdpSync(int eqpId, short slotNumber)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        return this._delegate.getIgpLdpSync(eqpId, slotNumber);
    }
    public sIgpLdpAutoConfig getLdpAutoConfig(int eqpId, short slotNumber)
        throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        return this._delegate.getLdpAutoConfig(eqpId, slotNumber);
    }
    public void setOspfTeEnabledAreas(int eqpId, short slotNumber, sOspfTeAreas[] ospfTeAreas)
        throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        this._delegate.setOspfTeEnabledAreas(eqpId, slotNumber, ospfTeAreas);
    }
}
