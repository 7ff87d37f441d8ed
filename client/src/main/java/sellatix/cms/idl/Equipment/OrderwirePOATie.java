/*
 * Lets any OrderwireOperations implementation serve requests without extending OrderwirePOA. The
 * tie is the servant the ORB dispatches to, and it forwards each operation unchanged to its
 * delegate, exceptions included. A POA given at construction overrides the default POA, and the
 * delegate can be swapped at any time through _delegate(OrderwireOperations).
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.PortableServer.POA;

public class OrderwirePOATie extends OrderwirePOA
{
    private OrderwireOperations _delegate;
    private POA _poa;
    /**
     * With no POA given, _default_POA falls back to the Servant default.
     */
    public OrderwirePOATie(OrderwireOperations delegate)
    {
        _delegate = delegate;
    }
    public OrderwirePOATie(OrderwireOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public Orderwire _this()
    {
        org.omg.CORBA.Object obj = _this_object();
        Orderwire result = OrderwireHelper.narrow(obj);
        return result;
    }
    public Orderwire _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        Orderwire result = OrderwireHelper.narrow(obj);
        return result;
    }
    public OrderwireOperations _delegate() {
        return _delegate;
    }
    /**
     * Later requests go to the new object. A null delegate makes each forwarded operation fail
     * with NullPointerException.
     */
    public void _delegate(OrderwireOperations delegate)
    {
        _delegate = delegate;
    }
    public POA _default_POA()
    {
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    /**
     * Checked exceptions thrown by the delegate pass through to OrderwirePOA._invoke, which turns
     * them into exception replies.
     */
    public sellatix.cms.idl.Equipment.sEntity entityInfo(int nEquNo) throws xWrongEquipmentType, xNoSuchEquipment
    {
        return _delegate.entityInfo(nEquNo);
    } // entityInfo
    public sellatix.cms.idl.Equipment.sOrderwireConfig settings(int nEquNo) throws xWrongEquipmentType, xNoSuchEquipment
    {
        return _delegate.settings(nEquNo);
    } // settings
    public void setOrderwireSettings(int nEquNo, sellatix.cms.idl.Equipment.sOrderwireConfig sc) throws xWrongEquipmentType, xNoSuchEquipment
    {
        _delegate.setOrderwireSettings(nEquNo, sc);
    } // setOrderwireSettings
    public String getAlarmProfileName(int nEquNo) throws xWrongEquipmentType, xNoSuchEquipment
    {
        return _delegate.getAlarmProfileName(nEquNo);
    } // getAlarmProfileName
    public void setAlarmProfileName(int nEquNo, String name) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
    {
        _delegate.setAlarmProfileName(nEquNo, name);
    } // setAlarmProfileName
    public boolean suppressAlarms(int nEquNo) throws xWrongEquipmentType, xNoSuchEquipment
    {
        return _delegate.suppressAlarms(nEquNo);
    } // suppressAlarms
    public void setSuppressAlarms(int nEquNo, boolean suppress) throws xWrongEquipmentType, xNoSuchEquipment
    {
        _delegate.setSuppressAlarms(nEquNo, suppress);
    } // setSuppressAlarms
} // class OrderwirePOATie
