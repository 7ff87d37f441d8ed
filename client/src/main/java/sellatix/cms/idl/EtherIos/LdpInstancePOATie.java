/*
 * Serves LDP configuration requests by forwarding each operation to a separate
 * LdpInstanceOperations object, so the implementation only has to implement that interface rather
 * than extend the servant base class. Every operation method passes its arguments unchanged to
 * _delegate and returns that object's result, letting its declared exceptions propagate as they
 * are. The delegate can be replaced at any time through the one-argument _delegate method. A POA
 * given at construction takes priority over the inherited default when _this obtains a reference.
 */
package sellatix.cms.idl.EtherIos;

public class LdpInstancePOATie extends sellatix.cms.idl.EtherIos.LdpInstancePOA
{

    /**
     * Receives every forwarded operation. It is not checked for null, so if it is left null each
     * operation throws NullPointerException instead of a declared exception.
     */
    private LdpInstanceOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used, and then _default_POA falls back to
     * the inherited choice.
     */
    private org.omg.PortableServer.POA _poa;

    // Constructors
    public LdpInstancePOATie( LdpInstanceOperations delegate ) {
        // With no POA given, the servant is registered with whatever POA super._default_POA()
        // returns.
        this._delegate = delegate;
    }

    /**
     * Use this form to place the servant in a specific POA; _default_POA returns that POA for as
     * long as it is non-null.
     */
    public LdpInstancePOATie( LdpInstanceOperations delegate, org.omg.PortableServer.POA poa ) {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * _this_object() yields an object reference for this servant from its POA, and
     * LdpInstanceHelper.narrow turns that generic reference into the typed LdpInstance interface
     * for callers.
     */
    public LdpInstance _this() {
        org.omg.CORBA.Object __o = _this_object();
        sellatix.cms.idl.EtherIos.LdpInstance __r = sellatix.cms.idl.EtherIos.LdpInstanceHelper.narrow(__o);
        return __r;
    }

    /**
     * Same as _this(), but first ties the servant to the given ORB, for a servant that is not yet
     * associated with one.
     */
    public LdpInstance _this( org.omg.CORBA.ORB orb ) {
        org.omg.CORBA.Object __o = _this_object( orb );
        sellatix.cms.idl.EtherIos.LdpInstance __r = sellatix.cms.idl.EtherIos.LdpInstanceHelper.narrow(__o);
        return __r;
    }

    /**
     * Returns the current target as it is, possibly null.
     */
    public LdpInstanceOperations _delegate() {
        return this._delegate;
    }

    /**
     * Later calls go to the new target at once, because every operation reads _delegate afresh;
     * nothing is copied or wrapped.
     */
    public void _delegate( LdpInstanceOperations delegate ) {
        this._delegate = delegate;
    }

    /**
     * Consulted when a reference is made for this servant, so the POA passed to the two-argument
     * constructor wins and the inherited default is only a fallback.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if ( this._poa != null ) {
            return this._poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * All operations below take the equipment id first and differ only in the exceptions they
     * declare, so a change to the operations interface must be mirrored here signature for
     * signature.
     */
    public sellatix.cms.idl.EtherIos.sLdpProtectionInfo getProtection( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getProtection(equipmentId);
    }

    /**
     * Unlike its matching getter below, this setter declares xIosProvisionError, so callers of the
     * getter cannot receive that exception through this class.
     */
    public void setDiscoveryHelloHoldTimeAndInterval( int equipmentId, sellatix.cms.idl.EtherIos.sLdpHelloTimers hel_hol )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setDiscoveryHelloHoldTimeAndInterval(equipmentId, hel_hol);
    }

    public sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo getAutentication( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getAutentication(equipmentId);
    }

    public sellatix.cms.idl.EtherIos.sLdpBackOffInfo getSessionBackOff( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getSessionBackOff(equipmentId);
    }

    public void createTargetedLdpSession( int equipmentId, sellatix.cms.idl.Common.sIpAddr peer )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.createTargetedLdpSession(equipmentId, peer);
    }

    public void setDiscoveryTgHelloHoldTimeAndInterval( int equipmentId, sellatix.cms.idl.EtherIos.sLdpHelloTimers hel_hol )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setDiscoveryTgHelloHoldTimeAndInterval(equipmentId, hel_hol);
    }

    /**
     * Declares neither xIosProvisionError nor xInUse; only the three equipment exceptions can pass
     * through.
     */
    public sellatix.cms.idl.EtherIos.sLdpHelloTimers getDiscoveryTgHelloHoldTimeAndInterval( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getDiscoveryTgHelloHoldTimeAndInterval(equipmentId);
    }

    public void setAuthentication( int equipmentId, sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo pass )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setAuthentication(equipmentId, pass);
    }

    /**
     * Shares getDiscoveryTgHelloHoldTimeAndInterval's narrower exception list and returns the same
     * sLdpHelloTimers type.
     */
    public sellatix.cms.idl.EtherIos.sLdpHelloTimers getDiscoveryHelloHoldTimeAndInterval( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getDiscoveryHelloHoldTimeAndInterval(equipmentId);
    }

    public void setSessionHoldTime( int equipmentId, int hold_time )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setSessionHoldTime(equipmentId, hold_time);
    }

    public sellatix.cms.idl.EtherIos.sLdpDefaultInfo getDefault( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getDefault(equipmentId);
    }

    public int getSessionHoldTime( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getSessionHoldTime(equipmentId);
    }

    public sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo getLdpGracefulRestart( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getLdpGracefulRestart(equipmentId);
    }

    /**
     * The returned array is the delegate's own object, passed back without copying.
     */
    public sellatix.cms.idl.Common.sIpAddr[] getTargetedLdpSessionList( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getTargetedLdpSessionList(equipmentId);
    }

    public void setSessionBackOff( int equipmentId, sellatix.cms.idl.EtherIos.sLdpBackOffInfo backOff )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setSessionBackOff(equipmentId, backOff);
    }

    public void setProtection( int equipmentId, sellatix.cms.idl.EtherIos.sLdpProtectionInfo protection )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setProtection(equipmentId, protection);
    }

    /**
     * The only operation here that declares xInUse, which the delegate can raise when the targeted
     * session it is asked to delete cannot be removed for that reason.
     */
    public void deleteTargetedLdpSession( int equipmentId, sellatix.cms.idl.Common.sIpAddr peer )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.deleteTargetedLdpSession(equipmentId, peer);
    }

    /**
     * Declares no xIosProvisionError, while setExplicitNull below does.
     */
    public boolean getExplicitNull( int equipmentId )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        return _delegate.getExplicitNull(equipmentId);
    }

    public void setLdpGracefulRestart( int equipmentId, sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo ldpGracefuRestart )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setLdpGracefulRestart(equipmentId, ldpGracefuRestart);
    }

    /**
     * The boolean is passed through as given; this class never reads or keeps it.
     */
    public void setExplicitNull( int equipmentId, boolean activate )
		throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        _delegate.setExplicitNull(equipmentId, activate);
    }

} // class LdpInstancePOATie
