package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sClassBSubnetAddr;
import sellatix.cms.idl.Common.sClassBSubnetAddrHolder;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpFtpHost;
import sellatix.cms.idl.Common.sIpTunnel;
import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the <code>Node::General</code> interface.
 *@see General
 */
public interface GeneralOperations
{
    /**
    * This operation returns the Unique SRLG for the
    * Given node.
    *
    * @param nodeId node indicator
    * @exception xInvalidNodeId node ID out of range
    * @return long representing the unique shared risk link group
    **/
    public  
	long getUniqueNodeSRLG(int nodeId)
        throws 
	    xInvalidNodeId;
    

    /**
    * This operation returns the AdditionalSRLG for the
    * Given node.
    *
    * @param nodeId node indicator
    * @exception xInvalidNodeId node ID out of range
    * @return string representing additional shared risk link groups
    **/
    public  
	String getAdditionalNodeSRLG(int nodeId)
        throws 
	    xInvalidNodeId;

    /**
    * This operation sets the additionalSRLG for the
    * Given node.
    *
    * @param nodeId node indicator
    * @param srlg additiona SRLGs
    * @exception xInvalidNodeId node ID out of range
    *
    **/
    public  
	void setAdditionalNodeSRLG(int nodeId, String srlg)
        throws 
	    xInvalidNodeId;

    /**
    * This operation sets the UniqueSRLG for the 
	* Given node.
    *
    * @param nodeId node indicator
    * @param srlg  UniqueSRLG Id
    * @exception xInvalidNodeId node ID out of range
    *
    **/
    public  
	void setUniqueNodeSRLG(int nodeId, long srlg)
        throws 
	    xInvalidNodeId,xConfigError;

    /**
    * This operation returns the initial Unitsrlg for the given node.
    *
    * @param nodeId node indicator
    * @exception xInvalidNodeId node ID out of range
    *
    **/
    public  
	long getDefaultUniqueNodeSRLG(int nodeId)
        throws 
	    xInvalidNodeId;

    /**
    * This operation  returns the initial Additionalsrlg for the given node.
    *
    * @param nodeId node indicator
    * @exception xInvalidNodeId node ID out of range
    * @return string  representing the default shared risk link groups.
    **/
    public  
	String getDefaultAdditionalNodeSRLG(int nodeId)
        throws 
	    xInvalidNodeId;


    /**
    * This operation sets the additional srlg to its default value.
    *
    * @param nodeId node indicator
    * @exception xInvalidNodeId node ID out of range
    *
    **/
    public  
	void resetToDefaultAdditionalNodeSRLG(int nodeId)
        throws 
	    xInvalidNodeId;

    /**
    * This operation sets the unique srlg to its default value.
    *
    * @param nodeId node indicator
    * @exception xInvalidNodeId node ID out of range
    *
    **/
    public  
	void resetToDefaultUniqueNodeSRLG(int nodeId)
        throws 
	    xInvalidNodeId;

    /**
    * Returns all nodeIds that have nodal diversity coordinates.
    *
    * @return int[] array of node  IDs
    **/

    public int[] getCoordMaintList();

    /**
    * Return all software image signature information.
    *
    * @param flag
    *	1 If you want Unique Card signatures.
    *	2 if you want common card signatures.
    * @return sSignatureInfo[]
    **/
    public sSignatureInfo[] getSignatureInfoList(short flag);

    /**
    * Get Public key information.
    * 
    * @param flag
    *	1 If you want Unique Card keys.
    *	2 if you want common card keys.
    * @return sKeyInfo[]
    **/
    public sKeyInfo[] getKeyInfoList(short flag);

    /**
    * Returns the API version of the node.
    *
    * @return String of the current Version.
    **/
    public  
	String apiVersion();


    /**
    * This structure contains information about
    * an SNMP engine.
    *
    * Returns the current value of the node SNMP engine.
    * @return sSnmpV3Engine of the current engine.
    * 
    **/
    public  
	sSnmpV3Engine snmpV3Engine();


    /**
    * Retrieves the defaults description set by the user
    * associated with this database.
    *
    * @return description set by the user to the current database
    **/
    public  
	String getDefaultsDescription();

    /**
    * Sets a description associated with this database.
    *
    * @param description a short string to describe the current database
	* @exception xInvalidUpperBound error setting the current database
    **/
    public  
	void setDefaultsDescription(String description)
        throws 
	    xInvalidUpperBound;


    /**
    * Returns the manufacturer-assigned MAC address of secure core.
    * @return sMACAddr the MAC Address of the Node.
    **/
    public  
	sMACAddr nodeMACAddress();


    /**
    * Returns the newly generated MAC address for Shelf controller to switch into FIPs mode.
    * @return sMACAddr the MAC Address of the Node.
    **/
    public  
	sMACAddr secureMACAddress();


    /**
    * Retrieves the system description for this Node.
    *
    * @attribute This is a read-only attribute.
    * @return The system description
    **/
    public  
	String systemDescription();


    /**
    * Specifies a WORD that uniquely identifies a product or family
    * of products.
    *
    * @attribute This is a read-only attribute.
    * @return The product ID
    **/
    public  
	eProductId productId();


    /**
    * Does this NE supports SDH? 
    * @return true or false
    **/
    public boolean  
	isSDH();


    /**
    * Represents the current system mode of the node. The system mode
    * indicates the operating mode of the entire system, as a whole; in
    * constrast to the individual operating mode of the node's
    * interface ports, which is controlled using the INP:Line:mode
    * attribute.
    **/
    public  
	eSystemMode systemMode();
    /**
     * Explicit operation rather than an attribute setter, so a refused mode change can be reported
     * as xProvisionError.
     */
    public  
	void setSystemMode(eSystemMode attr)
        throws 
	    xProvisionError;


    /**
    * Retrieves the contact information for this shelf or shelf assembly.
    *
    * @return String representing the contact information for this shelf or
    * shelf assembly.
    **/
    public  
	String contact();
    /**
     * Attribute-style setter paired with contact(); it declares no user exception, so a rejected
     * value can only surface as a CORBA system exception.
     */
    public  
	void contact(String attr);


    /**
    * Retrieves the name of this Node.
    *
    * @return the Name of this node
    **/
    public  
	String name();
    /**
     * Setter half of the name attribute; like contact, it declares no user exception.
     */
    public  
	void name(String attr);


    /**
    * Specifies a string for the name of the operator that is logged in
    * when a user session has been initiated. The String format
    * includes the TL1 operator name for the TL1 command interface and
    * the "null" value for all other interfaces (Craft, CTC, and SNMP).
    *
    * @return the machine specific Identifier of this Node.
    **/
    public  
	String operatorId();
    /**
     * Setter half of operatorId; per the comment above, non-TL1 interfaces report the "null"
     * value.
     */
    public  
	void operatorId(String attr);


    /**
    * Specifies a string for the name of the operator that is logged in
    * when a user session has been initiated. The String format
    * includes the TL1 operator name for the TL1 command interface and
    * the "null" value for all other interfaces (Craft, CTC, and SNMP).
    *
    * @return the name of the operator that is logged in
    **/
    public  
	String operatorSpecInfo();
    /**
     * Setter half of operatorSpecInfo; it takes the same string format that the getter returns.
     */
    public  
	void operatorSpecInfo(String attr);


    /**
    * Retrieves the value of the SysUpTime variable defined in SNMP,
    * which represents the elapsed time, in Ticks, that the system has
    * been running, since system initialization or restart.
    *
    * @return the SysUpTime variable
    **/
    public  
	long ticksSinceBoot();


    /**
    * Represents the increment used to derive the TicksSinceBoot value
    * which is expressed in 10ths of a second.
    *
    * @attribute This is a read-only attribute.
    * @return The System Tick Increment value
    **/
    public  
	short tickRate();


    /**
    * Retrieves the position of this Node.
    *
    * @return Structure sPosition that contains the longitude and latitude of this Node
    **/
    public  
	sPosition position();
    /**
     * Takes the whole sPosition structure that position() returns, not separate longitude and
     * latitude values.
     */
    public  
	void position(sPosition attr);


    /**
    * Retrieves the textual description of the node's position.
    *
    * @return the node's position
    **/
    public  
	String positionDescription();
    /**
     * Setter half of the free-text position description; it is independent of the sPosition
     * structure.
     */
    public  
	void positionDescription(String attr);


    /**
    * Returns the time zone information for this node.
    *
    * @return structure describing the local time zone
    **/
    public  
	sellatix.cms.idl.Common.sTimeZone timeZone();
    /**
     * Accepts the same Common sTimeZone structure that timeZone() returns.
     */
    public  
	void timeZone(sellatix.cms.idl.Common.sTimeZone attr);


    /**
    * Returns the current time of this node.
    *
    * @return structure describing the current time
    **/
    public  
	sellatix.cms.idl.Common.sTime time();
    /**
     * Time is set through an operation, not an attribute. Besides provisioning and configuration
     * errors, it declares xSntpHostInUse, which callers must handle separately.
     */
    public  
	void setTime(sellatix.cms.idl.Common.sTime attr)
        throws 
	    xSntpHostInUse,
	    xProvisionError,
	    xConfigError;

    /**
    * Returns the IP address of the SNTP server for this node.
    *
    * @return IP address of the SNTP server for this node
    **/
    public  
	sIpAddr sntpHost();
    /**
     * Takes an array although sntpHost() returns a single address. Read the full list back with
     * getSntpHostList().
     */
    public  
	void setSntpHost(sIpAddr[] attr)
        throws 
	    xProvisionError,
	    xConfigError;

    /**
    * Returns the IP addresses of the SNTP servers for this node.
    *
    * @return IP addresses of the SNTP server for this node
    **/
    public  
	sIpAddr[] getSntpHostList();

    /**
    * Specifies an integer value that identifies the current node
    * within the associated shelf.
    *
    * @return node id of the current node
    **/
    public  
	int nodeId();


    /**
    * Returns the Node's IP configuration information.
    *
    * @return the Node's IP configuration information
    **/
    public  
	sIpConfig ipConfig();
    /**
     * Secure settings are read separately from ipConfig(); setLanSecurityConfigAndReboot takes
     * both structures together.
     */
    public  
	sSecureIpConfig secureIpConfig();
    /**
     * Applies both configurations in one call. The declared exceptions cover security permanence,
     * TCC port mismatch and standby TCC readiness, as well as provisioning and configuration
     * errors.
     */
    public void setLanSecurityConfigAndReboot(sIpConfig ipConfig, sSecureIpConfig secureconfig)
        throws 
	    xSecurityIsPermanent,
	    xActiveOrStandbyTccPortMismatch,
	    xStandbyTccNotReady,
	    xProvisionError,
	    xConfigError;
    /**
     * Only xConfigError is declared; there is no operation shown here that undoes it.
     */
    public  
	void makeSecurityPermanent()
        throws 
	    xConfigError;
    /**
     * Besides standby readiness, it declares xDefaultGreTunnelExists and
     * xNotSupportedInSecureMode, so this plain path can be refused by tunnel or secure-mode state.
     */
    public  
	void setIpConfigAndReboot(sIpConfig attr)
        throws 
	    xStandbyTccNotReady,
	    xProvisionError,
	    xConfigError,
	    xDefaultGreTunnelExists,
	    xNotSupportedInSecureMode;
    /**
    * Sets the Lcd Ip lockout from the CTC.
    *
    * @param enableDsabFeat, sets last state if true else changes the current state.
    **/
    public void setLcdIpLockout(boolean enableDsabFeat, boolean toStandby);
    /**
    * Returns true or false for LCD Ip lockout.
    *
    * @return true is LcdIpLockout enabled
    **/
    public boolean getLcdIpLockout(boolean fromActive);
    
    /**
    * Sets the Lcd Ip Display Suppression from the CTC.
    *
    * @param disableAutoDiscovery, sets last state if true else changes the current state.
    **/
    public void setLcdIpDisplaySuppression(boolean disableAutoDiscovery, boolean toStandby);
    /**
    * Returns true or false for LCD Ip Display Suppression.
    *
    * @return true is LcdIpDispp enabled
    **/
    public boolean getLcdIpDisplaySuppression(boolean fromActive);
    
    /**
    * Sets the CTC Ip Display Suppression.
    *
    * @param disableAutoDiscovery, sets last state if true else changes the current state.
    **/
    public void setCtcIpDisplaySuppression(boolean disableAutoDiscovery, boolean toStandby);
    /**
    * Returns true or false for CTC Ip Display Suppression.
    *
    * @return true is CtcIpDispp enabled
    **/
    public boolean getCtcIpDisplaySuppression(boolean fromActive);


    /**
    * Represents the reversion behavior of the UPSR.
    *
    * @return the UPSR revertive behavior
    **/
    public  
	sRevertiveBehavior upsrReversion();
    /**
     * Setter half of upsrReversion; it takes the Common sRevertiveBehavior structure.
     */
    public  
	void upsrReversion(sRevertiveBehavior attr);


    /**
    * Represents the behavior of the UPSR in response to a Protection
    * Differs in Path indication (PDIP) sent on the tail end of the
    * working path.
    *
    * @operation false - one-sided PDIP (in one direction only)
    * operation true - two-sided PDIP (in both directions)
    * @return true or false for PdipSwitch
    **/
    public  
	boolean upsrSwitchOnPdip();
    /**
     * Setter half of upsrSwitchOnPdip: false means one-sided PDIP and true means two-sided, as in
     * the getter comment.
     */
    public  
	void upsrSwitchOnPdip(boolean attr);


    /**
    * Defines the soaking threshold for a signal fail on an interface
    * port. Attribute includes a soaking time and near-end and far-end
    * BER levels. The SfBerLevel attribute can be set for VT circuits if
    * the parent STS circuit.
    *
    * @parameter OC-12:
    * eSfBerLevel: the signal failure BER level supported by the ring system.
    * Options correspond to 10-3 (1E-3), 10-4 (1E-4), 10-5 (1E-5), 
    * 10-6 (1E-6), 10-7 (1E-7), 10-8 (1E-8), and 10-9 (1E-9)
    *
    * @return SfBerLevel
    **/
    /* 0 BER 1  => 1E-3
       1 BER 1  => 1E-4
       2 BER 1  => 1E-5
       3 BER 1  => 1E-6
       4 BER 1  => 1E-7
       5 BER 1  => 1E-8
       6 BER 1  => 1E-9 */
    public  
	short getUpsrSfBerLevel(eCircuitOrder circuitOrderToQar)
    		throws xInvalidOperation;
    /**
     * Takes the same short code as the getter table, from 0 to 6; for example, 3 means 1E-6.
     * eCircuitOrder picks the circuit order the level applies to.
     */
    public  
	void setUpsrSfBerLevel(eCircuitOrder circuitOrderToQar, short attr)
        throws 
	    xConfigError,
	    xInvalidOperation;

    /**
    * Defines the soaking threshold for a signal degrade on an interface
    * port. Attribute includes a soaking time and near-end and far-end
    * BER levels. The SdBerLevel attribute can be set for VT circuits if
    * the parent STS circuit.
    *
    * @parameter OC-12:
    * eSdBerLevel: the signal failure BER level supported by the ring system.
    * Options correspond to 10-5 (1E-5), 10-6 (1E-6), 10-7 (1E-7), 
    * 10-8 (1E-8), and 10-9 (1E-9)
    *
    * @return SdBerLevel
    **/
    /* 2 - (BER 1  => 1E-5) */
    /* 3 - (BER 1  => 1E-6) */
    /* 4 - (BER 1  => 1E-7) */
    /* 5 - (BER 1  => 1E-8) */
    /* 6 - (BER 1  => 1E-9) */
    public  
	short getUpsrSdBerLevel(eCircuitOrder circuitOrderToQar)
    	throws xInvalidOperation;
    /**
     * Signal-degrade codes run from 2 to 6: 2 means 1E-5 and 6 means 1E-9. A code means the same
     * BER in both the SF and SD tables, but codes 0 and 1 appear only in the SF table.
     */
    public  
	void setUpsrSdBerLevel(eCircuitOrder circuitOrderToQar, short attr)
        throws 
	    xConfigError,
	    xInvalidOperation;


    /**
    * When set to true, an AIS-V is generated on a signal degrade
    * of the path.
    *
    * @return AisOnSdp
    **/
    public  
	boolean getAisvOnSdp();
    /**
     * Setter for the current AIS-V on signal degrade flag; the default value is kept separately
     * below.
     */
    public  
	void setAisvOnSdp(boolean attr);

    /**
    * Default value of the AIS-V on signal degrade setting.
    *
    * @return DefaultAisvOnSdp
    **/
    public  
	boolean getDefaultAisvOnSdp();
    /**
     * Changes only the default flag, not the current one read by getAisvOnSdp().
     */
    public  
	void setDefaultAisvOnSdp(boolean attr);

    /**
    * BER level used for AIS-V on signal degrade.
    * 
    * @return SdBerLevel
    **/
    public  
	short getAisvOnSdpBerLevel();
    /**
     * Unlike the boolean AIS-V setters, the BER level setter can refuse a value with
     * xProvisionError.
     */
    public  
	void setAisvOnSdpBerLevel(short attr) throws xProvisionError;

    /**
    * Default BER level used for AIS-V on signal degrade.
    * 
    * @return SdBerLevel
    **/
    public  
	short getDefaultAisvOnSdpBerLevel();
    /**
     * Default BER level counterpart of setAisvOnSdpBerLevel; it declares the same xProvisionError.
     */
    public  
	void setDefaultAisvOnSdpBerLevel(short attr) throws xProvisionError;

    /**
    * Represents whether we send PDIP when MOVE is in progress.
    *
    * @operation false - do not send PDIP
    * operation true - send PDIP
    * @return true or false for PdipSwitch
    **/
    public void setSendPDIP(boolean attr) throws xInvalidOperation;
    /**
     * The getter declares no exception, although the setter can throw xInvalidOperation.
     */
    public boolean getSendPDIP() ;

    /**
     * Only the setter declares xOperationNotSupported; getUseGenericMib always returns a value.
     */
    public void setUseGenericMib(boolean attr) throws xOperationNotSupported;
    /**
     * Read side of the generic MIB flag; it declares no exception.
     */
    public boolean getUseGenericMib() ;

    /**
    * When set to false, all SNMP sets are denied
    *
    * @operation false
    * operation true
    * @return AllowSnmpSet
    **/
    public  
	boolean allowSnmpSet();
    /**
     * Setting false makes the node deny all SNMP sets, according to the getter comment.
     */
    public  
	void allowSnmpSet(boolean attr);


    /**
    * Determines whether or not the node's SNMP proxy feature is enabled.
    * If true, the node responds to SNMP requests for other nodes
    * associated with a proxy for this node. Does not apply in SNMPv3.
    * If false, the node responds to SNMP requests for only this system.
    *
    * @return AllowSnmpProxy
    **/
    public  
	boolean allowSnmpProxy();
    /**
     * Setter half of allowSnmpProxy; the getter comment says it does not apply in SNMPv3.
     */
    public  
	void allowSnmpProxy(boolean attr);


    /**
    * Determines whether or not a node is set up as a proxy node.
    *
    * @return ProxyEnable
    **/
    public  
	boolean proxyEnable();
    /**
     * Setter half of proxyEnable, which is separate from allowSnmpProxy.
     */
    public  
	void proxyEnable(boolean attr);


    /**
    * Returns the proxy port for this node
    *
    * @return The proxy port
    **/
    public  
	int proxyPort();
    /**
     * The port is an int; this signature declares no range check and no user exception.
     */
    public  
	void proxyPort(int attr);


    /**
    * Returns true if only craftaccess
    *
    * @return true or false
    **/
    public  
	boolean craftAccessOnly();
    /**
     * Setter half of craftAccessOnly; it declares no user exception.
     */
    public  
	void craftAccessOnly(boolean attr);


    /**
    * Returns true or false if firewallisavailable
    *
    * @return true or false
    **/
    public  
	boolean firewallEnable();
    /**
     * Setter half of firewallEnable; firewall tunnels are managed through the tunnel operations
     * below.
     */
    public  
	void firewallEnable(boolean attr);


    /**
    * Returns the Snmp Trap Destination information.
    *
    * @return sSnmpTrapDestination
    **/
    public  
	sSnmpTrapDestination[] snmpTrapDestinations();


    /**
    * Returns the SnmpV3 Target Address information.
    *
    * @return sSnmpV3TargetAddress
    **/
    public  
	sSnmpV3TargetAddress[] snmpV3TargetAddressList();


    /**
    * Returns the SnmpV3 Target Params information.
    *
    * @return sSnmpV3TargetParams
    **/
    public  
	sSnmpV3TargetParams[] snmpV3TargetParamsList();


    /**
    * Returns the SnmpV3 Notify Filter Profile information.
    *
    * @return sSnmpV3NotifyFilterProfile
    **/
    public sSnmpV3NotifyFilterProfile[] 
	snmpV3NotifyFilterProfileList();


    /**
    * Returns the SnmpV3 Notify Filter information.
    *
    * @return sSnmpV3NotifyFilter
    **/
    public  
	sSnmpV3NotifyFilter[] snmpV3NotifyFilterList();


    /**
    * Returns the SnmpV3 Notify information.
    *
    * @return sSnmpV3Notify
    **/
    public  
	sSnmpV3Notify[] snmpV3NotifyList();


    /**
    * Returns the SnmpV3 User information.
    *
    * @return sSnmpV3User
    **/
    public  
	sSnmpV3User[] snmpV3UserList();


    /**
    * Returns the SnmpV3 Access information.
    *
    * @return sSnmpV3Access
    **/
    public  
	sSnmpV3Access[] snmpV3AccessList();


    /**
    * Returns the SnmpV3 View Tree Family information.
    *
    * @return sSnmpV3ViewTreeFamily
    **/
    public  
	sSnmpV3ViewTreeFamily[] snmpV3ViewTreeFamilyList();


    /**
    * Returns the SnmpV3 Proxy information.
    *
    * @return sSnmpV3Proxy
    **/
    public  
	sSnmpV3Proxy[] snmpV3ProxyList();


    /**
    * Adds the given SNMP trap information.
    *
    * @parameter sSnmpTrapDestination
    * @exception xMaxSnmpDestinations
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpTrapDestination(sSnmpTrapDestination attr)
        throws 
	    xMaxSnmpDestinations,
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 Target Address information.
    *
    * @parameter sSnmpV3TargetAddress
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3TargetAddress(sSnmpV3TargetAddress attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 Target Params information.
    *
    * @parameter sSnmpV3TargetParams
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3TargetParams(sSnmpV3TargetParams attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 Notify Filter Profile information.
    *
    * @parameter sSnmpV3NotifyFilterProfile
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3NotifyFilterProfile(sSnmpV3NotifyFilterProfile attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 Notify Filter information.
    *
    * @parameter sSnmpV3NotifyFilter
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3NotifyFilter(sSnmpV3NotifyFilter attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 Notify information.
    *
    * @parameter sSnmpV3Notify
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3Notify(sSnmpV3Notify attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 User information.
    *
    * @parameter sSnmpV3User
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3User(sSnmpV3User attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 Access information.
    *
    * @parameter sSnmpV3Access
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3Access(sSnmpV3Access attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 View Tree Family information.
    *
    * @parameter sSnmpV3ViewTreeFamily
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3ViewTreeFamily(sSnmpV3ViewTreeFamily attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Adds the given SNMPv3 Proxy information.
    *
    * @parameter sSnmpV3Proxy
    * @exception xProvisionError
    * @exception xConfigError
    * @return  void
    **/
    public  
	void setSnmpV3Proxy(sSnmpV3Proxy attr)
        throws 
	    xProvisionError,
	    xConfigError;


    /**
    * Deletes the old SNMPv3 Target Address information for the given
    * target address.
    *
    * @parameter targetAddrName
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3TargetAddress(String targetAddrName)
        throws 
	    xDoesNotExist;


    /**
    * Deletes the old SNMPv3 Target Params information for the given
    * targetParamsName.
    *
    * @parameter targetParamsName
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3TargetParams(String targetParamsName)
        throws 
	    xDoesNotExist;
    

    /**
    * Deletes the old SNMPv3 Notify Filter Profile information for the given
    * filterProfileName.
    *
    * @parameter filterProfileName
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3NotifyFilterProfile(String filterProfileName)
        throws 
	    xDoesNotExist;


    /**
    * Deletes the old SNMPv3 Notify Filter information for the given
    * profileName and subtree.
    *
    * @parameter profileName
    * @parameter subtree
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3NotifyFilter(String profileName, sSnmpOID 
		subtree)
        throws 
	    xDoesNotExist;


    /**
    * Deletes the old SNMPv3 Notify information for the given notifyName.
    *
    * @parameter notifyName
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3Notify(String notifyName)
        throws 
	    xDoesNotExist;


    /**
    * Deletes the old SNMPv3 User information for the MIB given by the
    * user and the SnmpV3Engine.
    *
    * @parameter session
    * @parameter engine
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3User(String session, sSnmpV3Engine engine)
        throws 
	    xDoesNotExist;


    /**
    * Deletes the old SNMPv3 Access information for the given
    * securityLevel and contextName.
    *
    * @parameter securityLevel
    * @parameter contextName
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3Access(SnmpV3SecurityLevel securityLevel, 
		String contextName)
        throws 
	    xDoesNotExist;


    /**
    * Deletes the old SNMPv3 View Tree Family information for the given
    * viewTreeNameName and subTree.
    *
    * @parameter viewTreeName
    * @parameter subTree
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3ViewTreeFamily(String viewTreeName, 
		sSnmpOID subTree)
        throws 
	    xDoesNotExist;


    /**
    * Deletes the old SNMPv3 Proxy information for the given proxyName.
    *
    * @parameter proxyName
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteSnmpV3Proxy(String proxyName)
        throws 
	    xDoesNotExist;


    /**
    * Deletes the old SNMP trap information for the given host.
    *
    * @parameter host
    * @return  void
    **/
    public  
	void deleteSnmpTrapDestination(sIpAddr host);


    /**
    * Retrieves an SNMP trap info for a given IP address.
    *
    * @parameter host
    * @return sSnmpTrapDestination associated with this trap host
    **/
    public  
	sSnmpTrapDestination getSnmpTrapDestination(sIpAddr host);


    /**
    * Deletes all Snmp Trap Destination information.
    *
    * @return void
    **/
    public  
	void deleteAllSnmpTrapDestination();


    /**
    * Returns the limited SNMP proxy tunnel information for this node.
    *
    * @return an array of tunnel information for this node
    **/
    public sIpTunnel[] 
	getProxyTunnels() throws xNotSupportedInSecureMode;


    /**
    * Adds the given limited SNMP tunnel information.
    *
    * @parameter
    * @exception xMaxTunnels
    * @exception xTunnelExists
    * @return  void
    **/
    public  
	void addProxyTunnel(sIpTunnel tunnel) throws 
	    xMaxTunnels,xTunnelExists, xNotSupportedInSecureMode;


    /**
    * Deletes the old limited  SNMP proxy information for the given
    * tunnel.
    *
    * @return  void
    **/
    public  
	void deleteProxyTunnel(sIpTunnel tunnel) throws xNotSupportedInSecureMode;


    /**
    * Returns the limited firewall tunnels.
    *
    * @return firewall tunnels
    **/
    public sIpTunnel[] 
	getFirewallTunnels() throws xNotSupportedInSecureMode;


    /**
    * Adds the given firewall tunnel.
    *
    * @parameter
    * @exception xMaxTunnels
    * @return  void
	* @exception xNotSupportedInSecureMode
    **/
    public  
	void addFirewallTunnel(sIpTunnel tunnel)
        throws 
	    xMaxTunnels,xTunnelExists, xNotSupportedInSecureMode;


    /**
    * Deletes the old firewall tunnel.
    *
    * @return  void
    **/
    public  
	void deleteFirewallTunnel(sIpTunnel tunnel) throws xNotSupportedInSecureMode;


    /**
    * Retrieves the FTP host information configured on the node
    *
    * @return an array of FTP host information
    **/
    public  
	sIpFtpHost[] getFtpHosts();


    /**
    * Adds the given FTP information.
    *
    * @parameter
    * @exception xMaxFtpHosts
    * @return  void
    **/
    public  
	void addFtpHost(sIpFtpHost host)
        throws 
	    xMaxFtpHosts,
	    xFtpHostAlreadyExists;


    /**
    * Deletes the old FTP information for the given host.
    *
    * @parameter
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void deleteFtpHost(sIpFtpHost host)
        throws 
	    xDoesNotExist;


    /**
    * Updates the old FTP information for the given host.
    *
    * @parameter
    * @exception xDoesNotExist
    * @return  void
    **/
    public  
	void updateFtpHost(sIpFtpHost host)
        throws 
	    xDoesNotExist;

    /**
    * Queries the current active and standby software versions.
    *
    * @return the observed code revision (short)
    * @param active code version (String)
    * @param stanby code version (String)
    **/

    public short queryCodeVol(StringHolder activeRev,StringHolder stdByRev);

    /**
    * Downloads software from the active control card to the standby control card.
    *
    * @return int status
	* 
    **/
    public  
	int downloadSoftware() ;


    /**
    * Activates the software that has been transferred to the standby 
	* control card.
    *
    * @return int status
    * @exception xActiveFlashNotReady 
	Active TCC Flash card does not contain a software version.
    * @exception xStbyFlashNotReady   
	Standby TCC EEPROM does not contain a software version.
    * @exception xFlashBusy  
	Active TCC is currently writing software on the Flash
    * Card.
    * @exception xProvisionError      
	The attempt to activate the FTTD task was not
    * allowed.
    * @exception xSoftwareError
	Failed to activate the FTTD task for some reason
    * other than those reflected elsewhere in this interface.
    **/
    public  
	int activate()
        throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;


    /**
     * Extends activate() with three arguments and declares the same six exceptions. Check the
     * returned int for status.
     */
    public  
	int activateWithStatus(boolean commitSyncDb, String backupUser,int modeofCopyDB )
        throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;

    /**
     * Returns an int status and declares no user exception, so refusals must be read from the
     * return value.
     */
    public  
	int acceptSwUpgrade() ;

    /**
     * Progress of a software upgrade is read through this call; it declares no user exception.
     */
    public  
	sSwUpgradeUpdate getSwUpgradeUpdate() ;

    /**
     * Returns database information with no arguments and no user exception.
     */
    public sDbInfo  
    getDbInfo() ;


    /**
     * Like acceptSwUpgrade, it reports its outcome only through the returned int.
     */
    public  
	int cancelSwUpgrade() ;


    /**
    * Aborts the software activation in progress and reverts to the 
    * install view.
    *
    * @return int status
    * @exception xActiveFlashNotReady 
	Active TCC Flash card does not contain a software version.
    * @exception xStbyFlashNotReady 
	Standby TCC EEPROM does not contain a software version.
    * @exception xFlashBusy  
	Active TCC is currently writing software on the Flash
    * Card.
    * @exception xProvisionError  
	The attempt to activate the FTTD task was not
    * allowed.
    * @exception xSoftwareError
	Failed to activate the FTTD task for some reason
    * other than those reflected elsewhere in this interface.
    **/
    public  
	int revert()
        throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;


    /**
    * Removes the RAM data for a successfully completed or inactive 
    * Copy DB or Swap TCC.
    *
    * @return void
    **/
    public  
	void deleteTransferTask() ;

    
    /**
    * Returns whether the DBOSYNC alarm is raised.
    * 
    * @return true if the DBOSYNC alarm is raised
    **/
    
    public boolean getDBOSYNCAlarm();


    /**
    * Retrieves the backup database.
    *
    * @return int status of the operation.
    **/
    public  
	int getBackupDB()
        throws 
	    xOperationNotSupported;
    

    /**
    * restoreDB. 
    *
    * @param ndbfileCounts number of db files
    * @return  int status of the operation.
    **/
    public  
	int restoreDB(int ndbfileCounts)
        throws 
	    xOperationNotSupported;


    /**
    * Builds the backup database.
    *
    * @param nfileCounts holder receiving the DB file count
    * @param nssize holder receiving the DB size
    **/
    public  
	void buildBackupDB(IntHolder nfileCounts, IntHolder nssize)
        throws 
	    xOperationNotSupported;



    /**
    *  Copies the Db files to AuxCtrl Card from TimeCard
    *
    * @param sBackupInfo array of structure sBackupInfo 
	* to be used in restoreDB command. The parameter 
	* will contain information on return.
    * @return structure of count 0 or 1.
    **/
    public  
	int getBackupDBFiles(sBackupInfo[] copyInfo)
        throws 
	    xDatabaseBusy,
	    xFtpPortInUse,
	    xGeneralException,
	    xStandbyTccNotReady,
	    xReleaseDbMissing,
	    xProvDbMissing;
    
    /**
    *  Copies the Db files to AuxCtrl Card on the host 
    *
    * @param sRestoreInfo array of structure sRestoreInfo 
	* to be used in restoreDBFiles command. The parameter 
	* will contain information on return.
    * @return structure of count 0 or 1.
    **/
    public  
	int restoreDBFiles(sRestoreInfo[] restoreInfo)
        throws 
	    xDatabaseBusy,
	    xFtpPortInUse,
	    xGeneralException,
	    xStandbyTccNotReady,
	    xReleaseDbMissing,
	    xProvDbMissing;
    
    /**
    *  Configures the node from the given host and reboots it.
    *
    * @param ipAddress Address of the Host
    * @param port port on the host
    * @return int status.
    **/
    public  
	int configureNodeAndReboot(sIpAddr ipAddress,int port) 
        throws 
	    xDatabaseBusy,
	    xFtpPortInUse,
	    xGeneralException,
	    xStandbyTccNotReady;
    
    /**
     * Boolean check of the code volume with no user exception; queryCodeVol returns the revision
     * strings.
     */
    public boolean
    isCodeVolumeOkay() ;

	/**
	 * Downloads the software from the ftp server specified by the parameters supplied.
	 *
	 *                      
	 * exceptions xProvisionError
     *            xSoftwareError
	 */
	public void ftpDownloadSoftware(String server, String username, String password, 
						String path, String filename, short fileType, sFttdConnInfo connInfo)
             throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;

	/**
	 * Backs up the Db files to the ftp server specified by the parameters supplied.
	 *
	 *                      
	 * exceptions xProvisionError,
     *            xSoftwareError
	 */
	public void ftpDbBackup(String server, String username, String password, 
				String path, String filename, short fileType, boolean append, sFttdConnInfo connInfo)
             throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;


	/**
	 * Restores the Db files from the ftp server specified by the parameters supplied.
	 *
	 *                      
	 * exceptions  xProvisionError,
                xSoftwareError    
	 */
	public void ftpDbRestore(String server, String username, String password, 
								String path, String filename, short fileType, sFttdConnInfo connInfo)
             throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;


	/**
	 * Runs the swupgrade with the ftam host and parameters supplied.
	 *
	 *                      
	 * exceptions  xProvisionError,
                   xSoftwareError
	 */
	public void ftamSwUpgrade(sFtamResponderInfo responderInfo, 
			String remoteAe, String remoteUser, String remoteAccount,short remoteService, 
            String file, String destinationService, String destinationLocation)
             throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;


	/**
	 * Backs up the Db files to the ftam host specified by the parameters supplied.
	 *
	 *                      
	 * exceptions  xProvisionError,
                   xSoftwareError
	 */
	public void ftamDbBackup(sFtamResponderInfo responderInfo, 
			String remoteAe, String remoteUser, String remoteAccount,short remoteService, String file, 
            String destinationAe, String destinationUser, boolean append)
             throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;



	/**
	 * Restores the Db from the ftam host specified by the parameters supplied.
	 *
	 *                      
	 * exceptions  xProvisionError,
                   xSoftwareError
	 */
	public void ftamDbRestore(sFtamResponderInfo responderInfo, 
			String remoteAe, 
            String remoteUser, 
            String remoteAccount, 
            short remoteService, 
            String file, 
            String destinationAe, 
            String destinationUser)
             throws 
	    xDatabaseBusy,
	    xActiveFlashNotReady,
	    xStbyFlashNotReady,
	    xFlashBusy,
	    xProvisionError,
	    xSoftwareError;

	
    /**
     * Returns the upgrade state as an enum; it is separate from the boolean
     * versionUpSoftwareUpgradeInProgress().
     */
    public eSwUpgradeState
    swUpgInProgressState() ;

    
    /**
     * Sets a flag only; it returns nothing and declares no exception.
     */
    public void
	setEnableDelayedUpgrade(boolean enable);
	
	/**
	 * A separate boolean check from swUpgInProgressState(); the two are read through different
	 * calls.
	 */
	public boolean
	versionUpSoftwareUpgradeInProgress();

    /**
     * Each declared exception names a separate rejection reason for the route. Callers that catch
     * by type must cover every one of them.
     */
    public  
	void setOspfStaticRoute(sStaticRoute attr)
        throws 
	    xMaxStaticRoutes,
	    xInvalidStaticRouteToClassC,
	    xInvalidStaticDefaultRouteMask,
	    xInvalidStaticRouteToClassB,
	    xInvalidNextHop,
	    xInvalidStaticRouteToClassA,
	    xInvalidStaticRouteToBroadcast,
	    xInvalidMask,
	    xInvalidStaticRouteToLocalNet,
	    xConfigError,
	    xDefaultGreTunnelExists,
	    xDefaultRouterConflict,
	    xInvalidStaticRouteToAllOnes,
	    xInvalidStaticRouteToClassDE,
	    xInvalidStaticRouteToInternalNet,
	    xInvalidStaticRouteToSelfSubnet,
	    xInvalidStaticRouteToSelf;


    /**
    * Deletes an OSPF Static Route
    *
    * @parameter destination IP address
    * @return void
    **/
    public  
	void deleteOspfStaticRoute(sIpAddr destAddr);


    /**
    * Retrieves OSPF Static Routes
    *
    * @return array of static routes
    **/
    public  
	sStaticRoute[] getOspfStaticRoutes();


    /**
    * Get internal network subnet address and mask.
    *
    * @return void
    **/
    public  
	void getInternalNetworkSubnet(sClassBSubnetAddrHolder sa, sClassBSubnetAddrHolder mask);


    /**
    * Sets internal network subnet address and mask. Reboot is performed after set.
    *
    * @return void
    **/
    public  
	void setInternalNetworkSubnetAndReboot(sClassBSubnetAddr sa, sClassBSubnetAddr m)
        throws 
	    xSubnetAddrAlreadyExists,
	    xInvalidSubnetAddr,
	    xStandbyTccNotReady;


    /**
    * Retrieves array of FeatureList names.
    *
    * @return Array of FeatureList.
    **/
    public  
	sNames[] featureList();

    /**
     * Returns property names as an sNames array; read single values with getProperty.
     */
    public  
	sNames[] properties();

    /**
     * Read half of the fullDbRstr attribute.
     */
    public  
	boolean fullDbRstr();
    /**
     * Write half of the fullDbRstr attribute; it declares no user exception.
     */
    public  
	void fullDbRstr(boolean attr);

    /**
     * Unlike get and remove, the setter does not declare xNoSuchProperty. Names and values can
     * fail the upper bound check.
     */
    public  
	void setProperty(String name, String value)
        throws 
	    xInvalidUpperBound,
	    xProvisionError;

    /**
     * An absent name is reported as xNoSuchProperty, not as a null return.
     */
    public  
	String getProperty(String name)
        throws 
	    xInvalidUpperBound,
	    xProvisionError,
	    xNoSuchProperty;



    /**
     * Removing an absent name throws xNoSuchProperty, as getProperty does.
     */
    public  
	void removeProperty(String name)
        throws 
	    xInvalidUpperBound,
	    xProvisionError,
	    xNoSuchProperty;

    /**
     * Returns copy information with no arguments and no user exception.
     */
    public  
	sCopyInfo getCopyInfo();

    
    /**
     * checkBLSROrStandBy is passed with the request. The call declares xBlsrProvisioned and
     * xStandbyTccNotReady for those checks.
     */
    public  
	void systemReset(boolean checkBLSROrStandBy)
        throws 
	    xBlsrProvisioned,
	    xStandbyTccNotReady;


    /**
     * Both node IDs are checked; either one out of range gives xInvalidNodeId.
     */
    public  
	void updateCircuitIds(int oldNodeId, int newNodeId)
        throws 
	    xInvalidNodeId;


    /**
     * Temperature comes back as an int; it can be refused with xInvalidOperation.
     */
    public  
	int getSystemTemp() throws xInvalidOperation;
    /**
     * Returns one sVoltageInfo entry per reading; it can be refused with xInvalidOperation.
     */
    public  
	sVoltageInfo[] getSystemPowerVoltage() throws xInvalidOperation;
    /**
     * Returns an array, so a node can report more than one eNeType.
     */
    public  
	eNeType[] getNeType();
    
    /**
     * Single package type value; no exception is declared.
     */
    public 
	ePackageType getPackageType();
    
    /**
     * Boolean query with no arguments and no user exception.
     */
    public boolean isMultishelfEnabled();
    
	/**
	 * The boolean result is returned directly and the command output comes back in stringHolder.
	 * The holder must not be null for the output to be delivered.
	 */
	public boolean getShellDebugCommand(eShellCommand cmdId, StringHolder stringHolder) throws xInvalidOperation;
    /**
     * Boolean query of the node's IP version; no exception is declared.
     */
    public boolean isNodeInIpv6();
    
	/**
	 * Only the setter declares xInvalidOperation. secureMACAddress() returns the MAC address used
	 * for this mode.
	 */
	public void setFIPsMode(boolean enableDisable) throws xInvalidOperation;
	/**
	 * Read half of the FIPs mode flag; it declares no exception.
	 */
	public boolean getFIPsMode();
}
