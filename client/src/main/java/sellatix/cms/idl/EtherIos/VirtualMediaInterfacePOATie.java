package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards all virtual media interface operations to a
 * {@link VirtualMediaInterfaceOperations} delegate.
 */
public class VirtualMediaInterfacePOATie
        extends VirtualMediaInterfacePOA {
    //
    // Instance variables
    //

    /** The delegated tie. */
    private VirtualMediaInterfaceOperations _delegate;
    /** The Portable Object Adapter (POA). */
    private POA _poa;

    /**
     * Constructs a new <code>VirtualMediaInterfacePOATie</code>.
     *
     * @param delegate The operation object to be tied to the servant.
     */
    public VirtualMediaInterfacePOATie(VirtualMediaInterfaceOperations delegate) {
        // This form leaves _poa null, so _default_POA falls back to the superclass. The delegate
        // must be non-null before any operation is dispatched, because every forward below uses it
        // without a check.
        _delegate = delegate;
    }

    /**
     * Constructs a new <code>VirtualMediaInterfacePOATie</code>.
     *
     * @param delegate The operation object to be tied to the servant.
     * @param poa The poa that is associated with this servant.
     */
    public VirtualMediaInterfacePOATie(VirtualMediaInterfaceOperations delegate, POA poa) {
        _delegate = delegate;
        // A non-null poa here makes _default_POA return it. Passing null behaves the same as the
        // one-argument constructor.
        _poa = poa;
    }

    /**
     * Decodes a VirtualMediaInterface reference.
     *
     * @return VirtualMediaInterface reference decoded from this servant.
     */
    public VirtualMediaInterface _this() {
        // This form depends on the servant already having an ORB. The overload below takes one
        // explicitly.
        org.omg.CORBA.Object thisRef = _this_object();
        // Narrowing gives the typed interface. It may return the very object it was given when
        // that object already implements VirtualMediaInterface.
        VirtualMediaInterface thisRef_local = VirtualMediaInterfaceHelper.
                narrow(thisRef);
        return thisRef_local;
    }

    /**
     * Decodes a VirtualMediaInterface reference.
     *
     * @param orb The orb to use.
     * @return VirtualMediaInterface reference decoded from this servant.
     */
    public VirtualMediaInterface _this(ORB orb) {
        // Same steps as _this(), but the servant is bound to the given ORB.
        org.omg.CORBA.Object thisRef = _this_object(orb);
        VirtualMediaInterface thisRef_local = VirtualMediaInterfaceHelper.
                narrow(thisRef);
        return thisRef_local;
    }

    /**
     * Returns the VirtualMediaInterfaceOperations
     * delegate associated with the tie.
     *
     * @return VirtualMediaInterfaceOperations delegated to the tie.
     */
    public VirtualMediaInterfaceOperations _delegate() {
        // This returns the stored reference itself, so callers act on the same delegate the tie
        // uses.
        return _delegate;
    }

    /**
     * Sets the VirtualMediaInterfaceOperations delegate.
     *
     * @param delegate The delegate to be set.
     */
    public void _delegate(VirtualMediaInterfaceOperations delegate) {
        // The new delegate takes effect for every operation dispatched after this assignment.
        // Setting null makes later forwarded calls throw NullPointerException.
        _delegate = delegate;
    }

    /**
     * Returns the Portable Object Adapter (POA).
     *
     * @return POA associated with this servant.
     */
    public POA _default_POA() {
        // An explicit POA from the two-argument constructor always takes precedence.
        if (_poa != null) {
            return _poa;
        } else {
            // With no POA given, the standard Servant default is used, which is the root POA of
            // the ORB.
            return super._default_POA();
        }
    }

    /**
     * Sets the TeAdministrativeGroup attribute for the egress port interface. If
     * specified, this is used to define administrative (administrative) groups and
     * assign user-defined link attributes per physical trunk. It contains a 32-bit
     * index which identifies a set of administrative groups.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param teAdministrativeGroup The administrative groups to be added.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setTeAdministrativeWeight(int uid, sIfIdentifierInfo ifident, int teAdministrativeGroup) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The int is passed through unchecked, so any 32-bit value, including zero or a negative
        // one, reaches the delegate. Exceptions from the delegate propagate unchanged.
        _delegate.setTeAdministrativeWeight(uid, ifident, teAdministrativeGroup);
    }

    /**
     * Gets the RemoteLinkFailure attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the remote link failure flag.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public boolean getRemoteLinkNotify(int uid, sIfIdentifierInfo ifident)
            throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The flag comes straight from the delegate and nothing is cached, so each call asks the
        // delegate again.
        return _delegate.getRemoteLinkNotify(uid, ifident);
    }

    /**
     * Gets the Fault Managment (FM) configuration for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     *
     * @return the requested FM configuration.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public sInterfaceFMConfig getFMPortConfig(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The returned struct is the delegate's own reference and is not copied here.
        return _delegate.getFMPortConfig(uid, ifident);
    }

    /**
     * Sets the SoakTiming attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @param soakTiming The soak timing.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setSoakTiming(int uid, sIfIdentifierInfo ifident, short soakTiming) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // Any short value reaches the delegate as given. Range checks on soak timing, if any,
        // happen there.
        _delegate.setSoakTiming(uid, ifident, soakTiming);
    }

    /**
     * Gets the Connectivity Fault Management (CFM) status for the egress port
     * interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the CFM status flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public boolean getCFMStatus(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // Exceptions thrown by the delegate pass out to the caller unchanged. The tie neither
        // wraps nor logs them.
        return _delegate.getCFMStatus(uid, ifident);
    }

    /**
     * Sets the TeSrlg attribute for the egress port interface. Specifies a set of
     * Shared Risk Link Groups (SRLGs) to which this interface belongs. SRLGs express
     * common risk characteristics in a group of links. SRLGs are defined by a
     * particular implementation. Listed values for this sequence must be uniquely
     * defined by the implementation.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param srlg The list of shared risk link groups to which this interface
     * belongs.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setTeSrlg(int uid, sIfIdentifierInfo ifident, int[] srlg) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The array reference is passed as is, so the delegate sees the caller's array. Null,
        // empty or duplicate entries are not filtered here.
        _delegate.setTeSrlg(uid, ifident, srlg);
    }

    /**
     * Sets the Fault Managment (FM) configuration for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param config contains the FM configuration data.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setFMPortConfig(int uid, sIfIdentifierInfo ifident, sInterfaceFMConfig config) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The configuration struct is passed by reference without a copy, and no field is
        // inspected by the tie.
        _delegate.setFMPortConfig(uid, ifident, config);
    }

    /**
     * Sets the TeAttributeFlag attribute for the egress port interface. If true, this
     * variable set enables or disables attributes flooding. If the flag is true,
     * traffic engineering parameters are flooded with an IGP. If the flag is false,
     * administration groups are added to traffic engineering database but traffic
     * engineering parameters are not flooded.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param teAttributeFlag The traffic engineering flags.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setTeAttributeFlag(int uid, sIfIdentifierInfo ifident, long teAttributeFlag) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The full 64-bit value is forwarded, so no bits are lost between caller and delegate.
        _delegate.setTeAttributeFlag(uid, ifident, teAttributeFlag);
    }

    /**
     * Gets the RsvpBandwidth attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the RSVP-TE bandwidth per LSP.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store,
     * the port was not found in the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public int getTeRsvpBandwidth(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The bandwidth is returned exactly as the delegate reports it, including zero.
        return _delegate.getTeRsvpBandwidth(uid, ifident);
    }

    /**
     * Gets the LdpEnabled attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the requested LDP enabled flag.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public boolean getLdpEnabled(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // This returns the delegate's flag directly. Each call goes to the delegate, so two calls
        // can differ if the delegate's state changes between them.
        return _delegate.getLdpEnabled(uid, ifident);
    }

    /**
     * Removes the TeAdministrativeGroup attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param teAdministrativeGroup The administrative groups to be removed.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void removeTeAdministrativeWeight(int uid, sIfIdentifierInfo ifident, int teAdministrativeGroup) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // Removal is left entirely to the delegate. The tie does not check that the value was
        // previously set.
        _delegate.removeTeAdministrativeWeight(uid, ifident, teAdministrativeGroup);
    }

    /**
     * Sets the Connectivity Fault Management (CFM) status for the egress port
     * interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param cfmStatus The CFM status flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setCFMStatus(int uid, sIfIdentifierInfo ifident, boolean cfmStatus) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The boolean is forwarded unchanged, and the tie keeps no copy of the last value set.
        _delegate.setCFMStatus(uid, ifident, cfmStatus);
    }

    /**
     * Gets the TeAttributeFlag attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the traffic engineering flags.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public long getTeAttributeFlag(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The full long is returned from the delegate unchanged.
        return _delegate.getTeAttributeFlag(uid, ifident);
    }

    /**
     * Gets the IgpAutoLdpEnabled attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     *
     * @return the requested IGP auto-LDP enabled flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public boolean getIgpAutoLdpEnabled(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // Nothing is remembered between calls, so the result always reflects the delegate at call
        // time.
        return _delegate.getIgpAutoLdpEnabled(uid, ifident);
    }

    /**
     * Gets the VlanColorBlock attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the VLAN color block flag.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public boolean getVlanColorBlock(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The flag is returned from the delegate unchanged. Any of the four declared exceptions
        // propagate as thrown.
        return _delegate.getVlanColorBlock(uid, ifident);
    }

    /**
     * Sets the VlanColorBlock attribute for the egress port interface. If true,
     * ports in the Color Block state will be considered in the MAC address
     * population of the NOEQ.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param vlanColorBlock The VLAN color block flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setVlanColorBlock(int uid, sIfIdentifierInfo ifident, boolean vlanColorBlock) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The flag goes straight to the delegate, and any failure surfaces as one of the four
        // declared exceptions.
        _delegate.setVlanColorBlock(uid, ifident, vlanColorBlock);
    }

    /**
     * Gets the EnableTrafficEng attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @return the Enable Traffic Engineering flag.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public boolean getEnableTrafficEng(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The value comes only from the delegate. A later setEnableTrafficEng call is seen only if
        // the delegate stores it.
        return _delegate.getEnableTrafficEng(uid, ifident);
    }

    /**
     * Sets the RsvpBandwidth attribute for the egress port interface. If specified,
     * this is the desired RSVP-TE bandwidth per Label Switched Path (LSP). It
     * specifies the total amount of bandwidth available on the port for RSVP-TE LSPs.
     * If it is zero (0), by default there is 0 signaling bandwidth. If the attribute
     * is not specified, the IOS software will configure a default.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param rsvpBandwidth The RSVP-TE bandwidth per LSP.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setTeRsvpBandwidth(int uid, sIfIdentifierInfo ifident, int rsvpBandwidth) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The int is passed unchecked, so zero and negative values reach the delegate as given.
        _delegate.setTeRsvpBandwidth(uid, ifident, rsvpBandwidth);
    }

    /**
     * Retrieves the IP address and cidr-prefix for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     *
     * @return the requested IP address and cidr-prefix for the egress port
     * interface.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public sIpSubnet getIpAddress(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The returned sIpSubnet is the delegate's reference, and changes to it are not isolated
        // by the tie.
        return _delegate.getIpAddress(uid, ifident);
    }

    /**
     * Sets the RemoteLinkFailure attribute for the egress port interface. If true,
     * enables the remote link failure notification to be sent to the MPLS Traffic
     * Engineering database.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param remoteLinkNotify The remote link failure flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setRemoteLinkNotify(int uid, sIfIdentifierInfo ifident, boolean remoteLinkNotify) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The parameter is named remoteLinkNotify here but carries the same flag the operations
        // interface calls remoteLinkFailure.
        _delegate.setRemoteLinkNotify(uid, ifident, remoteLinkNotify);
    }

    /**
     * Sets the IgpAutoLdpEnabled attribute for the egress port interface. If true,
     * LDP will be automatically enabled on all interfaces that are assigned to an
     * IGP (Interior Gateway Protocol) process.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param igpAutoLdpEnabled IGP auto-LDP enabled flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setIgpAutoLdpEnabled(int uid, sIfIdentifierInfo ifident, boolean igpAutoLdpEnabled) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The flag is forwarded unchanged. Any effect on other interfaces is up to the delegate.
        _delegate.setIgpAutoLdpEnabled(uid, ifident, igpAutoLdpEnabled);
    }

    /**
     * Gets the TeAdministrativeGroup attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the administrative groups.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public int getTeAdministrativeWeight(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // This returns the single int held by the delegate, with no lookup or conversion here.
        return _delegate.getTeAdministrativeWeight(uid, ifident);
    }

    /**
     * Returns the CDP (Cisco Discovery Protocol) for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the CDP enabled flag.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public boolean getCdpEnabled(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The CDP flag is returned from the delegate as is.
        return _delegate.getCdpEnabled(uid, ifident);
    }

    /**
     * Gets the EnableRsvpGracefulRestartHello attribute for the egress port
     * interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the requested RSVP graceful restart hello.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public boolean getEnableRsvpGracefulRestartHello(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // This reads from the delegate on every call, with nothing cached in the tie.
        return _delegate.getEnableRsvpGracefulRestartHello(uid, ifident);
    }

    /**
     * Sets the EnableRsvpGracefulRestartHello attribute for the egress port
     * interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param enableRsvpGracefulRestartHello The RSVP graceful restart hello.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setEnableRsvpGracefulRestartHello(int uid, sIfIdentifierInfo ifident, boolean enableRsvpGracefulRestartHello) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The boolean is forwarded as given, and exceptions are propagated without being wrapped.
        _delegate.setEnableRsvpGracefulRestartHello(uid, ifident, enableRsvpGracefulRestartHello);
    }

    /**
     * Sets the IP address and cidr-prefix for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param ipSubnet The IP address and cidr-prefix to be set for the interface.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store.
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setIpAddress(int uid, sIfIdentifierInfo ifident, sIpSubnet ipSubnet) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The subnet struct is passed by reference, and the tie checks neither the address nor the
        // prefix.
        _delegate.setIpAddress(uid, ifident, ipSubnet);
    }

    /**
     * Gets the SoakTiming attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the requested soak timing.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public short getSoakTiming(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The short comes back exactly as the delegate returns it.
        return _delegate.getSoakTiming(uid, ifident);
    }

    /**
     * Sets the desired state if CDP (Cisco Discovery Protocol) for the egress port
     * interface. CDP is a Cisco specific protocol.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param cdpEnabled The CDP enable flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setCdpEnabled(int uid, sIfIdentifierInfo ifident, boolean cdpEnabled) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The flag is forwarded unchanged, and the tie keeps no state for it.
        _delegate.setCdpEnabled(uid, ifident, cdpEnabled);
    }

    /**
     * Gets the TeSrlg attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     * @return the list of shared risk link groups to which this interface belongs.
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public int[] getTeSrlg(int uid, sIfIdentifierInfo ifident) throws
            xWorkingFailedOrMissing,
            xIosProvisionError,
            xWrongEquipmentType,
            xNoSuchEquipment {
        // The returned array is whatever the delegate hands back, which may be its own internal
        // array. Callers writing to it may change that state.
        return _delegate.getTeSrlg(uid, ifident);
    }

    /**
     * Sets the EnableTrafficEng attribute for the egress port interface. If true,
     * this is enabling RSVP-TE signaling for tunnels on the egress port interface. If
     * false, RSVP-TE signaling is not enabled for tunnels on the interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param enableTrafficEng The Enable Traffic Engineering flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setEnableTrafficEng(int uid, sIfIdentifierInfo ifident, boolean enableTrafficEng) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // The flag goes to the delegate unchanged. Interaction with the other traffic-engineering
        // settings is left to the delegate.
        _delegate.setEnableTrafficEng(uid, ifident, enableTrafficEng);
    }

    /**
     * Sets the LdpEnabled attribute for the egress port interface. If true, LDP will
     * be manually enabled on the interface. This setting should only be used
     * when using EOMPLS point-to-point cross-connects. If false, LDP is not
     * enabled on the interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param ldpEnabled The LDP enabled flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setLdpEnabled(int uid, sIfIdentifierInfo ifident, boolean ldpEnabled) throws
            xWorkingFailedOrMissing,
            xWrongEquipmentType,
            xIosProvisionError,
            xNoSuchEquipment {
        // This is the last forward. Like every other operation it requires a non-null delegate at
        // call time.
        _delegate.setLdpEnabled(uid, ifident, ldpEnabled);
    }
}
