/*
 * A CORBA tie servant for the Lag interface: the inherited LagPOA skeleton dispatches incoming
 * requests to the overriding methods here, and each one forwards its arguments unchanged to a
 * LagOperations delegate and returns that delegate's result. Because of this, the implementation
 * only has to implement LagOperations and does not have to extend the skeleton. The delegate can
 * be replaced at runtime. A POA passed at construction overrides the POA that the servant reports
 * as its default.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class LagPOATie extends LagPOA {
    /**
     * Every forwarding method dereferences this without a check, so it must be non-null before any
     * request reaches the servant.
     */
    private sellatix.cms.idl.EtherIos.LagOperations _delegate;

    /**
     * Left null by the one-argument constructor, in which case _default_POA falls back to the
     * inherited choice.
     */
    private POA _poa;

    public LagPOATie(LagOperations delegate) {
        _delegate = delegate;
    }

    public LagPOATie(LagOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public Lag _this() {
        // Gets the servant's object reference from the POA machinery and converts it to the typed
        // Lag interface through LagHelper.
        org.omg.CORBA.Object thisRef = _this_object();
        Lag that = LagHelper.narrow(thisRef);
        return that;
    }

    @Override
    public Lag _this(ORB orb) {
        // Same as the no-argument form, but the reference is obtained in the context of the given
        // ORB.
        org.omg.CORBA.Object thisRef = _this_object(orb);
        Lag that = LagHelper.narrow(thisRef);
        return that;
    }

    public LagOperations _delegate() {
        return _delegate;
    }

    /**
     * Replacing the delegate redirects later requests without reactivating the servant or changing
     * its object reference.
     */
    public void _delegate(LagOperations delegate) {
        _delegate = delegate;
    }

    @Override
    public POA _default_POA() {
        // An explicitly supplied POA wins, so a servant built with the two-argument constructor
        // activates there and not in the inherited default.
        if (null != _poa) {
            return _poa;
        }
        return super._default_POA();
    }

    @Override
    public sApplyPolicyMap[] getAppliedPolicyMapsOnLag(int equipmentId, int portId) throws xIosProvisionError {
        // Exceptions thrown by the delegate propagate unchanged, so the skeleton can marshal the
        // declared ones back to the remote caller.
        return _delegate.getAppliedPolicyMapsOnLag(equipmentId, portId);
    }

    @Override
    public void configureLoadBalance(int equipmentId, eLAGOperType operType, sLoadBalance config) throws xIosProvisionError, xProvisionError {
        _delegate.configureLoadBalance(equipmentId, operType, config);
    }

    @Override
    public sChnGrp[] getAllChannelGrp(int equipmentId, int ifId) throws xIosProvisionError, xProvisionError {
        return _delegate.getAllChannelGrp(equipmentId, ifId);
    }

    @Override
    public void configureChannelGrp(int equipmentId, eLAGOperType operType, sChnGrp config) throws xIosProvisionError, xProvisionError {
        _delegate.configureChannelGrp(equipmentId, operType, config);
    }

    @Override
    public sPortChannel[] getAllPortChannel(int equipmentId, int ifId) throws xIosProvisionError, xProvisionError {
        return _delegate.getAllPortChannel(equipmentId, ifId);
    }

    /**
     * Unlike the configure methods, this operation takes the config before the operType; the
     * arguments are passed through in that order.
     */
    @Override
    public void applyPolicyMapOnLag(int equipmentId, sApplyPolicyMap config, eLAGOperType operType) throws xIosProvisionError {
        _delegate.applyPolicyMapOnLag(equipmentId, config, operType);
    }

    @Override
    public void configurePortChannel(int equipmentId, eLAGOperType operType, sPortChannel config) throws xIosProvisionError, xProvisionError {
        _delegate.configurePortChannel(equipmentId, operType, config);
    }

    @Override
    public sLoadBalance[] getLoadBalanceBkupLinkIdList(int equipmentId, int cardId) throws xIosProvisionError, xProvisionError {
        return _delegate.getLoadBalanceBkupLinkIdList(equipmentId, cardId);
    }

    /**
     * This operation declares only the equipment lookup exceptions and no provisioning errors.
     */
    @Override
    public int[] getAllAvailableIfForChnGrp(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.getAllAvailableIfForChnGrp(equipmentId);
    }

    @Override
    public int getLacpSystemPriority(int equipmentId) throws xIosProvisionError, xProvisionError {
        return _delegate.getLacpSystemPriority(equipmentId);
    }

    @Override
    public void setLacpSystemPriority(int equipmentId, int priority) throws xIosProvisionError, xProvisionError {
        _delegate.setLacpSystemPriority(equipmentId, priority);
    }
}
