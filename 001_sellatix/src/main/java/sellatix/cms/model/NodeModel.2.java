package sellatix.cms.model;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.NetworkAlarmDecoder;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.model.event.NetworkEventStore;
import sellatix.util.IIPAddressTranslator;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.IPAddressTranslator;
import sellatix.util.InetUtil;
import sellatix.util.SystemTime;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class NodeModel
        extends AbstractNodeModel implements IObserver, IFvNetNode
{
    private static final IIPAddressTranslator trans
                                                     = IPAddressTranslator.instance();

    /**
     * Default device name
     */
    private String _defNodeName;
    private String _nodeName;
    private String _nodeIPv6Name;
    private String _neType;
    private ConnectionNotifier _connectionNotifier;
    private INodeModel _delegate;
    private Boolean _delegateSupportsRemoteEle;
    private ConnectionModels _connModels;
    private CircuitFactoryModel _cktFactoryModel;
    private ElementModels _elementModels;
    private OhConnectionModels _ohConnModels;
    private OhCircuitFactoryModel _ohCktFactoryModel;
    private VcatTermModels _vcatTermModels;
    private SvlanCircuitModels _svlanCktModels;
    private GMPLSCircuitModels _gmplsCktModels;
    private EvcCircuitModels _evcCktModels;
    private PWCircuitModels _pwCktModels;
    private VplsCircuitModels _vplsCktModels;

    private TETunnelCircuitModels _teTunnelCktModels;

    private L2CircuitModels _l2CktModels;

    private NodeModelDebug _nmdb;
    private IPoller _poller;
    private NetworkAlarmDecoder _decoder;

    private boolean _disconnectedIsPosted;
    private boolean _incompatibleIsPosted;
    private boolean _authFailedIsPosted;
    private boolean _fipsIncompatibleIsPosted;

    /**
     * If we're moving to use a delegate, call this method to initialize the
     * models with the delegate's models.
     */
    private void initDelegate( INodeModel nm )
    {
        if (db.on()) db.fine("NM.initDelegate(): Entry");
        if( _delegate != nm ) _delegateSupportsRemoteEle = null;
        _delegate = nm;
        if (db.on()) db.fine("NM.initDelegate(): MIO.addObserver(delegate,this)");
        ModelIndirectObservable.instance().addObserver( (IObservable)nm, (IObserver)this );
        if (db.on()) db.fine("NM.initDelegate(): call NM.CN.init()");
        _connectionNotifier.init();
        db.finest( "Setting the delegate for ConnectionModels and " +
                   "circuit factory" );
        _connModels.setDelegate( nm.getConnectionModels() );
        _cktFactoryModel.setDelegate( nm.getCircuitFactoryModel() );
        if (provides(Feature.SVLAN_CKT)) {
            db.finest( "Setting the delegate for SVLAN circuits");
            _svlanCktModels.setDelegate(nm.getSvlanCircuitModels());
        } else {
            db.finest( "Does not support SVLAN CIRCUIT");
        }
        if (provides(Feature.GMPLS_CIRCUIT_MANAGEMENT)) {
            db.finest( "Setting the delegate for GMPLS circuits");
            _gmplsCktModels.setDelegate(nm.getGmplsCircuitModels());
        } else {
            db.finest( "Does not support GMPLS CIRCUIT");
        }
        if (provides(Feature.EVC_CKT)) {
            db.finest( "Setting the delegate for EVC circuits");
            _evcCktModels.setDelegate(nm.getEvcCircuitModels());
            db.finest( "Setting the delegate for PW circuits");
            _pwCktModels.setDelegate(nm.getPWCircuitModels());
            db.finest( "Setting the delegate for TE Tunnel circuits");
            _teTunnelCktModels.setDelegate(nm.getTETunnelCircuitModels());
            db.finest( "Setting the delegate for TP-L2 Circuits");
            _l2CktModels.setDelegate(nm.getL2CircuitModels());
        } else {
            db.finest( "Does not support EVC, PW, TP");
        }
        if (provides(Feature.VPLS_CKT)) {
            db.finest( "Setting the delegate for Vpls circuits");
            _vplsCktModels.setDelegate(nm.getVplsCircuitModels());
        } else {
            db.finest( "Does not support VPLS");
        }
        if (provides(Feature.VCAT)) {
            db.finest("Setting the delegate for vcat circuits");
            _vcatTermModels.setDelegate(nm.getVcatTermModels());
        } else {
            db.finest( "Does not support VCAT");
        }
        if (provides(Feature.AICI)) {
            db.finest( "Setting the delegate for overhead connections and " +
                       "overhead circuit factory" );
            _ohConnModels.setDelegate( nm.getOhConnectionModels() );
            _ohCktFactoryModel.setDelegate( nm.getOhCircuitFactoryModel() );
        } else {
            db.finest( "Does not support AICI");
        }
        if (provides(Feature.NET_BLSR_WIZ)) {
            db.finest( "Setting the delegate for ElementModels");
            _elementModels.setDelegate(_delegate.getIElementModels());
        } else {
            db.finest( "Does not support NET_BLSR_WIZ");
        }
        _connModels.init();
        _cktFactoryModel.init();
        if (provides(Feature.VCAT)) {
            _vcatTermModels.init();
        }
        if (provides(Feature.AICI)) {
            _ohConnModels.init();
            _ohCktFactoryModel.init();
        }
        if (provides(Feature.SVLAN_CKT))
        _svlanCktModels.init();
        if (provides(Feature.GMPLS_CIRCUIT_MANAGEMENT)) {
            _gmplsCktModels.init();
        }
        if (provides(Feature.EVC_CKT)) {
            _evcCktModels.init();
            _pwCktModels.init();
            _teTunnelCktModels.init();
            _l2CktModels.init();
        }
        if (provides(Feature.VPLS_CKT)) {
            _vplsCktModels.init();
        }
        if( provides(Feature.NODE_POLLER_INTERFACE) ) {
            if (db.on()) db.fine("NMMinitDelegate(): provides NODE_POLLER_INTERFACE,will call getPoller()");
            _poller = _delegate.getPoller();
        } else {
            if (db.on()) db.fine("NM.initDelegate(): NMD does not provide NODE_POLLER_INTERFACE ");
        }
        if (db.on()) db.fine("NM.initDelegate(): about to call startPollerThread()");
        _delegate.startPollerThread();
        if (db.on()) db.fine("NM.initDelegate(): Exit");
    }

    private void disposeModel( NetModelObserver log ) {
        try {
            if (log!=null) log.dispose();
        } catch (Exception ex) {
            db.fine( "Unexpected exception occurred while trying to dispose " + log );
            if (db.on()) db.printStackTrace(ex);
        }
    }

    private void destroyDelegate()
    {
        if (db.on()) db.fine("NM.destroyDelegate(): Entry");
        disposeModel( _connModels );
        disposeModel( _cktFactoryModel );
        disposeModel( _elementModels );
        disposeModel( _vcatTermModels );
        disposeModel( _ohConnModels );
        disposeModel( _ohCktFactoryModel );
        disposeModel( _svlanCktModels );
        disposeModel( _gmplsCktModels );
        disposeModel( _evcCktModels );
        disposeModel( _pwCktModels );
        disposeModel( _vplsCktModels );
        disposeModel( _teTunnelCktModels );
        disposeModel( _l2CktModels );
        INodeModel nm = _delegate;
        _delegate = null;

        if( _connectionNotifier != null ) _connectionNotifier.dispose();

        _delegateSupportsRemoteEle = null;
        if (db.on()) db.fine("NM.destroyDelegate(): invoke MIO.deleteObserver(delegate, this)");
        ModelIndirectObservable.instance().deleteObserver( (IObservable)nm, (IObserver)this );
        if(db.on()) {
            try {
                IEventStore es = nm.getElementEventStore();
                if ( es!=null ) {
                    CmsObservable.listObservers(es, es.getStoreObservable().getObservers());
                }
            } catch ( UndeclaredThrowableException e ) {
                db.fine("NM.destroyDelegate(): UndeclaredThrowableException attempting to list ElementEventStore observers: " + e);
                db.printStackTrace(e);
            } catch ( AbstractMethodError e ) {
                db.fine("NM.destroyDelegate(): AbstractMethodError attempting to list ElementEventStore observers: " + e);
            }
        }
        _poller = null;
        nm.destroy();
        if (db.on()) db.fine("NM.destroyDelegate(): Exit");
    }

    /**
     * This is used to initialize certain attributes of the NodeModel or any
     * of its delegates which don't require model-to-model connectivity.
     */
    @Override
    public void liteInit()
    {
    }

    /**
     * @return a jobControl for doing data reboots
     */
    @Override
    public IJobControl createDataRebootJob( final int rebootType,
                                            final IJobProgressControl jpc )
    {
        INodeModel delegate = _delegate;
        if (delegate==null) throw noDelegate("createDataRebootJob");
        return delegate.createDataRebootJob(rebootType, jpc);
    }

    /**
     * Return the node's current EtherMAC address.  If a delegate has not been
     * assigned, this method will throw an exception.
     */
    @Override
    public IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException
    {
        INodeModel delegate = _delegate;
        if (delegate==null) throw noDelegate("getNodeEtherMACAddress");

        return delegate.getNodeEtherMACAddress();
    }

    @Override
    public IEtherMacAddr getSecureEtherMACAddress() throws AbstractCmsIOException
    {
        INodeModel delegate = _delegate;
        if (delegate==null) throw noDelegate("getSecureEtherMACAddress");

        if ( provides(Feature.TCC2P_SECURITY_MODE) )
            return delegate.getSecureEtherMACAddress();
        else
            throw new FeatureNotSupported("getSecureIpConfig()");
    }

    @Override
    public byte[] getSecurityTicket() {
        INodeModel delegate = _delegate;
        if ( delegate!=null && delegate.provides(Feature.SECURITY_TICKET))
          return delegate.getSecurityTicket();
        else
          return new byte[0];
    }

    /**
     * Return the system time of the node.
     */
    @Override
    public SystemTime getSystemTime()
    {
        INodeModel delegate = _delegate;
        if ( delegate!=null && provides(Feature.SYSTEM_TIME)) {
            return delegate.getSystemTime();
        } else {
            // Let us fake it.
            return new SystemTime();
        }
    }

    @Override
    public void synchronizeAlarm() throws AbstractCmsIOException {
        if ( _disconnectedIsPosted ) {
            postNetworkAlarm((short)1028,
                           2,
                           '\0');
        }
        if ( _incompatibleIsPosted ) {
            postNetworkAlarm((short)1025,
                           2,
                           '\0');
        }
        if ( _fipsIncompatibleIsPosted ) {
            postNetworkAlarm((short)1032,
                           2,
                           '\0');
        }
        if ( _authFailedIsPosted ) {
            postNetworkAlarm((short)1024,
                           2,
                           '\0');
        }
        if(getFSM().useDelegate()) {
            if(db.on()) db.fine("Calling synchronizeAlarm on delegate...");
            _delegate.synchronizeAlarm();
        }
    }

    private void synchronizeMyAlarms()
    {
        if(db.on()) db.fine("Calling synchronizeMyAlarms...");

        _disconnectedIsPosted = postDisconnectedAlarm();
        if (provides(Feature.RAHASYA)) {
            _fipsIncompatibleIsPosted = postFIPSInCompatibleAlarm();
        }
        if (!_fipsIncompatibleIsPosted) {
            _incompatibleIsPosted = postIncompatibleAlarm();
        }
        _authFailedIsPosted = postAuthenticationFailedAlarm();

        if(getFSM().useDelegate()) {
            if(db.on()) db.fine("Calling synchronizeAlarm on delegate...");
            try {
                _delegate.synchronizeAlarm();
                updateSendPDIP();
            }
            catch( AbstractCmsIOException e ) {
                db.fine( "NodeModel::synchronizeMyAlarms() -- "
                          + "Couldn't retrieve alarms from node." );
                if(db.on()) db.printStackTrace( e );
            }
            catch( RuntimeException e ) {
                db.fine( "Caught an unexpected exception in synchronizeMyAlarms!" );
                if(db.on()) db.printStackTrace( e );
                throw e;
            }
        }
    }

    /**
     * Post/Clear a ONS_DISCONNECTED alarm.
     * @return the state of the alarm after posting.
     */
    private boolean postDisconnectedAlarm()
    {
        if( getConnectionState() ) {
            if( _disconnectedIsPosted ) {
                postNetworkAlarm((short)1028,
                           2,
                           '\u0001');
                return false;
            }
        }
        else if (!(isAuthenticationFailed() || isIncompatible())) {
            if( !_disconnectedIsPosted ) {
                postNetworkAlarm((short)1028,
                           2,
                           '\0');
                return true;
            }
        }
        else if( _disconnectedIsPosted ) {
            postNetworkAlarm((short)1028,
                           2,
                           '\u0001');
            return false;
        }
        return _disconnectedIsPosted;
    }

    /**
     * Post/Clear a ONS_INCOMPATIBLE alarm.
     * @return the state of the alarm after posting.
     */
    private boolean postIncompatibleAlarm()
    {
        if( isIncompatible() ) {
            if( !_incompatibleIsPosted ) {
                postNetworkAlarm((short)1025,
                           2,
                           '\0');
                return true;
            }
        }
        else if( _incompatibleIsPosted ) {
            postNetworkAlarm((short)1025,
                           2,
                           '\u0001');
            return false;
        }

        return _incompatibleIsPosted;
    }

    /**
     * Post/Clear a ONS_AUTHENTICATION_FAILED alarm.
     * @return the state of the alarm after posting.
     */
    private boolean postAuthenticationFailedAlarm()
    {
        if (isAuthenticationFailed()) {
            if( !_authFailedIsPosted ) {
                postNetworkAlarm((short)1024,
                           2,
                           '\0');
                return true;
            }
        } else if( _authFailedIsPosted ) {
            postNetworkAlarm((short)1024,
                           2,
                           '\u0001');
            return false;
        }

        return _authFailedIsPosted;
    }

    /**
     * Post/Clear a FIPS_INCOMPATIBLE alarm.
     * @return the state of the alarm after posting.
     */
    private boolean postFIPSInCompatibleAlarm()
    {
        if (isFIPSInCompatible()) {
            if( !_fipsIncompatibleIsPosted ) {
                postNetworkAlarm((short)1032,
                           2,
                           '\0');
                return true;
            }
        } else if( _fipsIncompatibleIsPosted ) {
            postNetworkAlarm((short)1032,
                           2,
                           '\u0001');
            return false;
        }

        return _fipsIncompatibleIsPosted;
    }

    private NetworkAlarmDecoder getAlarmDecoder()
    {
        if (_decoder==null) {
           _decoder = new NetworkAlarmDecoder();
        }
        return _decoder;
    }

    private static int convertMilliSecToSec(long msSince1970) {
        return (int)( msSince1970/1000L );
    }

    /**
     * Post a Network alarm
     */
    private void postNetworkAlarm(short cond, int svr, char sef) {
        if(db.on()) db.fine( "Posting Network Alarm: "
                             + "condition="  + cond
                             + " severity=" + svr
                             + " state="    + (sef=='\u0001' ? "C" : "R")
                             + " nodeID="   + getNodeId()
                             + " old="      + getOldNodeId() );

        String tid = "SYSTEM";
        long msSince1970 = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat ("MM/dd/yy HH:mm:ss z");
        formatter.setTimeZone(TimeZone.getDefault());
        String date = formatter.format(new Date(msSince1970)).toString();
        String alertId = date + "*";
        ObjectIdent oi
            = new ObjectIdent( 0, 0, 0, tid.toCharArray(), 0, 0, (short)0, (short)0, (new String()).toCharArray() );
        OneAlarmState ali;
        if (provides(Feature.TCA_DIRECTION)) {
          ali = new OneAlarmState(cond, svr, 0, sef,
                            0, 0, 0,
                            'n', "", "");
        } else {
          ali = new OneAlarmState(cond, svr, 0, sef, (short) 0, 0, 0,
                            'n', "", "");
        }
        AlarmMessage am
            = new AlarmMessage( oi, ali, convertMilliSecToSec(msSince1970), (short)0, (short)0 );
        EventInfo ei = new EventInfo(this, msSince1970, date, alertId, am, getAlarmDecoder());
        EventInfo previous = NetworkAlarmStore.instance().postNetworkAlarm(ei);
        if((previous == null) || (previous.getState() != ei.getState())) {
            ArrayList alarms = new ArrayList(1);
            alarms.add(ei);
            NetworkEventStore.instance().update(this, alarms);
        }
    }

    @Override
    public int getBiggestStitchedEtherPath() {
        INodeModel delegate = _delegate;
        if( delegate != null && provides(Feature.BIGGEST_STITCHED_ETHER_PATH)) {
            return delegate.getBiggestStitchedEtherPath();
        } else {
            if ("15327".equals(_neType))
            {
            return 2 ;
            }
            else
            {
                return 3;
            }
        }
    }

    public String getDefaultName()
    {
        return _defNodeName;
    }

    @Override
    public String getName()
    {
        return _nodeName;
    }

    public String getIPv6Name() {
        return _nodeIPv6Name;
    }

    private void updateName()
    {
        INodeModel nm = _delegate;
        if( nm!=null && (delegateIsInited() || isLiteInited()) ) {
            _nodeName = trans.translateIPsVirtualToActual( nm.getName() );
        }
    }

    private void updateIPv6Name()
    {
         INodeModel nm = _delegate;
         String oldIP= _nodeIPv6Name;

         if ( provides( Feature.IPV6_NATPT ) ) {
             try {
                  InetAddress virtualAddr = IPAddressTranslator.instance().findVirtualAddress( getNodeId() );
                  InetAddress physAddr = IPAddressTranslator.instance().getActualAddress(virtualAddr);


                 if( nm!= null && ( delegateIsInited() || isLiteInited() ) ) {

                       _nodeIPv6Name = InetUtil.makeDottedStringV6(nm.getIpConfig().getIpv6Address() );
                       if(db.on()) db.println("Inside updateIPv6Name: oldIPv6 - "+oldIP +" New IPv6 - "+_nodeIPv6Name );
                       if (  !(oldIP.compareTo("0:0:0:0:0:0:0:0") == 0) && !(_nodeIPv6Name.compareTo(oldIP) == 0) && ( _nmdb != null ) ){
                            IPAddressTranslator.instance().updateIPv6Address( virtualAddr, getNodeId(), InetAddress.getByName(_nodeIPv6Name));
                            if((physAddr.getAddress()).length == 16){
                               updateProxiesForIpChange(physAddr.getHostAddress(), _nodeIPv6Name);
                            }
                       }
                 }
             }
            catch ( UnknownHostException uhe ) {
                 db.println("Lookup of virtual Address for the specified nodeID = "+getNodeId()+" failed");

            }
            catch (IOException ie) {
               db.println("Error encountered while updating the Proxy Layer for IP change");
               db.printStackTrace(ie);
            }
        }
    }

    @Override
    public void setName( String name ) throws AbstractCmsIOException
    {
        INodeModel nm = _delegate;
        if( nm == null ) return;
        nm.setName( name );
    }

    private void updateSendPDIP() {
        if ( provides(Feature.SEND_PDIP) ) {
            db.fine("updateSendPDIP(): about to checkSendPDIPConsistency" );
            NetworkConsistencyChecker.instance().checkSendPDIPConsistency( getName(), getSendPDIP() );
        }
    }

    /**
     * @return the state of the Send PDIP flag
     */
    @Override
    public boolean getSendPDIP() throws AbstractCmsIOException
    {
        final String func = "getSendPDIP()";
        boolean sendPDIPState = false;

        INodeModel nm = _delegate;
        if( nm == null ) throw noDelegate( func );

        if ( provides(Feature.SEND_PDIP) ) {
            sendPDIPState = nm.getSendPDIP();
        } else {
            db.fine("SEND_PDIP feature not supported" );
        }
        return sendPDIPState;
    }

    /**
     * Set the state of the Send PDIP flag
     */
    @Override
    public void setSendPDIP( boolean on ) throws InvalidOperation, AbstractCmsIOException
    {
        final String func = "getSendPDIP()";

        INodeModel nm = _delegate;
        if( nm == null ) throw noDelegate( func );

        if ( provides(Feature.SEND_PDIP) ) {
            nm.setSendPDIP( on );
        } else {
            db.fine("SEND_PDIP feature not supported");
        }
    }

    /**
     * @return the latitude of this nodeModel. returns default if nm is null
     */
    @Override
    public String getLatitude()
    throws AbstractCmsIOException
    {
        INodeModel nm = _delegate;
        return ( nm == null ? "N355900000" : nm.getLatitude() );
    }

    /**
     * @return the longitude of this nodeModel.
     */
    @Override
    public String getLongitude()
    throws AbstractCmsIOException
    {
        INodeModel nm = _delegate;
        return ( nm == null ? "W1105900000" : nm.getLongitude() );
    }


    /**
     * Return the IP configuration of this system.
     */
    @Override
    public IIpConfig getIpConfig() throws AbstractCmsIOException
    {
        INodeModel nm = _delegate;
        if( nm == null ) throw noDelegate("getIpConfig");
        return nm.getIpConfig();
    }


    /**
     * Return the secure IP configuration of this system.
     */
    @Override
    public ISecureIpConfig getSecureIpConfig() throws AbstractCmsIOException
    {
        INodeModel nm = _delegate;
        if( nm == null ) throw noDelegate("getSecureIpConfig");

        if ( provides(Feature.TCC2P_SECURITY_MODE) )
            return nm.getSecureIpConfig();
        else
            throw new FeatureNotSupported("getSecureIpConfig()");

    }

    @Override
    public boolean isSecureMode() throws AbstractCmsIOException
    {
        INodeModel nm = _delegate;
        if( nm == null ) throw noDelegate("isSecureMode");

        if ( provides(Feature.TCC2P_SECURITY_MODE) )
            return nm.isSecureMode();
        else
            throw new FeatureNotSupported("isSecureMode()");
    }

    /**
     *
     * @param vtThreshold : VT threshold, used on platforms that provide UPSR_VT_THRESH.
     * @return the upsrSdBerLevel for the given virtual tributary threshold
     */
    @Override
    public short getUpsrSdBerLevel(int vtThreshold)
    throws AbstractCmsIOException, InvalidOperation
    {
        INodeModel nm = _delegate;
        if( nm == null ) throw noDelegate("getUpsrSdBerLevel");
        if ( !provides(Feature.UPSR_VT_THRESH) ){
          return nm.getUpsrSdBerLevel();
        }
        else{
           return nm.getUpsrSdBerLevel(vtThreshold);
        }
    }
}
