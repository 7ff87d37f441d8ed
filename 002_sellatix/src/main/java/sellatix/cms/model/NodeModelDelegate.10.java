package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Node.sIpConfig;
import sellatix.cms.idl.Node.sRouteEntry;
import sellatix.cms.idl.Node.sSecureIpConfig;
import sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatch;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xDefaultGreTunnelExists;
import sellatix.cms.idl.Node.xDefaultRouterConflict;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidNextHop;
import sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMask;
import sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnes;
import sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcast;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassA;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassB;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassC;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassDE;
import sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelf;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnet;
import sellatix.cms.idl.Node.xMaxStaticRoutes;
import sellatix.cms.idl.Node.xProxyPortError;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.InetUtil;
import sellatix.util.SystemTime;
import org.omg.CORBA.UserException;

/**
 * This abstract node model reads and writes node settings through one attribute object per
 * setting. The settings cover time and zone, IP and secure IP config, LCD and CTC IP display,
 * proxy, firewall, craft access, static routes, SNTP, DHCP and UPSR reversion. Node exceptions
 * that are not mapped to a named client exception go through doUnknown.
 */
abstract public class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel,EleNodeShelfModel{

	private TimeZone timeZone;
	private Time time;
	private CtcTimeZoneFactory myTimeZoneFactory;
	private CtcTimeZone myCurrentTimeZone;
	private UpdateCircuitIds updateCircuitIds;
	private IpConfig ipConfig;
	private SecureIpConfig secureIpConfig;
	private MakeSecurityPermanent makeSecurityPermanent;
	private RoutingTable routingTable;
	private SntpHost sntpHost;
	private DhcpServerAddr dhcpServerAddr;
	private UpsrReversion upsrReversion;
	private SetOspfStaticRoute setOspfStaticRoute;
	private DeleteOspfStaticRoute deleteOspfStaticRoute;
	private GetOspfStaticRoutes getOspfStaticRoutes;
	private CraftAccessOnly craftAccessOnly;
	private FirewallEnable firewallEnable;
	private ProxyEnable proxyEnable;
	private ProxyPort proxyPort;
	private CtcIpDisplaySuppression ctcIpDisplaySuppression;
	protected IPlatform pci;

    
    /**
     * This method converts a CtcTimeZone into the node's sTimeZone form and sends it. It starts
     * from the node's current sTimeZone, so fields not set here keep their current values.
     */
    public void setTimeZone( CtcTimeZone timeZone, boolean useDst) 
    throws AbstractCmsIOException {

        sTimeZone sTimeZone = getTimeZone();

        sTimeZone.timeZoneID = timeZone.getTimeZoneID();
        // The raw offset is in milliseconds and is stored as seconds behind UTC, so the sign
        // flips. An offset of -18000000 gives 18000, and +3600000 gives -3600.
        sTimeZone.secondsBehindUtc = - timeZone.getRawOffset() / 1000;
	
	// The DST start and end strings are cleared on every call, so earlier rule text is not sent
	// along with the new zone.
	sTimeZone.dstStart = "";  
	sTimeZone.dstEnd = "";
        
        // DST is used only when it is requested and the zone has a separate DST name. A zone whose
        // two names are equal is stored as standard time only, even if useDst is true.
        if (useDst && 
            ! timeZone.getStandTzName().equals(timeZone.getDstTzName())) {
            sTimeZone.standardTzName = timeZone.getStandTzName();
            sTimeZone.dstTzName = timeZone.getDstTzName();
            sTimeZone.usingDst = true;
            sTimeZone.secondsDstBehindUtc = 
                timeZone.getDSTSavings()/1000;
            // This changes the caller's CtcTimeZone object, so it keeps matching what is sent to
            // the node.
            timeZone.DisableDST(false);
        }
        else {
            // Setting both names to the standard name is how "no DST" is recorded.
            // getCtcTimeZone() treats equal names as DST being disabled.
            sTimeZone.dstTzName = sTimeZone.standardTzName = timeZone.getStandTzName();
            sTimeZone.usingDst = false;
            sTimeZone.secondsDstBehindUtc = 0;
            timeZone.DisableDST(true);
        }
        setTimeZone(sTimeZone);
    }


    /**
     * The zone is built on first use and cached. Only setCtcTimeZone replaces the cached zone.
     */
    public CtcTimeZone getCtcTimeZone() {
        if (myCurrentTimeZone == null) {
            sTimeZone sTimeZone = getTimeZone();
            CtcTimeZoneFactory factory = getCtcTimeZoneFactory();
            String timeZoneID = sTimeZone.timeZoneID;
        
            // A null or "unknown" ID skips the ID lookup and goes straight to the abbreviation.
            if (timeZoneID != null &&
                !timeZoneID.equals("unknown")) {
                myCurrentTimeZone = 
                    factory.getCtcTimeZoneFromID(timeZoneID);
            }

            // No zone found by ID, so fall back to the abbreviation
            if (myCurrentTimeZone == null) {
                myCurrentTimeZone = 
                    factory.getCtcTimeZoneFromAbbrev(sTimeZone.standardTzName);
            }

            // Equal standard and DST names mean the stored zone was saved without DST. The
            // looked-up zone would otherwise apply daylight time that the node does not use.
            if (myCurrentTimeZone.useDaylightTime() &&
                sTimeZone.standardTzName.equals(sTimeZone.dstTzName)) {
                myCurrentTimeZone.DisableDST(true);
            }
        }
        return myCurrentTimeZone;
    }


    public void setCtcTimeZone( CtcTimeZone ctcTZ) {
        myCurrentTimeZone = ctcTZ;
    }


    public CtcTimeZoneFactory getCtcTimeZoneFactory() {
        if (myTimeZoneFactory == null)
            myTimeZoneFactory = new CtcTimeZoneFactory() ;

        return myTimeZoneFactory;
    }


    public sTime getTime() throws AbstractCmsIOException {
        try {
            return (sTime) time.get();
        } 
	catch (UserException ex) {
            throw doUnknown("getTime", ex);
        }
    }


    public SystemTime getSystemTime() {
      sTime myTime = getTime();
      // sTime counts months from one while SystemTime is given months from zero, so December
      // arrives as 12 and is passed as 11. The zone comes from the cached getCtcTimeZone(), not
      // from sTime.
      return new SystemTime(myTime.year, myTime.month - 1, myTime.day, 
                            myTime.hour, myTime.minute, myTime.second, getCtcTimeZone(), myTime.dstInEffect);
    }


    /**
     * A date or time the node rejects becomes a NumberFormatException. Every other node error goes
     * through doUnknown.
     */
    public void setTime( sTime value)
        throws AbstractCmsIOException, NumberFormatException {

        try {
            time.set(value);
        }
        catch (xConfigError ex) {
            // A config error on set means the node rejected the date or time. It is reported as
            // bad input rather than an I/O failure.
            throw new NumberFormatException(
                "The date or time entered is invalid.");
        }
        catch (UserException ex) {
            throw doUnknown("setTime", ex);
        }
    }


    @Override
    public IIpConfig getIpConfig()
        throws AbstractCmsIOException {

        try {
	  return IpConfigFactory.getIIpConfig((sIpConfig) ipConfig.get());
        }
        catch (UserException ex) {
            throw doUnknown("getIpConfig", ex);
        }
    }


    @Override
    public boolean isSecureMode() 
        throws AbstractCmsIOException {
        // A missing secure config reads as not secure.
        boolean myResult = false;
        ISecureIpConfig ipCfg = getSecureIpConfig();

        if (ipCfg!= null)
            myResult = ipCfg.isSecureMode();
        return myResult;
    }


    public boolean isSecureModeLocked() 
        throws AbstractCmsIOException {
        // A missing secure config reads as not locked.
        boolean myResult = false;
        ISecureIpConfig iCfg = getSecureIpConfig();

        if (iCfg != null)
            myResult = getSecureIpConfig().isPermanentSecureMode();
        return myResult;
    }


    public boolean supportSuperGrantsPermissionToProv() {
	return true;
    }


    public boolean supportsSecureMode() {
        boolean myResult = false;

        // On 454 and 455 platforms, secure mode needs an active TCC2P. When a standby controller
        // card is present, it also needs a standby TCC2P. 310ma, 310maSDH and UTS always support
        // it, and every other platform does not. A missing entity table gives false.
        if (pci.is454() || pci.is455()) {
            EntityTableModel myEnTableModel = getEntityTableModel();
            if (myEnTableModel != null){
                myResult = hasActiveTCC2P();

                if (myEnTableModel.hasStandbyControllerCard(
                    eEqType.TCC_CARD)) {
                    myResult = myResult && hasStandbyTCC2P();
                }
            }
        }
        else if ((pci.is310ma() || pci.is310maSDH() || pci.isUTS())) {
            myResult = true;
        }
        return myResult;
    }


    public ISecureIpConfig getSecureIpConfig()
        throws AbstractCmsIOException {
        return SecureIpConfigFactory.
		   	getISecureIpConfig(getSecureModeConfig());
    }


    public sSecureIpConfig getSecureModeConfig()
        throws AbstractCmsIOException {

        try {
            return (sSecureIpConfig) secureIpConfig.get();
        }
        catch (UserException ex) {
            throw doUnknown("getSecureIpConfig", ex);
        }
    }


    public boolean hasActiveTCC2P() {
        // A missing entity table reads as no active TCC2P.
        boolean hasActiveTcc2p = false;
        EntityTableModel entityTableModel = getEntityTableModel();
        if (entityTableModel != null)
            hasActiveTcc2p = entityTableModel.hasActiveTCC2P(1);
        return hasActiveTcc2p;
    }


    public boolean hasStandbyTCC2P() {
        // A missing entity table reads as no standby TCC2P.
        boolean hasStandbyTcc2p = false;
        EntityTableModel entityTableModel = getEntityTableModel();
        if (entityTableModel != null) {
            hasStandbyTcc2p = entityTableModel.hasStandbyTCC2P(1);
        }
        return hasStandbyTcc2p;
    }


    public void updateCircuitIds( int userId1, int userId2)  {
        // The order is fixed: userId1 goes first and userId2 second.
        int[] userIds = new int[2];
        userIds[0] = userId1;
        userIds[1] = userId2;

        try {
            updateCircuitIds.set(userIds);
        }
        catch (UserException ex) {
            throw doUnknown("updateCircuitIds", ex);
        }
    }


    public void setIpConfig(IIpConfig input)
        throws AbstractCmsIOException, IpConfigError, StandbyTccNotReady, 
                        DefaultGreTunnelExists, xProvisionError {
        sIpConfig sIpConfig = IpConfigFactory.getIpConfig(input);
        try {
            ipConfig.set(sIpConfig);
        }
        catch (xConfigError ex) {
            // A config error is reported with a message covering address, mask length, default
            // router and IIOP port, because the node does not say which one failed.
            throw new IpConfigError(
                "An IP configuration error occurred.  Please verify that the IP address,\n" +
                "netmask length, and default router values are valid and that the IIOP port " +
				"selected is not restricted.");
        }
        catch (xStandbyTccNotReady ex) { 
            throw  new StandbyTccNotReady("The standby " + pci.getControlCardName() + " is not ready.");
        }
        catch (xDefaultGreTunnelExists ex) {
            throw new DefaultGreTunnelExists(ex);
        }
        catch (xProvisionError ex) {
            // xProvisionError is passed to the caller unchanged. It stays ahead of the general
            // UserException catch so that it is not wrapped by doUnknown.
            throw ex;
        }
        catch (UserException ex) {
            throw doUnknown("setIpConfig", ex); 
        }
        printDebugFine(db, "saving new IP config in CachedValue");
        // The cache is refreshed only after the set succeeds. Every failure path above throws, so
        // a rejected config never reaches the cache.
        ipConfig.setValueExternally(sIpConfig);

        // Update the host names to the node's new addresses
        setHostName(InetUtil.makeDottedString(
            	input.getIpAddress()));
        setIPv6HostName(InetUtil.makeDottedString(
				input.getIpv6Address()));
    }


    // In secure mode, both IpConfig and SecureIpConfig need to be set. 
    public void setSecureModeConfig(sIpConfig sIpConfig, sSecureIpConfig sSecureConfig )
        throws AbstractCmsIOException, IpConfigError, 
           StandbyTccNotReady, ActiveOrStandbyTccPortMismatch {

        Object[] myValue = new Object[2];
        myValue[0] = sIpConfig;
        myValue[1] = sSecureConfig;

        try {
            // The element order is fixed: IP config first, secure config second.
            secureIpConfig.setValue(myValue); 
        }
        catch (xConfigError ex) {
	    // Secure mode is refused on multishelf systems with its own message. Any other config
	    // error gets the general IP message.
	    if (isMultishelf())
	    	throw new IpConfigError(
                "Secure mode is not supported in multishelf systems.");
	    else
                throw new IpConfigError(
                "An IP configuration error occurred.  " +
                "Please verify that the IP address,\n" +
                "netmask length, and default router values are valid and that the IIOP port " +
                "selected is not restricted." );
        }
        catch (xStandbyTccNotReady ex) { 
            throw  new StandbyTccNotReady("The standby " + pci.getControlCardName() + " is not ready.");
        }
        catch (xActiveOrStandbyTccPortMismatch ex) {
            throw  new ActiveOrStandbyTccPortMismatch(
                            "The active or standby TCC port is mismatched.");
        }
        catch (UserException ex) {
            throw doUnknown("setIpConfig", ex);
        }

        printDebugFine(db, "saving new IP config in CachedValue");
        secureIpConfig.setValueExternally(sSecureConfig);
    }


    // In secure mode, both IpConfig and SecureIpConfig need to be set. 
    public void setSecureIpConfig(
                IIpConfig input, ISecureIpConfig securedIpConfig)
        throws AbstractCmsIOException, IpConfigError, 
           StandbyTccNotReady, ActiveOrStandbyTccPortMismatch { 
 
        sSecureIpConfig sSecureConfig=
         SecureIpConfigFactory.getSecureIpConfig(securedIpConfig);
        sIpConfig  sIpConfig = IpConfigFactory.getIpConfig(input);

	// These two strings are built only for the debug line below.
	String old=InetUtil.makeDottedString(input.getIpAddress());
	String sec = InetUtil.makeDottedString(
               		securedIpConfig.getIpAddress());

        printDebugFine(db, "old: " + old + " sec: " + sec);

	try {
	    // Errors from setSecureModeConfig are thrown again with fresh messages that name the
	    // control card. The messages of the caught exceptions are dropped.
	    setSecureModeConfig(sIpConfig, sSecureConfig);
        }
        catch (IpConfigError ex ) {
	    if (isMultishelf())
            	throw new IpConfigError("Secure mode is not supported on multishelf systems.");
	    else
            	throw new IpConfigError(
                    "An IP configuration error occurred.  " + 
                    "Please verify that the IP address,\n" +
                    "netmask length, and default router values are valid and " +
                    "that the IIOP port selected is not restricted." );
        }
        catch (StandbyTccNotReady ex ) {
            throw new StandbyTccNotReady("Standby " + pci.getControlCardName() + " not ready");
        }
        catch (ActiveOrStandbyTccPortMismatch ex) {
            throw new ActiveOrStandbyTccPortMismatch(
                "Active Or Standby " + pci.getControlCardName() + " port mismatch");
        }
    }


    public int getLcdIpSetting(boolean do12)
        throws AbstractCmsIOException {

	// Both flags add 1, so the result counts the enabled flags and ranges from 0 to 2.
	int displaySuppressed = 0x1;
	int lockoutEnabled = 0x1;
	return 
	((getLcdIpDisplaySuppression(do12))?displaySuppressed:0) +
	((getLcdIpLockout(do12))?lockoutEnabled:0);
    }


    public ILcdIpSetting getLcdIpSetting0(boolean do12g)
        throws AbstractCmsIOException {

	return ILcdIpSetting.from_int(getLcdIpSetting(do12g));
    }


    /**
     * The value uses the same flag encoding that getLcdIpSetting returns.
     */
    public void setLcdIpSetting( int value, boolean do12)
        throws AbstractCmsIOException {

	boolean displayedSuppressed = isLcdIpDisplaySuppressed(value);
	// Suppressing the IP display always turns lockout on as well. A value asking for suppression
	// without lockout still enables lockout.
	boolean lockoutEnabled = (displayedSuppressed)?true: isLcdIpLockout(value);

	// Each flag is written only when it differs from the node's current value. Display suppression
	// is handled before lockout.
	if (getLcdIpDisplaySuppression(do12) != displayedSuppressed) {
	    // change it if it's different
	    setLcdIpDisplaySuppression(do12, displayedSuppressed);
	}
	if (getLcdIpLockout(do12) != lockoutEnabled) {
	    setLcdIpLockout(do12, lockoutEnabled);
	}
    }


    public void setLcdIpSetting0( ILcdIpSetting value, boolean do12g)
        throws AbstractCmsIOException {

	setLcdIpSetting(value.value(),do12g);
    }


    /**
     * A superuser always sees the IP. If the suppression flag cannot be read, the IP is hidden
     * rather than shown.
     */
    public boolean allowIpDisplayed(boolean dummyForCompatibilityNDO)  {
        try {
            return isUserAuthorized(SecurityLevel.SUPERUSER) || 
                !getCtcIpDisplaySuppression(dummyForCompatibilityNDO);
        }
        // something went wrong - don't display
        catch (AbstractCmsIOException ex) {
            printDebugFine(db, "catch exception in allowIpDisplayed "+ex);
            return false;
        }
    }


    public void makeSecurityPermanent() throws AbstractCmsIOException {

        try {
          makeSecurityPermanent.set();
        }
        catch (UserException ex) {
            throw doUnknown("makeSecurityPermanent", ex);
        }
    }


    public boolean getCtcIpDisplaySuppression(boolean dummyForCompatibilityNDO) 
        throws AbstractCmsIOException {

        // The flag is passed through as the argument of the get request.
        Boolean arg = 
	dummyForCompatibilityNDO? Boolean.TRUE: Boolean.FALSE;

        try {
            return ( (Boolean) ctcIpDisplaySuppression.get(arg)).booleanValue();
        }
        catch (UserException ex) {
            throw doUnknown("getCtcIpDisplaySuppression", ex);
        }
    }


    public void setCtcIpDisplaySuppression(boolean ctcIpDisplaySuppression, boolean lcdIpDisplaySuppression)
        throws AbstractCmsIOException {

        Boolean arg[] = new Boolean[2];
        // The order is fixed: index 0 is the CTC flag and index 1 is the LCD flag.
        arg[0] = ctcIpDisplaySuppression? Boolean.TRUE: Boolean.FALSE;
        arg[1] = lcdIpDisplaySuppression? Boolean.TRUE: Boolean.FALSE;

        try {
            this.ctcIpDisplaySuppression.set(arg);
        }
        catch (UserException ex) {
            throw doUnknown("setCtcIpDisplaySuppression", ex); 
        }
    }

    public void setProxyEnable(boolean value) {

        try {
          proxyEnable.set(value? Boolean.TRUE: Boolean.FALSE);
        }
        catch (UserException ex) {
            throw doUnknown("setProxyEnable", ex);
        }
    }


    public void setProxyPort(int port) throws ProxyPortError {
        try {
          proxyPort.set(new Integer(port));
        }
        catch (xProxyPortError ex) {
            throw new ProxyPortError(ex);
        }
        catch (UserException ex) {
            throw doUnknown("setProxyPort", ex);
        }
    }


    public void setFirewallEnable(boolean value) {

        try {
          firewallEnable.set(value? Boolean.TRUE: Boolean.FALSE);
        }
        catch (UserException ex) {
            throw doUnknown("setFirewallEnable", ex);
        }
    }


    public void setCraftAccessOnly(boolean value)  {
        try {
          craftAccessOnly.set(value? Boolean.TRUE: Boolean.FALSE);
        }
        catch (UserException ex) {
            throw doUnknown("setCraftAccessOnly", ex);
        }
    }


    public boolean getProxyEnable()  {

        try {
            return ( (Boolean) proxyEnable.get()).booleanValue();
        }
        catch (UserException ex) {
            throw doUnknown("getProxyEnable", ex);
        }
    }


    @Override
    public int getProxyConfiguration()  {
	return ProxyXlator.getProxy(this);
    }


    public int getProxyPort() {

        try {
            return ( (Integer) proxyPort.get()).intValue();
        }
        catch (UserException ex) {
            // The value is read back as an Integer, matching the Integer written by setProxyPort.
            throw doUnknown("getProxyPort", ex);
        }
    }


    public boolean getFirewallEnable()  {

        try {
            return ( (Boolean) firewallEnable.get()).booleanValue();
        }
        catch (UserException ex) {
            throw doUnknown("getFirewallEnable", ex);
        }
    }


    public boolean getCraftAccessOnly() {

        try {
            return ( (Boolean) craftAccessOnly.get()).booleanValue();
        }
        catch (UserException ex) {
            throw doUnknown("getCraftAccessOnly", ex);
        }
    }


    @Override
    public void setOspfStaticRoute(IStaticRoute staticRoute)
        throws InvalidStaticRouteToSelf, InvalidStaticRouteToSelfSubnet,
            InvalidStaticRouteToAllOnes,
            InvalidStaticRouteToLocalNet, 
            InvalidMask, 
            InvalidStaticDefaultRouteMask,
            InvalidStaticRouteToInternalNet,
            InvalidStaticRouteToClassDE,
            InvalidStaticRouteToClassA,
            InvalidStaticRouteToClassB,
            InvalidStaticRouteToClassC,
            InvalidStaticRouteToBroadcast,
            InvalidNextHop, DefaultRouterConflict ,
            MaxStaticRoutes, DefaultGreTunnelExists {

        try {
            // Each node exception maps one-to-one to a client exception of the same name. Any new
            // mapping must sit above the UserException catch.
            setOspfStaticRoute.set(staticRoute);
        }
        catch (xInvalidStaticRouteToSelf ex) {
            throw new InvalidStaticRouteToSelf(ex);
        } 
        catch (xInvalidStaticRouteToSelfSubnet ex) {
            throw new InvalidStaticRouteToSelfSubnet(ex);
        } 
        catch (xInvalidStaticRouteToAllOnes ex) { 
            throw new InvalidStaticRouteToAllOnes(ex);
        }
        catch (xInvalidStaticRouteToLocalNet ex) {
             throw new InvalidStaticRouteToLocalNet(ex);
        }
        catch (xInvalidMask ex) {
             throw new InvalidMask(ex);
        }
        catch (xInvalidStaticDefaultRouteMask ex) {
             throw new InvalidStaticDefaultRouteMask(ex);
        }
        catch (xInvalidStaticRouteToInternalNet ex) {
             throw new InvalidStaticRouteToInternalNet(ex);
        }
        catch (xInvalidStaticRouteToClassDE ex) {
             throw new InvalidStaticRouteToClassDE(ex);
        }
        catch (xInvalidStaticRouteToClassA ex) {
             throw new InvalidStaticRouteToClassA(ex);
        }
        catch (xInvalidStaticRouteToClassB ex) {
             throw new InvalidStaticRouteToClassB(ex);
        }
        catch (xInvalidStaticRouteToClassC ex) {
             throw new InvalidStaticRouteToClassC(ex);
        }
        catch (xInvalidStaticRouteToBroadcast ex) {
             throw new InvalidStaticRouteToBroadcast(ex);
        }
        catch (xInvalidNextHop ex) {
             throw new InvalidNextHop(ex);
        }
        catch (xDefaultRouterConflict ex) { 
             throw new DefaultRouterConflict(ex);
        }
        catch (xMaxStaticRoutes ex) {
             throw new MaxStaticRoutes(ex);
        }
        catch (xDefaultGreTunnelExists ex) {
             throw new DefaultGreTunnelExists(ex);
        }
        catch (UserException ex) {
            throw doUnknown("setOspfStaticRoute", ex);
        }
    }


    public void deleteOspfStaticRoute(IIpAddr target)  {

        try {
          deleteOspfStaticRoute.set(IpAddrFactory.getIpAddr(target));
        }
        catch (UserException ex) {
            throw doUnknown("deleteOspfStaticRoute", ex);
        }
    }


    @Override
    public IStaticRoute[] getOspfStaticRoutes() {

        try {
            return (IStaticRoute []) getOspfStaticRoutes.get();
        }
        catch (UserException ex) {
            throw doUnknown("getOspfStaticRoute", ex);
        }
    }


    public IRouteEntry[] getRoutingTable()
        throws AbstractCmsIOException {

        sRouteEntry[] rt = null;
        try {
            rt = (sRouteEntry[]) routingTable.get();
	    if (db != null && db.on()) {
	        // The debug output lists the interface names of all entries, separated by commas.
	        printDebug(db, "getRoutingTable():\n    length = " + rt.length);
	    	String requestString = "";
	        for (int i = 0; i < rt.length; i++) {
		    if (i > 0)
		    	requestString = requestString + ", ";
		    requestString = requestString + rt[i].ifName;
	    	}
		printDebug(db, requestString);
	    }
        }
        catch (UserException ex) {
            throw doUnknown("getRoutingTable", ex);
        }
        // A null reply is returned as null, not as an empty array.
        return  (rt != null) ? 
	RouteEntryFactory.getIRouteEntryArray(rt) : null;
    }


    public sIpAddr[] getSntpHosts()
        throws AbstractCmsIOException {
     
        try {
            return  (sIpAddr[] )sntpHost.get();
        }
        catch (UserException ex) {
            throw doUnknown("getSntpHost", ex); 
        }
    }


    public void setSntpHost(sIpAddr[] addrs)
        throws ConfigError, AbstractCmsIOException {
        try {
          sntpHost.set(addrs);
        }
        catch (xConfigError ex) {
            throw new ConfigError(ex);
        }
        catch (UserException ex) {
            throw doUnknown("setSntpHost", ex);
        }
    }


    public IIpAddr getDhcpServerAddr()
        throws AbstractCmsIOException {
        try {
          return IpAddrFactory.getIIpAddr( (sIpAddr) dhcpServerAddr.get());
        }
        catch (UserException ex) {
            throw doUnknown("getDhcpServerAddr", ex);
        } 
    }


    public void setDhcpServerAddr(IIpAddr ipAddr) 
        throws xProvisionError, AbstractCmsIOException { 

        try {
          dhcpServerAddr.set(IpAddrFactory.getIpAddr(ipAddr));
        }
        catch (xProvisionError ex) {
            // xProvisionError is passed on as is and kept ahead of the general catch.
            throw ex;
        }
        catch (UserException ex) {
            throw doUnknown("setDhcpServerAddr", ex);
        }
    }


    public IRevertiveBehavior getUpsrReversion()
        throws AbstractCmsIOException {

        try {
          return RevertiveBehaviorFactory.getIRevertiveBehavior(
                   (sRevertiveBehavior) upsrReversion.get());
        }
        catch (UserException ex) {
            throw doUnknown("getUpsrReversion", ex); 
        }
    }


    public void setUpsrReversion(IRevertiveBehavior upsr)
        throws AbstractCmsIOException {

        try {
            upsrReversion.set(
			    RevertiveBehaviorFactory.getRevertiveBehavior(upsr));
        }
        catch (UserException ex) {
            throw doUnknown("setUpsrReversion", ex); 
        }
    }

}
