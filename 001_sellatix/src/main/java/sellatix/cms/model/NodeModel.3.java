package sellatix.cms.model;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.loader.ElementFactory;
import sellatix.cms.model.ucp.IUcpCircuits;
import sellatix.cms.model.ucp.IUcpLinks;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.ComparisonUtil;
import sellatix.util.IObserver;
import sellatix.util.Preferences;
import sellatix.util.TDMTerminology;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import com.cisco.ctc.RemoteEleConstants;
import com.cisco.ctc.core.NETypeEnum;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class NodeModel extends AbstractNodeModel implements IObserver, IFvNetNode {

    private static final Preferences prefs = Preferences.instance();

    private String            _neType;
    private String            _swVersion;

    private INodeModel        _delegate;
    private Boolean           _delegateSupportsRemoteEle; // REMOTE_ELE_V1
    private ConnectionModels  _connModels;
    private CircuitFactoryModel _cktFactoryModel;
    private ElementModels       _elementModels;

    private OhConnectionModels  _ohConnModels;
    private OhCircuitFactoryModel _ohCktFactoryModel;

    private VcatTermModels      _vcatTermModels;

    private SvlanCircuitModels  _svlanCktModels;
    private GMPLSCircuitModels  _gmplsCktModels;
    private EvcCircuitModels    _evcCktModels;
    private PWCircuitModels     _pwCktModels;
    private VplsCircuitModels   _vplsCktModels;
    private TETunnelCircuitModels _teTunnelCktModels;
    private L2CircuitModels     _l2CktModels;

    private int[]  _oldFramingTypes = new int[] { 0 };
    private int    _oldProtocolType = 0;

    /**
     * Both values are read once at class load, and all instances share them.
     */
    private static boolean isRemoted = RemoteEleConstants.MODE.isNetRemote;
    private static ElementFactory localElementFactory = ElementFactory.getElementFactoryInstance();

    // network type stored in the "NMSType" preference: 0 = SONET, 1 = SDH, -1 = not set
    int nwType = -1;

/////////////////////////////////////////////////////////////////
///////  UPSR thresholds            /////////////////////////////////
///////////////////////////////////////////////////////////////

    @Override
    public void setUpsrSdBerLevel( int service, short SDBerLevel )
        throws AbstractCmsIOException, InvalidOperation, ConfigError
    {
        if (_delegate == null) throw noDelegate( "setUpsrSdBerLevel" );

        // Without UPSR_VT_THRESH the node keeps a single threshold. Only service 2 may set it, and
        // any other service raises InvalidOperation.
        if (!provides( Feature.UPSR_VT_THRESH )) {
            if (service == 2) {
                _delegate.setUpsrSdBerLevel( SDBerLevel);
            } else {
                throw new InvalidOperation("setUpsrSdBerLevel");
            }
        } else {
            _delegate.setUpsrSdBerLevel( service, SDBerLevel);
        }
    }

    @Override
    public short getUpsrSfBerLevel( int service )
        throws AbstractCmsIOException, InvalidOperation
    {
        if (_delegate == null) throw noDelegate( "getUpsrSfBerLevel" );

        // Without UPSR_VT_THRESH the service is ignored and the single threshold is returned.
        if (!provides(Feature.UPSR_VT_THRESH)) {
            return _delegate.getUpsrSfBerLevel();
        }

        return _delegate.getUpsrSfBerLevel( service );
    }

    @Override
    public void setUpsrSfBerLevel( int service, short SFBerLevel )
        throws AbstractCmsIOException, InvalidOperation, ConfigError
    {
        if (_delegate == null) throw noDelegate( "setUpsrSfBerLevel" );

        // Same rule as the SD setter: only service 2 maps onto the single threshold.
        if (!provides(Feature.UPSR_VT_THRESH)) {
            if (service == 2) {
                _delegate.setUpsrSfBerLevel( SFBerLevel );
            } else {
                throw new InvalidOperation("setUpsrSdBerLevel");
            }
        } else {
            _delegate.setUpsrSfBerLevel( service, SFBerLevel );
        }
    }

////////////////////////////////////////////////////////////
///////  Versioned Feature            ///////////////////////////////////
//////////////////////////////////////////////////////////////
    
    @Override
    public AbstractVersionedFeature getVersionedFeature(Feature FName)
    {
        AbstractVersionedFeature rtn = null;
        if(_delegate!=null)
            rtn = _delegate.getVersionedFeature(FName);
        return rtn;
    }


    @Override
    public boolean provides( String name ) {
        return provides( Feature.nameToFeature( name ) );
    }

    @Override
    public boolean provides( int feat ) {
        boolean rslt = false;
        
        try {
            rslt = this.provides( Feature.from_int( feat ));
        } catch (CmsMissingFeatureException e) {
            if (db.on()) {
                db.fine( "provides( "+feat+" ) doesn't exist, returning false." );
            }
        }
        
        return rslt;
    }

    /**
     * When running remoted, the answer combines a local feature table with the delegate. A null
     * delegate or feature gives false. Any Throwable falls back to asking the delegate directly,
     * and gives false if that also fails.
     */
    @Override
    public boolean provides( Feature feat )
    {
        boolean rslt = false;

        if (! isRemoted) {
            return Feature.provides( _delegate, feat );
        }

        if (_delegate == null || feat == null)
            return rslt;

        boolean ourRslt = false;
        try {
            // Whether the delegate supports REMOTE_ELE_V1 is worked out on the first call and
            // reused on every later call for this instance. Without that support, every feature
            // goes straight to the delegate.
            if (_delegateSupportsRemoteEle == null) {
                ourRslt = this.staticProvides( Feature.REMOTE_ELE_V1 );
                _delegateSupportsRemoteEle = ourRslt ?
                                      Boolean.TRUE :
									  Boolean.FALSE;
            } else {
				ourRslt = _delegateSupportsRemoteEle.booleanValue();
			}

			if (feat.equals( Feature.REMOTE_ELE_V1 )) {
				return ourRslt;
			}

			if (! ourRslt) {
				return Feature.provides( _delegate, feat );
			}

            // Only features the local table does not grant need the dynamic lookup below.
            if ( this.staticProvides( feat ) ) return true;

            // A null here means the feature has never been classified. The delegate is asked once
            // and the answer is stored, so later calls skip that round trip. A known non-dynamic
            // feature is false without asking the delegate.
            Boolean known = isKnownDynamic( feat );
            if ( known == Boolean.FALSE ) {
                return false;
            } else if ( known == null ) {

                if (_delegate != null) {

                    boolean is_dynamic = isDynamic( feat );
                    this.setKnownDynamic( feat, is_dynamic );

                    if ( is_dynamic ) {
                        return Feature.provides( _delegate, feat );
                    } else {
                        return false;
                    }
                }

            } else {
                return Feature.provides( _delegate, feat );
            }
        } catch (Throwable t) {
            db.printStackTrace( t );
            try {
                rslt = Feature.provides( _delegate, feat );
            } catch (Exception e) {
                rslt = false;
            }
        }

        return rslt;
    }

    /**
     * These three lookups go to the local element factory, keyed by this node's host name,
     * software version and NE type. A null version or type is passed through unchanged.
     */
    private boolean staticProvides( Feature feat )
        throws Exception {

        return localElementFactory.provides( feat, this._hostName, this._swVersion, this._neType );
    }

    private Boolean isKnownDynamic( Feature feat )
        throws Exception {

        return localElementFactory.isKnownDynamic( feat, this._hostName, this._swVersion, this._neType );
    }

    private void setKnownDynamic( Feature feat, boolean isDynamic )
        throws Exception {

        localElementFactory.setDynamic( feat, isDynamic, this._hostName, this._swVersion, this._neType );
    }

    /*
     * @see sellatix.cms.model.INodeModel#isDynamic(sellatix.cms.model.Feature)
     */
    @Override
    public boolean isDynamic( Feature feat ) {
        
        if (this._delegate == null)
            return false;
        
        try {
            
            // An IO failure is turned into the no-delegate error. Inside provides() that error is
            // caught, and the feature is then asked of the delegate directly.
            return this._delegate.isDynamic( feat );
            
        } catch (AbstractCmsIOException ex) {
            if (db.on()) {
                db.fine( ex + ": during isDynamic()" );
            }
            throw noDelegate( "isDynamic" );
        }
    }

// **** Use INodeModel methods (default delegation)
/*
     * @see sellatix.cms.model.INodeModel#swUpgrade()
     */
    @Override
    public int swUpgrade() throws AbstractCmsIOException {
        if (_delegate == null) throw noDelegate( "swUpgrade" );
        return _delegate.swUpgrade();
    }

    @Override
    public boolean neTypeKnown() {
        // Unlike getNeType, this never triggers the HTTP fetch.
        return _neType != null;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.INodeModel#getNeType()
     */
    @Override
    public String getNeType() {
        // The NE type is fetched over HTTP on first use. A failed fetch leaves it null, so the
        // next call tries again.
        if (_neType==null) {
            try {
                _neType = CtcHttpRetriever.getNeType( this._hostName);
            } catch (IOException ex) {
                db.fine( "CtcHttpRetriever.getNeType() failed: " + ex );
                if (db.on()) {
                    db.printStackTrace( ex );
                }
            }
        }

        return _neType;
    }
    
    public boolean is15305Node()
    {
        boolean result = false;
        result = NETypeEnum.getType(getNeType()).equals(NETypeEnum.NE_306);

        return result;
    }
    
    public boolean isM6Node()
    {
        boolean result = false;
        result = NETypeEnum.getType(getNeType()).equals(NETypeEnum.NE_M6);

        return result;
    }
    
    public boolean isM2Node()
    {
        boolean result = false;
        result = NETypeEnum.getType(getNeType()).equals(NETypeEnum.NE_M2);

        return result;
    }
    
    public boolean isM6SDHNode()
    {
        boolean result = false;
        result = NETypeEnum.getType(getNeType()).equals(NETypeEnum.NE_M6SDH);

        return result;
    }
    
    public boolean isM2SDHNode()
    {
        boolean result = false;
        result = NETypeEnum.getType(getNeType()).equals(NETypeEnum.NE_M2SDH);

        return result;
    }
    
    private boolean is15600Node()
    {
        boolean result = false;
        NETypeEnum netype =  NETypeEnum.getType(getNeType());
        result = (netype.equals(NETypeEnum.NE_600) || netype.equals(NETypeEnum.NE_601));

        return result;
    }
    
    public boolean doesProvideTcc2pSecureMode() {
        boolean result=false;
        // The 15600 family (NE_600 or NE_601) is excluded even when the node reports
        // TCC2P_SECURITY_MODE.
        result =(provides(Feature.TCC2P_SECURITY_MODE)&&  !is15600Node());
        return result;
    }

    @Override
    public String getSwVersion() {
         return _swVersion;
    }

    private void retrieveSwVersion() {
        try {
            // The version is cleared first so a failed fetch leaves null instead of the previous
            // node's value.
            _swVersion = null;
            _swVersion = CtcHttpRetriever.getSwVersion( this._hostName);
        } catch (IOException ex) {
            db.fine( "CtcHttpRetriever.getSwVersion() failed: " + ex );
            if (db.on()) {
                db.printStackTrace( ex );
            }
        }

        if (db.on()) {
            db.fine( "getSwVersion(): name=" + getActualHostName()+ " swVer=" + this._swVersion );
        }
    }

    private static boolean firstNonCptNode = true;
    
    /**
     * Nodes are compatible when either NE type is "crs" or "asr9k", when this node is a CPT type,
     * or when both flags below agree. A CMS host, a null other node or an unknown NE type counts
     * as compatible.
     */
    private boolean isNeCompatibleWith(NodeModel theOtherNode) {
        boolean rslt = true;
        if (!isCmsHost() && theOtherNode != null && this.getNeType() != null) {
            // first exception : CRS
            boolean crsFlag =  this.getNeType().equals("crs") || theOtherNode.getNeType().equals("crs");
            // second exception : ASR
            boolean asrFlag =  this.getNeType().equals("asr9k") || theOtherNode.getNeType().equals("asr9k");
            // third exception : CPT Node
            boolean thisSdh =  !this.getNeType().endsWith( "SDH" );
            boolean theOtherSdh =  !theOtherNode.getNeType().endsWith( "SDH" );
            boolean thisCpt = this.getNeType().contains("CPT");
            // The stored network type also drives getNodeTypeString, so it is refreshed here on
            // every check.
            nwType = prefs.getInt("ctc", "NMSType", -1);
            // The flag is static, so only the first non-CPT node paired with a CPT peer, across
            // all instances, decides and persists the network type. It stores 0 when this node is
            // non-SDH and 1 otherwise. In the SDH case the peer flag is forced to false, so the
            // two flags match.
            if (!thisCpt && theOtherNode.getNeType().contains("CPT") && firstNonCptNode) {
                firstNonCptNode = false;
                if (thisSdh) {// non SDH (suppose all SDH nodes have SDH keyword)
                    nwType = 0;
                    prefs.setInt("ctc", "NMSType", nwType);
                } else {
                    nwType = 1;
                    prefs.setInt("ctc", "NMSType", nwType);
                    theOtherSdh = false;
                }
            } else {
                // Once a network type is stored, the peer's flag comes from it: 0 marks the peer
                // non-SDH, 1 marks it SDH. This overrides the peer's own NE type for any peer, not
                // only CPT ones.
                if (-1 != nwType) {
                    theOtherSdh = 0 == nwType;
                }
            }
            rslt = crsFlag || asrFlag || thisCpt || (thisSdh == theOtherSdh);
    }
        if (db.on()) {
            db.fine((rslt?"":"NOT ") + "compatible with the Network");
        }
        return rslt;
    }
    
    protected String getNodeTypeString() {
        String r = "an unknown";
        if (this._neType != null) {
            // A CPT type is reported from the stored network type: 0 gives SONET, and any other
            // value, including -1 (not set), gives SDH.
            if (this._neType.contains("CPT")) {
                r = (0 == nwType) ? "a SONET"
                            : "an SDH";
            } else if (this._neType.endsWith( "SDH" )) {// All SDH NE types must have SDH keyword
                r = "an SDH";
            }
            else {
                r = "a SONET";
            }
        }
        return r;
    }

    /*
     * @see sellatix.cms.model.INodeModel#getMfgData(int)
     */
    @Override
    public ArrayList getMfgData( int mode ) {
        ArrayList rtn = null;
        
        // The feature check comes before the delegate check, so a node without MULTISHELF raises
        // FeatureNotSupported even without a delegate.
        if (this.provides(Feature.MULTISHELF)) {
            if (_delegate == null) throw noDelegate( "getMfgData" );
            rtn = _delegate.getMfgData(mode);
        } else {
            throw new FeatureNotSupported( "getMfgData(int shelfid) " );
        }
        return rtn;
    }

    @Override
    public ArrayList getMfgData() {
        if ( _delegate == null ) throw noDelegate( "getMfgData" );
        return _delegate.getMfgData();
    }

    /*
     * @see sellatix.cms.model.INodeModel#createDataTransferJob(java.lang.String, int, sellatix.util.job.IJobProgressControl)
     */
    @Override
    public IJobControl createDataTransferJob( String opt1, int opt2, IJobProgressControl opt3 )
        throws Exception {
                
        if (_delegate == null) throw noDelegate( "createDataTransferJob" );
        return _delegate.createDataTransferJob( opt1, opt2, opt3 );
    }

    @Override
    public boolean isSafeToUpgrade() {
        if (_delegate == null) throw noDelegate( "createDataTransferJob" );
        return _delegate.isSafeToUpgrade();
    }

    /*
     * @see sellatix.cms.model.INodeModel#createDataTransferJob(java.lang.String, int, sellatix.util.job.IJobProgressControl, int[])
     */
    @Override
    public IJobControl createDataTransferJob( String opt1, int opt2, IJobProgressControl opt3, int[] opt4 )
        throws Exception {
                
        if (_delegate == null) throw noDelegate( "createDataTransferJob" );
        return _delegate.createDataTransferJob( opt1, opt2, opt3, opt4 );
    }

    /*
     * @see sellatix.cms.model.INodeModel#getConnectionModels()
     */
    @Override
    public IConnectionModels getConnectionModels() {
        return _connModels;
    }

    @Override
    public ISvlanCircuitModels getSvlanCircuitModels() {
        return _svlanCktModels;
    }
    
    @Override
    public IFvGMPLSDelegate getGmplsCircuitModels() {
        return _gmplsCktModels;
    }
    
    
    /*
     * @see sellatix.cms.model.INodeModel#getEvcCircuitModels()
     */
    @Override
    public IEvcCircuitModels getEvcCircuitModels() {
        return _evcCktModels;
    }

    /*
     * @see sellatix.cms.model.INodeModel#getPWCircuitModels()
     */
    @Override
    public IPWCircuitModels getPWCircuitModels() {
                return _pwCktModels;
    }

    @Override
    public IVplsCircuitModels getVplsCircuitModels() {
                return _vplsCktModels;
    }

    @Override
    public ITETunnelCircuitModels getTETunnelCircuitModels() {
        return _teTunnelCktModels;
    }

    @Override
        public IL2CircuitModels getL2CircuitModels() {
                return _l2CktModels;
        }
    /*
     * @see sellatix.cms.model.INodeModel#getOhConnectionModels()
     */
    @Override
    public IOhConnectionModels getOhConnectionModels() {
        return _ohConnModels;
    }

    /*
     * @see sellatix.cms.model.INodeModel#getVcatTermModels()
     */
    @Override
    public IVcatTermModels getVcatTermModels() {
        return _vcatTermModels;
    }

    /*
     * @see sellatix.cms.model.INodeModel#getEntityTable()
     */
    @Override
    public IEntityTableModel getEntityTable() {
        // Getters that return null or false when there is no delegate let callers probe a node
        // that is not yet connected. The getters that throw noDelegate do not allow this.
        if (_delegate == null)
            return null;
        return _delegate.getEntityTable();
    }
    

    public IEntityTableModel getEntityTableModel() {
        return getEntityTable();
    }

    /*
     * @see sellatix.cms.model.INodeModel#getDatabaseManagementModel()
     */
    @Override
    public IDatabaseManagementModel getDatabaseManagementModel() {
        if (_delegate == null)
            return null;
        return _delegate.getDatabaseManagementModel();
    }

    /*
     * @see sellatix.cms.model.INodeModel#isResetAllowed()
     */
    @Override
    public boolean isResetAllowed() {
        return (_delegate != null)?_delegate.isResetAllowed():false;
    }

    /*
     * @see sellatix.cms.model.INodeModel#getChassis()
     */
    @Override
    public IEntityModel getChassis() {
        if (_delegate == null) throw noDelegate( "getChassis" );
        return _delegate.getChassis();
    }

    /*
     * @see sellatix.cms.model.INodeModel#getChassisModels()
     */
    @Override
    public IEntityModel[] getChassisModels() {
        if (_delegate == null) throw noDelegate( "getChassisModels" );

        try {
            // A node without MULTISHELF gets an empty array. IO failures are reported as the
            // no-delegate error.
            if(provides(Feature.MULTISHELF))
           return _delegate.getChassisModels();
            else
                return new IEntityModel[0];
        } catch (AbstractCmsIOException ex) {
            if (db.on()) {
                db.println( ex + ": during getChassisModels()" );
            }
            throw noDelegate( "getChassisModels" );
        }
    }
    
    
    @Override
    public IChassisModels getIChassisModelsInstance()
    {
     if (_delegate == null) throw noDelegate( "getChassisModels" );

        try {
            // Unlike getChassisModels, a node without MULTISHELF gets null here, not an empty
            // object.
            if(provides(Feature.MULTISHELF))
           return _delegate.getIChassisModelsInstance();
            else
                return null;
        } catch (AbstractCmsIOException ex) {
            if (db.on()) {
                db.println( ex + ": during getChassisModels()" );
            }
            throw noDelegate( "getChassisModels" );
        }
    }

    @Override
    public IInterfaceModels getInterfaceModels() {
        return null;
    }

    /*
     * @see sellatix.cms.model.INodeModel#getSecurityModel()
     */
    @Override
    public ISecurityModel getSecurityModel() {
        if (_delegate == null) throw noDelegate( "getSecurityModel" );
        return _delegate.getSecurityModel();
    }

    /*
     * @see sellatix.cms.model.INodeModel#getSnmpModel()
     */
    @Override
    public ISnmpModel getSnmpModel() {
        if (_delegate == null) throw noDelegate( "getSnmpModel" );
        return _delegate.getSnmpModel();
    }

    /*
     * @see sellatix.cms.model.INodeModel#getEtherBridgeModel()
     */
    @Override
    public IEtherBridgeModel getEtherBridgeModel() {
        if (_delegate == null) throw noDelegate( "getEtherBridgeModel" );
        return _delegate.getEtherBridgeModel();
    }

    /*
     * @see sellatix.cms.model.INodeModel#getRprModel()
     */
    @Override
    public IRprModel getRprModel() {
        if (_delegate == null) throw noDelegate( "getRprModel" );
        return _delegate.getRprModel();
    }

/////////////////////////////////////////////////////
///////  Circuit Factory                 ////////////////////////
/////////////////////////////////////////////////////

    /*
     * @see sellatix.cms.model.INodeModel#getCircuitFactoryModel()
     */
    @Override
    public ICircuitFactoryModel getCircuitFactoryModel() {
        return _cktFactoryModel;
    }
    
      /*
     * @see sellatix.cms.model.INodeModel#getElementModel()
     */
    @Override
    public IElementModels getIElementModels() {
        return _elementModels;
    }

   public ElementModels getElementModels() {
		return _elementModels;
   }
   
/////////////////////////////////////////////////////
///////  UCP 			                ////////////////////////
/////////////////////////////////////////////////////

    @Override
    public IUcpCircuits getUcpCircuits() {        
        return null;
    }
    
    @Override
    public IUcpLinks getUcpLinks() {        
        return null;
    }

/////////////////////////////////////////////////////
///////  Node Defaults                 ///////////////////////
////////////////////////////////////////////////////

    /*
     * @see sellatix.cms.model.INodeModel#getDefaultValue(java.lang.String key)
     */
    @Override
    public String getDefaultValue( String key ) throws NoSuchDefault {
        String rtn = null;

        // Defaults come from the node only when the delegate is inited and the node has
        // NODE_DEFAULTS. Otherwise the value cached in preferences is used, and no cached value
        // raises NoSuchDefault.
        if (_delegate != null && _delegate.isInited() && this.provides( Feature.NODE_DEFAULTS ) ) {
            try {
                rtn = _delegate.getDefaultValue(key);
                // Each value read from the node is cached under the lower-cased key. That cache is
                // what the offline branch below reads.
                prefs.setProperty( "ctc.defaults", key.toLowerCase(), rtn );
            } catch (NoSuchDefault ex) {
                throw ex;
            } catch (Exception ex) {
                // Failures other than NoSuchDefault fall back to the section named "ctc.defaults"
                // followed by this node's name. No value there gives NoSuchDefault.
                rtn = prefs.getProperty( "ctc.defaults"+this.getName(), key.toLowerCase(), null);
                if (rtn == null)
                    throw new NoSuchDefault();
            }
        } else {
            rtn = prefs.getProperty( "ctc.defaults", key.toLowerCase(), null);
            if (rtn == null)
                throw new NoSuchDefault();
        }
        return rtn;
    }

    /*
     * @see sellatix.cms.model.INodeModel#getOhCircuitFactoryModel()
     */
    @Override
    public IOhCircuitFactoryModel getOhCircuitFactoryModel() {
        return _ohCktFactoryModel;
    }

    @Override
    public IAlarmModel getAlarmModel() {
        if(_delegate==null) throw noDelegate("getAlarmModel");
        return _delegate.getAlarmModel();
    }

    @Override
    public IOspfLanConfigModel getOspfLanConfigModel() {
        if(_delegate==null) throw noDelegate("getOspfLanConfigModel");
        return _delegate.getOspfLanConfigModel();
    }

    @Override
    public IOspfTopologyModel getOspfTopologyModel() {
        if(_delegate==null) throw noDelegate("getOspfTopologyModel");

        // With REMOTE_ELE_V1 the delegate is called directly. Otherwise the method is looked up by
        // reflection on the delegate's runtime class. A missing method, an invocation failure or a
        // null result are all reported through noDelegate.
        if(provides(Feature.REMOTE_ELE_V1))
           return _delegate.getOspfTopologyModel();
        
        IOspfTopologyModel rtn = null;
        try {
            Object tmpRtn = _delegate.getClass().getMethod("getOspfTopologyModel", null).invoke(_delegate, null);
            if(tmpRtn!=null)
                rtn = (IOspfTopologyModel)tmpRtn;
            else
               throw noDelegate("getOspfTopologyModel");

        } catch (NoSuchMethodException ex) {
                if (db.on()) {
                db.printStackTrace( ex );
            }
            throw noDelegate("getOspfTopologyModel");
        }catch (IllegalAccessException ex) {
                if (db.on()) {
                db.printStackTrace( ex );
            }
            throw noDelegate("getOspfTopologyModel");
        }catch (InvocationTargetException ex) {
                if (db.on()) {
                db.printStackTrace( ex );
            }
            throw noDelegate("getOspfTopologyModel");
        }
        return rtn;
    }

    @Override
    public ILanRipConfigModel getLanRipConfigModel() {
       if(_delegate==null) throw noDelegate("getLanRipConfigModel");
        return _delegate.getLanRipConfigModel();
    }

    @Override
    public IRipAddressSummaryModel getRipAddressSummaryModel() {
    if(_delegate==null) throw noDelegate("getRipAddressSummaryModel");
        return _delegate.getRipAddressSummaryModel();
    }

    @Override
    public IPoolModels getPoolModels() {
     if(_delegate==null) throw noDelegate("getPoolModels");
         return _delegate.getPoolModels();    
    }

    @Override
    public int getFramingType()
    {
        if(_delegate==null) throw noDelegate("getFramingType");
        if(provides(Feature.SDH_AU3))
        {
            // Nodes with SDH_AU3 must use getTdmProtocolType or getSupportedFramingTypes. This
            // makes getFramingTypeObj throw for them too.
            throw new DeprecatedMethodCalled("NodeModel.getFramingType()");
        }
        return _delegate.getFramingType();
    }

    @Override
    public IFramingType getFramingTypeObj()
    {
        return FramingType.getFramingType(getFramingType());
    }

    // This returns lower-level protocol type (like SDH/SONET, ATM, Generic, etc..)
    // To get framing type, call the getFramingType()
    @Override
    public int getTdmProtocolType() {
        if (_delegate == null) return _oldProtocolType;

        int protocolType = _oldProtocolType;
        try {
            // Without SDH_AU3 the protocol is derived from the framing type: framing 0 gives 0,
            // and any other value gives 1. With SDH_AU3, getFramingType would throw, so the
            // delegate is asked directly.
            if( provides(Feature.SDH_AU3))
                protocolType = _delegate.getTdmProtocolType();
            else
                protocolType =  (_delegate.getFramingType()==0)? 0:
                                                                    1;
            if (_oldProtocolType != protocolType) {
                    _oldProtocolType = protocolType;
            }
        } catch (Exception e) {/*make sure return old value*/}

        return protocolType;
    }
    @Override
    public ITdmProtocolType getTdmProtocolTypeObj()
    {
        return TdmProtocolType.getTdmProtocolType(getTdmProtocolType());
    }

    @Override
    public int[] getSupportedFramingTypes() {
        if (_delegate == null) return _oldFramingTypes;

        int[] fmTypes = _oldFramingTypes;
        try {
            if( provides(Feature.SDH_AU3))
                fmTypes = _delegate.getSupportedFramingTypes();
            else
                fmTypes = new int[] {_delegate.getFramingType()};

            if (ComparisonUtil.compare( _oldFramingTypes, fmTypes ) != 0) {
                _oldFramingTypes = fmTypes;
            }
        } catch (AbstractCmsCommFailException e) {/*make sure return old value*/}

        return fmTypes;
    }

    @Override
    public TDMTerminology getTDMTerminology() {
        // This goes through getTdmProtocolType, so a comm failure yields the last known
        // terminology instead of an exception.
        return getTdmProtocolTypeObj().getTDMTerminology();
    }
}
