package sellatix.cms.idl.EtherIos;

public interface VirtualMediaInterfaceOperations {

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
    public void setIpAddress(int uid,
                             sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                             sellatix.cms.idl.Common.sIpSubnet ipSubnet)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public sellatix.cms.idl.Common.sIpSubnet getIpAddress(int uid,
                                                        sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setIgpAutoLdpEnabled(int uid,
                                     sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                     boolean igpAutoLdpEnabled)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public boolean getIgpAutoLdpEnabled(int uid,
                                        sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setLdpEnabled(int uid,
                              sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                              boolean ldpEnabled)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public boolean getLdpEnabled(int uid,
                                 sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError, 
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setEnableTrafficEng(int uid,
                                    sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                    boolean enableTrafficEng)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public boolean getEnableTrafficEng(int uid,
                                       sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setTeRsvpBandwidth(int uid,
                                   sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                   int rsvpBandwidth)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public int getTeRsvpBandwidth(int uid,
                                  sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setTeAttributeFlag(int uid,
                                   sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                   long teAttributeFlag)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public long getTeAttributeFlag(int uid,
                                   sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setTeSrlg(int uid,
                          sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                          int[] srlg)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public int[] getTeSrlg(int uid,
                           sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setTeAdministrativeWeight(int uid,
                                          sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                          int teAdministrativeGroup)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void removeTeAdministrativeWeight(int uid,
                                             sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                             int teAdministrativeGroup)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public int getTeAdministrativeWeight(int uid,
                                         sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setEnableRsvpGracefulRestartHello(int uid,
                                                  sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                                  boolean enableRsvpGracefulRestartHello)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /**
     * Retrieves the EnableRsvpGracefulRestartHello attribute for the egress port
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
    public boolean getEnableRsvpGracefulRestartHello(int uid,
                                                     sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setCdpEnabled(int uid,
                              sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                              boolean cdpEnabled)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public boolean getCdpEnabled(int uid,
                                 sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setVlanColorBlock(int uid,
                                  sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                  boolean vlanColorBlock)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public boolean getVlanColorBlock(int uid,
                                     sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /**
     * Sets the RemoteLinkFailure attribute for the egress port interface. If true,
     * enables the remote link failure notification to be sent to the MPLS Traffic
     * Engineering database.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param remoteLinkFailure The remote link failure flag.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setRemoteLinkNotify(int uid,
                                    sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                    boolean remoteLinkFailure)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public boolean getRemoteLinkNotify(int uid,
                                       sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setSoakTiming(int uid,
                              sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                              short soakTiming)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /**
     * Gets the SoakTiming attribute for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers to be used to retrieve
     * information about the egress port interface.
     *
     * @return the requested soak timing.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public short getSoakTiming(int uid,
                               sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public void setCFMStatus(int uid,
                             sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                             boolean cfmStatus)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public boolean getCFMStatus(int uid,
                                sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /**
     * Sets the Fault Managment (FM) configuration for the egress port interface.
     *
     * @param uid The unique identifier for the requesting user sssion.
     * @param ifident Contains the slot and port numbers used to identify the egress
     * port interface.
     * @param fmConfig contains the FM configuration data.
     *
     * @throws xWorkingFailedOrMissing There was a problem accessing the data store
     * @throws xIosProvisionError A provisioning error has occurred.
     * @throws xWrongEquipmentType The equipment specified by <code>ifident</code> did
     * not support the elements or attributes specified by this exception.
     * @throws xNoSuchEquipment The equipment defined by <code>ifident</code> was not
     * found by the system.
     */
    public void setFMPortConfig(int uid,
                                sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident,
                                sellatix.cms.idl.EtherIos.sInterfaceFMConfig fmConfig)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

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
    public sellatix.cms.idl.EtherIos.sInterfaceFMConfig getFMPortConfig(int uid,
                                                                      sellatix.cms.idl.EtherIos.sIfIdentifierInfo ifident)
            throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.EtherIosError.xIosProvisionError,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
