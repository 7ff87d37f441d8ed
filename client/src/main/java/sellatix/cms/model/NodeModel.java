package sellatix.cms.model;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.loader.ElementFactory;
import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.loader.IElementFactory;
import sellatix.cms.model.event.NetworkAlarmDecoder;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.IIPAddressTranslator;
import sellatix.util.IObserver;
import sellatix.util.IPAddressTranslator;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.UObservable;
import com.cisco.ctc.RemoteEleConstants;
import com.cisco.ctc.core.CoreConstants;
import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.StringTokenizer;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.NetworkEventStore;
import sellatix.util.IObservable;
import sellatix.util.InetUtil;
import sellatix.util.SystemTime;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.ucp.IUcpCircuits;
import sellatix.cms.model.ucp.IUcpLinks;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.version.NetworkVersionMonitor;
import sellatix.util.ComparisonUtil;
import com.cisco.ctc.core.NETypeEnum;
import java.lang.reflect.InvocationTargetException;
import sellatix.util.proxy.CtcProxyFactory;
import java.util.Observable;
import java.util.Observer;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.event.EventUtils;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.UiToolkit;
import sellatix.util.BusEvent;
import sellatix.util.JarFileDeleteEvent;
import com.cisco.ctc.CtcApplication;
import java.util.List;
import org.omg.CORBA.StringHolder;
import sellatix.util.KDebug;
import sellatix.util.ReflectionUtil;
import sellatix.util.SerializationUtil;
import sellatix.util.xml.DOMUtil;
import sellatix.util.xml.XercesDOMParser;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import sellatix.cms.model.event.NetworkWsonAlarmStore;
import java.lang.reflect.Method;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEleAlarmStore;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.ui.network.MapPersist;
import sellatix.util.view.fv.IViewGraph;
import com.cisco.ctc.ui.perspective.IPerspectiveDelegate;
import com.cisco.fv.FunctOpenActions;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import ilog.views.graphic.composite.IlvCompositeGraphic;

public class NodeModel extends AbstractNodeModel implements IObserver, IFvNetNode {

  private final Disabled disabled = new Disabled();
  private NodeFSM _FSM;
  private static final String UNKNOWN_HOST = "unknown";
    /**
     * Declared before the static block because that block reads it while the class is being
     * initialized.
     */
  private static final Preferences prefs = Preferences.instance();
  private static final IIPAddressTranslator trans = IPAddressTranslator.instance();
  // true while attempting to set up the node.
  private boolean _loggingIn;

    /**
     * Default device name
     */
  private String _defNodeName;
  private String _nodeName;
  private String _nodeIPv6Name;
  private String _neType;
  private String _swVersion;
  private ConnectionNotifier _connectionNotifier;
    /**
     * Null until a delegate is attached; each method then either throws noDelegate, skips the
     * call, or falls back to a local default.
     */
    
  private INodeModel _delegate;
  private Boolean _delegateSupportsRemoteEle;
  private Thread _delegateCreator;
  private ConnectionModels _connModels;
  private CircuitFactoryModel _cktFactoryModel;
  private ElementModels _elementModels;
  private OhConnectionModels _ohConnModels;
  private OhCircuitFactoryModel _ohCktFactoryModel;
  private VcatTermModels _vcatTermModels;
  private Throwable _failedException;
  private SvlanCircuitModels _svlanCktModels;
  private GMPLSCircuitModels _gmplsCktModels;
  private EvcCircuitModels _evcCktModels;
  private PWCircuitModels _pwCktModels;
  private VplsCircuitModels _vplsCktModels;
  private TETunnelCircuitModels _teTunnelCktModels;
  private L2CircuitModels _l2CktModels;
  private boolean _cmsHost;
  private NodeModelDebug _nmdb;
  private IPoller _poller;
  private boolean _enabled;
  private String _username;
  private String _password;
  private NetworkAlarmDecoder _decoder;
  private boolean _disconnectedIsPosted;
  private boolean _incompatibleIsPosted;
  private boolean _authFailedIsPosted;
  private boolean _fipsIncompatibleIsPosted;
  private int _oldNodeId;
  private int[] _oldFramingTypes = {0};
  private int _oldProtocolType = 0;
  private boolean bNodeIdChanged = false;
  private SecurityLevel _securityLevel = null;
  private TDMTerminology _tdmTerm;

    /**
     * Both values are read once at class load, and all instances share them.
     */
  private static boolean isRemoted = RemoteEleConstants.MODE.isNetRemote;
  private static ElementFactory localElementFactory = ElementFactory.getElementFactoryInstance();
  private static final SDebug sdb = new SDebug("NodeModel");

    // network type stored in the "NMSType" preference: 0 = SONET, 1 = SDH, -1 = not set
  int nwType = -1;
	//--- BEGIN - Network Functional View ---
  
  private boolean fvActive;
  private UObservable incompatObs = new UObservable() {};
    
  private INodeModel peerNode;
  public void setPeerNe( INodeModel peer ) {
        if( getName().contains("56") && ! peer.getName().contains("115")){ 
            System.out.print("error");
        }
        if( getName().contains("57") && ! peer.getName().contains("115")){
            System.out.print("error");
        }
        peerNode = peer;
  }
  @Override
  public INodeModel getPeerNode(){
      return peerNode;
  }    

  /**
   * A leading digit is taken to mean a literal address and is returned unresolved. Anything else
   * is resolved through DNS. An empty string throws StringIndexOutOfBoundsException.
   */
  private static String asIp(String ipStr) throws UnknownHostException {
    if (Character.isDigit(ipStr.charAt(0))) {
      return ipStr;
    } 
    else {
      return InetAddress.getByName(ipStr).getHostAddress().trim();
    }
  }
  private static int asInt(String ipStr) {
    int i = 0;
    StringTokenizer strtok = new StringTokenizer(ipStr, ".");
    while (strtok.hasMoreTokens()) {
      i = (i << 8) + Integer.valueOf(strtok.nextToken()).intValue();
    }
    return i;
  }
  public static String getDebugName(String hostName) {
    InetAddress inet4 = trans.getActualAddress(hostName);
    if (inet4 != null) {
      byte[] rawbytes = inet4.getAddress();
      if (rawbytes.length == 4)
        return ""+(0xFF&rawbytes[3])+"-"+(0xFF&rawbytes[2])+"-"+(0xFF&rawbytes[1])+"-"+(0xFF&rawbytes[0]);
      else
        return inet4.getHostAddress();
    } else {
      return hostName;
    }
  }

  public NodeModel(String neHostName, int nodeId, String username, String password) {
    this(neHostName, nodeId, username, password, "Unknown");
  }

  public NodeModel(String neHostName, int nodeId, String username, String password, String defNodeName) {

    super(new SDebug("Node"+getDebugName(neHostName)), neHostName, nodeId);
    // When class-level debugging is on, every node's own debug channel is turned on too.
    if (sdb.on()) {
      db.set(true);
    }
    
    _loggingIn = false;
    
    if (neHostName == null) {
      throw new IllegalArgumentException ("The IP address of the node is null.");
    }

    _defNodeName = defNodeName;
    _nodeName = defNodeName;
    _nodeIPv6Name = "0:0:0:0:0:0:0:0";
    _hostName = neHostName;
    _neType = null;
    _swVersion = "";
    _username = username;
    _password = password;
    _decoder = null;
    _cmsHost = false;
    _enabled = false;
    _disconnectedIsPosted = false;
    _incompatibleIsPosted = false;
    _authFailedIsPosted = false;
    _fipsIncompatibleIsPosted = false;
    
    _connectionNotifier = new ConnectionNotifier();
    
    _connModels = new ConnectionModels(this);
    _cktFactoryModel = new CircuitFactoryModel(this);
    _elementModels = new ElementModels(this);
    _ohConnModels = new OhConnectionModels(this);
    _ohCktFactoryModel = new OhCircuitFactoryModel(this);
    _vcatTermModels = new VcatTermModels(this);
    _svlanCktModels = new SvlanCircuitModels(this);
    _gmplsCktModels = new GMPLSCircuitModels(this);
    _evcCktModels = new EvcCircuitModels(this);
    _pwCktModels = new PWCircuitModels(this);
    _vplsCktModels = new VplsCircuitModels(this);
    _teTunnelCktModels = new TETunnelCircuitModels(this);
    _l2CktModels = new L2CircuitModels(this);
        
    _tdmTerm = null;
    _nmdb = new NodeModelDebug(db, "NodeDbg", this);
    _delegate = null;
    _delegateSupportsRemoteEle = null;
    
    _FSM = new NodeFSM();
    // Alarms for this node are stored under its host name and node id.
    NetworkAlarmStore.instance().addNodeKey(_hostName, _nodeId);
    

    EventBus.instance().addObserver(this, "JAR_DELETED");
    
    // Registration comes last, after all sub-models exist.
    addNode( this  );
    
  }


  /**
    * Returns the default for node connectivity: true, unless the system
    * property ctc.node.enabled or, if that is absent, the preference of the
    * same name holds a value other than "true".
    */
  private boolean enabledByDefault() {
    String module = "ctc.node";
    String property = "enabled";
    String propName = module+"."+property;
    String propValue = System.getProperty(propName);
    boolean enabledByDefault = true;
    if (propValue == null)
      propValue = Preferences.instance().getProperty(module, property, null); 
    if (propValue != null)
      enabledByDefault = Boolean.valueOf(propValue).booleanValue();
    return enabledByDefault;
  }
  
  /**
   * Written by the creator thread without the lock. The first creator tries at once; every later
   * creator sleeps 20 seconds before its first attempt.
   */
  private boolean bPauseMakeDelegate = false;
  /**
   * Synchronized so that at most one creator thread exists per node. Does nothing while disabled
   * or once a delegate is set.
   */
  private synchronized void makeDelegate() {
    if ( db.on() ) 
        db.fine( "NM.makeDelegate(): Entry"); 
    if (isEnabled() ) {
        if (_delegate == null) {
            if (_delegateCreator == null) {
                if ( db.on() ) 
                    db.fine( "NM.makeDelegate(): create creator" );
                _delegateCreator = new DelegateCreator(_hostName, _nodeId);
                if ( db.on() ) 
                    db.fine( "NM.makeDelegate(): start creator" );
                _delegateCreator.start();
            } else {
                if ( db.on() ) 
                    db.fine( "NM.makeDelegate(): creator running" );
            }
        } else {
            if ( db.on() ) 
                db.fine( "NM.makeDelegate(): delegate exists" );
        }
    } else {
        if ( db.on() ) 
            db.fine( "NM.makeDelegate(): not enabled" );
    }
    if ( db.on() ) 
        db.fine( "NM.makeDelegate(): Exit" );
  }

  /**
   * A null argument destroys any existing delegate and wakes no one. A non-null argument clears
   * the creator. If the node was disabled while the creator ran, the new delegate is destroyed and
   * _failedException is set. Either way, threads blocked in waitForDelegate are woken.
   */
  private synchronized void setDelegate(INodeModel delegate) {
    if ( db.on() ) {
        if (delegate == null ) 
            db.fine( "NM.setDelegate(null): Entry" ); 
        else
            db.fine( "NM.setDelegate(non-null): Entry" ); 
    }
    
    if (delegate == null) {
        if (_delegate != null) {
            if ( db.on() ) 
                db.fine( "NM.setDelegate(null): destroyDelegate()" );
            destroyDelegate();
        }
    } else {
        if ( db.on() ) 
            db.fine( "NM.setDelegate(non-null): creator = null" );
        _delegateCreator = null;
        _delegate = delegate;
        if (isEnabled()) {
            if ( db.on() ) 
                db.fine( "NM.setDelegate(non-null): initDelegate()" );
            
            // unset the exception
            _failedException = null;
            
            initDelegate(delegate);
        } else {
            if ( db.on() ) 
                db.fine( "NM.setDelegate(non-null): no longer enabled" );
            
            // set the exception to the exception to differentiate between deliberate failure
            // and erroneous failure
            _failedException = new Exception("The node is no longer enabled.");
            
            destroyDelegate();
        }
        if ( db.on() ) 
            db.fine( "NM.setDelegate(non-null): notifyAll" );
        notifyAll();
    }
    if ( db.on() ) 
        db.fine( "NM.setDelegate(): Exit" );
  }

  /**
   * Clearing the creator lets a later makeDelegate start a new thread. The woken init() finds
   * _delegate null and throws t.
   */
  private synchronized void failDelegate( Throwable t ) {
    if ( db.on() ) 
        db.fine( "failDelegate()" );
    _delegateCreator = null;
    
    // hang the exception
    _failedException = t;
    
    if ( db.on() ) 
        db.fine( "failDelegate(): notifyAll" );
    notifyAll();
  }
  /**
   * hostname is used only to name the thread; nodeId is not used.
   */
  private class DelegateCreator extends Thread {
    public DelegateCreator(String hostname, int nodeId) {
        super("NMD creator for "+hostname);
    }
    // Move all boilerplate error encoding and reporting here.
    private void error(String s, Throwable t) {
        db.fine(prefix()+s);
        if (db.on())          
            SDebug.printStackTrace(t);
    }

    private void slumber() {
        if (db.on())
            db.fine("DelegateCreator : slumber()");
        try {
            islumber();
        } catch (InterruptedException e) {
            error("slumber interrupted", e);
        }
    }    
    private void islumber() throws InterruptedException{
        // 20000 ms, the retry interval.
        Thread.sleep(20000);
    }
    
    /**
     * Shows the error dialog first, then throws with the same three message parameters.
     */
    private void checkCompatibility() throws IncompatibleException {
        NodeModel cmsHostModel = (NodeModel)NetworkModel.instance().getCmsHostModel();

        if (isNeCompatibleWith(cmsHostModel)) {
            return;
        }

        String actualAddrDisplay = trans.getActualAddressDisplay(_hostName);

        ErrorMsg.displayError(null, NEMC.EID_INCOMPATIBLE_NODE_TYPE, actualAddrDisplay,
                getNodeTypeString(), cmsHostModel.getNodeTypeString());

        // construct a message for throwing exception
        Object params[] = new Object[3];
        params[0] = actualAddrDisplay;
        params[1] = getNodeTypeString(); // NE type in engl
        params[2] = cmsHostModel.getNodeTypeString();
        String excMsg = ErrorMsg.getString(NEMC.EID_INCOMPATIBLE_NODE_TYPE, params);

        throw new IncompatibleException(excMsg);
    }
        
    private String prefix() {
        return "[hostname="+getActualHostName()+" neType="+_neType+" nodeId="+_nodeId+"]NMD.DelegateCreator";
    }
    @Override
    public void run() {
        if ( db.on() ) 
            db.fine( prefix()+".run(): Entry : _hostName = " + _hostName ); 
        INodeModel delegate = null;
        if ( bPauseMakeDelegate )
            slumber(); //slumber once before loop
        bPauseMakeDelegate = true;
        // Retries until a delegate exists. FileNotFoundException, ClassNotFoundException and
        // IncompatibleException always end the thread at once. Other Exceptions are retried every
        // 20 seconds, but only when no manual login is running. Errors, and any failure during a
        // manual login, end the thread so the waiting caller receives the cause.
        while (delegate == null) {
            try {
                if ( db.on() ) 
                    db.fine( prefix()+".run(): getNeType " );
                getNeType();
                if ( db.on() ) 
                    db.fine( prefix()+".run(): getSwVersion " );                
                retrieveSwVersion();
                
                // check if it has been destroyed midway
                if (_delegateCreator == null) {
                    if ( db.on() ) 
                        db.fine( prefix()+".run(): node destroyed" );
                    throw new Exception("The node was destroyed.");
                }
                
                // check if the NE type is null
                if (_neType == null) {
                    throw new Exception("The node is unreachable because its type could not be determined.");
                }
                
                // These nodes continue with the translated actual address for the compatibility
                // check and for delegate creation.
                if (is15305Node()) {
                    _hostName = CoreConstants.GetActualAddress(_hostName);
                }
                 
                checkCompatibility();
                
                if ( db.on() ) 
                    db.fine( prefix()+".run(): create node model" );
                
                // create node model
                IElementFactory elementFactory = ElementFactoryFinder.getElementFactory(NodeModel.this);
                if (elementFactory == null) {
                    throw new Exception("The Element Factory was not found.");
                }
                
                delegate = elementFactory.createNodeModel(NodeModel.this, db, _hostName, _neType, _nodeId);

            } catch (FileNotFoundException e) {
                error(e.toString(), e);
                failDelegate(e);
                return;
            } catch (ClassNotFoundException e) {
                error(e.toString(), e);
                failDelegate(e);
                return;
            } catch (IncompatibleException e) {
                error(e.toString(), e);
                //invalidate all attributes
                ModelAttributeCacheManager.instance();
                ModelAttributeCacheManager.invalidateAll( NodeModel.this);
                failDelegate(e);
                return;
            } catch (Throwable t) {
                error(t.toString(), t);
                if (!_loggingIn && t instanceof Exception) {
                    // Try and periodically retry if we weren't doing a manual login and
                    // the delegate is derrailed.
                    delegate = null;
                    if (db.isFinestEnabled()) {
                        db.println("About to slumber after error in 'non-first' init scenario");
                        SDebug.printStackTrace(t);
                    }
                    try {
                        islumber();
                    } catch (InterruptedException ie) {
                        error("slumber interrupted", ie);
                        failDelegate(t);
                        return;
                    }
                }
                else {
                    failDelegate(t);
                    return;
                }
            }
        }
        if ( db.on() ) 
            db.fine( prefix()+".run(): setDelegate" );
        setDelegate( delegate );
        if ( db.on() ) 
            db.fine( prefix()+".run(): Exit" );
    }
  }
  @Override
  public INodeModel getNodeModel() {
    return this;
  }
  /**
   * The caller must hold o's monitor. Interrupts are swallowed and the wait resumes, so the
   * thread's interrupt status is lost. Spurious wakeups return normally.
   */
  private void waitNoInterrupt(Object o) {
    boolean again;
    do {
      again = false;
      try {
        o.wait();
      } catch (InterruptedException ex) {
        if (db.on()) {
          SDebug.printStackTrace(ex); 
        }
        again = true;
      }
    } while (again);
  }
  

  /**
   * Enables or disables the connection to the node. If enable, the node
   * connection is established. If disable, the network interface is destroyed.
   * Node properties at the network interface could be lost.
   *
   * @param	enable		A boolean to enable or disable the connection to node
   *                            if true, the connection to node is enabled;
   *                            otherwise, disabled.
   */
  public void setEnabled(boolean enable) {
    if ( db.on() ) 
        db.fine( "NM.setEnabled("+enable+"): Entry");
    
    boolean isChanged;

    synchronized(this) {
        // Only the flag is changed under the lock. makeDelegate and setDelegate take the lock
        // themselves, and a call that leaves the flag unchanged does nothing.
        isChanged = enable != _enabled;
        _enabled = enable;
    }

    if (isChanged) {
      if (enable) {
        if ( db.on() ) 
            db.fine( "NM.setEnabled(): calling makeDelegate()");
        makeDelegate();
      } else {
          // Alarms are resynchronized only when the state machine reports that the move to
          // disabled took effect.
          boolean isSyncNeEnabled = (getFSM().setState(disabled));
          if (isSyncNeEnabled)
          synchronizeMyAlarms();
          
        if ( db.on() ) 
            db.fine( "NM.setEnabled(): call setDelegate(null)");
        // Captured before setDelegate(null), which may destroy the delegate that owns _poller.
        // recover() on that old poller can then throw, so both exceptions are logged and ignored.
        IPoller poller = _poller;
        setDelegate(null);
        try {
          if ( db.on() ) 
            db.fine( "NM.setEnabled(): call recover()");

          // _poller may be null
          if (poller != null) {
              poller.recover(1);
          }
            
        } catch (NodePollerException ex) {
          db.fine( "NM.setEnabled(): Benign recover() call on poller of a destroyed delegate.");
        } catch (AbstractCmsIOException ex) {
          if ( db.on() ) 
            db.fine( "NM.setEnabled(): Benign recover call on innaccessible delegate poller");
        }
      }
    }
    if ( db.on() ) 
        db.fine( "NM.setEnabled(): Exit" );
  }

  public synchronized boolean isEnabled() {
    return _enabled;
  }

  /**
   * With reset true the node is cycled and left enabled even if it was disabled. With reset false
   * it is cycled only if already enabled.
   */
  public void reinitNM(boolean reset) {

    if (reset) {        
        setEnabled(false);
        setEnabled(true);
    } else if (isEnabled()) {
        setEnabled(false);
        setEnabled(true);
    }    
  }

  public void firstInit()
    throws NoRouteToHostException, UnknownHostException, IllegalArgumentException, AbstractCmsSecurityException, InvalidUserOrPasswordException, IncompatibleException, Exception {
    
    // Makes the creator fail on the first error instead of retrying, so the login caller gets that
    // error. The finally block resets the flag even when init throws.
    _loggingIn = true;
    try {
        init();
    }
    finally {
        _loggingIn = false;
    }
    
  }
    
    /**
     * Waits only once, and any notifyAll wakes it, including the one from failDelegate. The caller
     * must therefore recheck _delegate.
     */
    private synchronized void waitForDelegate() {
        if (_delegate == null) {
            if ( db.on() ) 
                db.fine( "init(): waiting for delegate" );
            
            waitNoInterrupt(this);
            
            if ( db.on() ) 
                db.fine( "init(): done waiting for delegate" );
        }
    }

  @Override
  public void init()
    throws NoRouteToHostException, UnknownHostException, IllegalArgumentException, AbstractCmsSecurityException, InvalidUserOrPasswordException, IncompatibleException, Exception {
      
      if (db.on())
          db.fine("init(): enter");
      
      init0();
      
      try {
      
          waitForDelegate();

          // Relies on notifications sent on _connectionNotifier. A delegate that is never inited
          // keeps this thread waiting.
          synchronized (_connectionNotifier) {
              while ((_delegate != null) && !delegateIsInited()) {
                  if (db.on()) 
                      db.fine( "init(): waiting to be isInited()" );
                  
                  waitNoInterrupt(_connectionNotifier);
                  
                  if (db.on()) 
                      db.fine( "init(): done waiting to be isInited()" );
                  
              }
          }

          // if the delegate was not successfully created, throw the saved exception
          if (_delegate == null) {
              if (db.on()) 
                  db.fine("init(): delegate is still null, throwing exception.");
              
              throw wrapErrorIfNeeded(_failedException);
          }

          // only if the delegate was successfully created should the
          // _failedException be set to what is returned by getInitFailureException()
          // which might be null if everything was successful.
          _failedException = getInitFailureException();
          
          if (db.on()) 
              db.fine("init(): getInitFailureException = " + _failedException);
          
      } finally {
          if (db.on())          
              db.fine("init(): exit failedException="+_failedException);
      }
  }

  /**
   * Errors are wrapped in RuntimeException to fit init's throws clause. Exceptions and null are
   * returned unchanged.
   */
  private Exception wrapErrorIfNeeded(Throwable e) {
      return (e!=null && !(e instanceof Exception))? new RuntimeException(e) : (Exception) e;
  }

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
            NetworkVersionMonitor.instance().nodeVersion(this._hostName, _swVersion);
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
   /**
    * The FSM compares states by identity, so each state is a single instance held by this object.
    * A new instance of the same class would never match in setState.
    */
  private final Inited inited = new Inited();
  private final NotInited notInited = new NotInited();
  private final Incompatible incompatible = new Incompatible();
  private final AuthenticationFailed authenticationFailed = new AuthenticationFailed();

  // Relays connection state changes of the delegate to the observers of this model
  public class ConnectionNotifier extends INodeModel.AbstractConnectionNotifier implements
    Observer, IFvNetNode.IFVConnectionNotifier
  {
    private final SDebug db = NodeModel.this.db.getChildDebug("cn");

    /** Initialize the change notification class from the an observable delegate */
    public void init()
    {
      // The child debug follows the parent's debug switch.
      if (NodeModel.this.db.on()) db.set(true);
      if (db.on()) db.fine(
        "NM.CN.init(): Entry.  Register with the delegate (NMD, NMDP, or NMDPL)."
      );

      // If we have a delegate, observe it
      if (NodeModel.this._delegate!=null)
      {
        NodeModel.this._delegate.getConnectionNotifier().addObserver(this);
      } else
      db.fine("NM.CN.init(): Invoked with a null delegate.  SHOULD NEVER HAPPEN.");

      // Rearrange our flags if we know the status of the delegate object at this
      // instant
      updateLocal();

      if (db.on()) {
        if (hasChanged()) db.fine("NM.CN.init(): notifyObservers(CHANGED)");
        else              db.fine("NM.CN.init(): No changes, no notifyObservers()");
      }
      // This is called unconditionally. As the log lines above show, it only reaches observers
      // when updateLocal set the changed flag.
      notifyObservers(ModelUpdateType.CHANGED);

      if (db.on()) db.fine("NM.CN.init(): Exit");
    }

    /**
     * Notifies the observers and stops observing the delegate.
     */
    public void dispose()
    {
      if (db.on()) db.fine("NM.CN.dispose(): Entry.  notifyObservers(CHANGED)");
      // The flag is set first so this final notification always goes out before the delegate is
      // unsubscribed.
      changed();
      notifyObservers(ModelUpdateType.CHANGED);

      // No longer observe the delegate
      if (NodeModel.this._delegate!=null)
      {
        NodeModel.this._delegate.getConnectionNotifier().deleteObserver(this);
      }

      if (db.on()) db.fine("NM.CN.dispose(): Exit");
    }

    /** Update the observable state of the connection notifier from
     *  the current (observed) delegate */
    protected void updateLocal()
    {
      if (db.on()) db.fine("NM.CN.updateLocal(): Entry");
      // The order of checks matters. Incompatible wins over authentication failure, which wins
      // over inited. Both failure branches drop the delegate.
      if (delegateIsIncompatible())
      {
        if (db.on()) db.fine("NM.CN.updateLocal(): Delegate is incompatible");
        // changed() and the alarm sync happen only when setState returns true. The inited branch
        // below marks a change every time.
        if (getFSM().setState(incompatible))
        {
          changed();
          synchronizeMyAlarms();
        }
        // The exception must be captured before setDelegate(null), because getInitFailureException
        // reads the delegate while one is set and only falls back to _failedException once it is
        // gone.
        _failedException = getInitFailureException();
        setDelegate(null);
        if (bNodeIdChanged)
        {
          if (db.on()) db.fine(
            "NM.CN.updateLocal(): notifyObservers(CHANGED) for NodeId change");
          getNodeModel().setChanged();
          getNodeModel().notifyObservers(ModelUpdateType.CHANGED);
          // Setting the old id to the current one ends the change, so the next comparison starts
          // from the new id.
          setOldNodeId(_nodeId);
          bNodeIdChanged = false;
        }
        // Incompatible-observers get this NodeModel as the update argument.
        incompatObs.changed();
        incompatObs.notifyObservers(NodeModel.this);
      }
      else if (delegateIsAuthenticationFailed())
      {
        if (db.on()) db.fine("NM.CN.updateLocal(): delegate authentication failed");
        if (getFSM().setState(authenticationFailed))
        {
          changed();
          synchronizeMyAlarms();
        }
        // The exception must be captured before setDelegate(null), because getInitFailureException
        // reads the delegate while one is set and only falls back to _failedException once it is
        // gone.
        _failedException = getInitFailureException();
        setDelegate(null);
      }
      else if (NodeModel.this.delegateIsInited())
      {
        if (db.on()) db.fine("NM.CN.updateLocal(): delegate is inited");
        getFSM().setState(inited);
        changed();
        try
        {
          // Host name failures are logged only, so the name, IPv6 name and alarm refresh below
          // still run.
          updateHostName(_delegate.getHostName(), false);
        }
        catch(CTCUserException cuExc)
        {
          db.printStackTrace(cuExc);
        }
        catch(UnknownHostException uhExc)
        {
          db.printStackTrace(uhExc);
        }
        updateName();
        updateIPv6Name();
        bPauseMakeDelegate = false;
        synchronizeMyAlarms();
        // Called for its side effect of caching the inited delegate's security level; the result
        // is discarded.
        getSecurityLevel();
      }
      else
      {
        if (db.on()) db.fine("NM.CN.updateLocal(): delegate is not inited");
        if (getFSM().setState(notInited))
        {
          changed();
          synchronizeMyAlarms();
        }
      }
      if (db.on()) db.fine("NM.CN.updateLocal(): Exit");
    }

    public void update(Observable from, Object arg)
    {
      if (db.on()) db.fine(
        "NM.CN.update(Obs,Obj): Entry. from=" + from.toString() + "; arg=" + arg.toString()
      );
      try
      {
        // arg must not be null, since the log line above and this equals call dereference it.
        if (arg.equals(ModelUpdateType.DELETED))
        {
          if (db.on())
          {
            if (from == getNodeModel()) db.fine(
              "NM.CN.update(DELETED): From NodeModel for the destroyed delegate"
            );
            else db.fine("NM.CN.update(DELETED)");
          }
          // A DELETED sent by this NodeModel keeps the subscription. One from a delegate
          // unsubscribes, since that delegate is gone.
          if (from != getNodeModel())
            from.deleteObserver(this);
          // A new delegate is built only when not already logging in, not rejected for
          // authentication, and still enabled.
          if (!_loggingIn && !isAuthenticationFailed() && _enabled)
            NodeModel.this.makeDelegate();
          changed();
        }
        else if (arg == ModelUpdateType.CHANGED)
        {
          if (db.on()) db.fine("NM.CN.update(): CHANGED");
          // updateNodeId runs before updateLocal so that bNodeIdChanged is already set when the
          // incompatible branch checks it.
          updateNodeId();
          updateLocal();
        }
        else if (arg == ModelUpdateType.LOGOUT)
        {
          if (db.on()) db.fine("NM.CN.update(): LOGOUT");
          setEnabled(false);
        }
        else
        {
          db.fine("NM.CN.update(): Unexpected update type=" + arg);
        }
        // Wakes any threads waiting on this notifier's monitor for a state change.
        synchronized(this)
        {
          if (db.on()) db.fine("NM.CN.update(): notifyAll (wake up waiting threads)");
          notifyAll();
        }
      }
      finally
      {
        if (db.on())
        {
          if (hasChanged()) db.fine("NM.CN.update(): notifyObservers(CHANGED)");
          else              db.fine("NM.CN.update(): No changes, no notifyObservers()");
        }
        // This is in finally, so observers are notified even when handling the update threw.
        notifyObservers(ModelUpdateType.CHANGED);
        if (db.on()) db.fine("NM.CN.update(): Exit");
      }
    }

    public void changed() { setChanged(); }

    public NodeModel getNodeModel() { return NodeModel.this; }
  }

  public UObservable getIncompatibleObservable()
  {
    return incompatObs;
  }

  public INodeModel.AbstractConnectionNotifier getConnectionNotifier()
  {
    return _connectionNotifier;
  }
  public IObservable getTheConnectionNotifier()
  {
    return getConnectionNotifier();
  }
  public int getProxyConfiguration()
  {
    // The delegate is read once into a local, so the null check and the call use the same
    // reference even if the delegate is replaced meanwhile.
    INodeModel model = _delegate;
    if (model==null) throw noDelegate("getProxyConfiguration");
    return model.getProxyConfiguration();
  }
  public boolean getProxyEnable()
  {
    INodeModel model = _delegate;
    if (model==null) throw noDelegate("getProxyEnable");
    return model.getProxyEnable();
  }
  public boolean getFirewallEnable()
  {
    INodeModel model = _delegate;
    if (model==null) throw noDelegate("getFirewallEnable");
    return model.getFirewallEnable();
  }

  public boolean getCraftAccessOnly()
  {
    INodeModel model = _delegate;
    if (model==null) throw noDelegate("getCraftAccessOnly");
    return model.getCraftAccessOnly();
  }

  public int getNodeId()
  {
    // 0 and -1 mean unknown. The id is fetched lazily, only once inited. On failure the unknown
    // value is returned.
    if (((_nodeId == 0) || (_nodeId == -1)) && isInited())
    {
      INodeModel model = _delegate;
      if (model!=null)
      {
        try
        {
          _nodeId = model.getNodeId();
        }
        catch (Exception exc)
        {
          if (db.on()) db.fine(
            "NM.getNodeId(): Exception caught and swallowed: " + exc
          );
        }
      }
    }
    return _nodeId;
  }

  private void updateNodeId()
  {
    INodeModel model = _delegate;
    if(model != null)
    {
      try
      {
        int id = model.getNodeId();
        if(id != _nodeId)
        {
          if(db.on())
            db.fine("updateNodeId: updating " + getActualHostName() +
              "(" + Integer.toHexString(_nodeId) + ") to " +
              Integer.toHexString(id));
          // The translator is keyed by _hostName and told the new id before _nodeId changes.
          trans.updateNodeId(_hostName, id);
          setOldNodeId(_nodeId);
          _nodeId = id;
          // Ids of 0 and -1 mean "not yet known". Going from unknown to a real id is not a change,
          // so alarms are swapped and the flag is set only when the old id was a real one.
          if(getOldNodeId() != 0 && getOldNodeId() != -1)
          {
            bNodeIdChanged = true;
            NetworkAlarmStore.instance().swapNodeId(_oldNodeId, _nodeId);
          }
        }
      }
      catch (UnknownHostException exc)
      {
        db.println("updateNodeId: Caught UnknownHostException " + exc.getMessage());
      }
      catch (Exception exc)
      {
        if (db.on()) db.fine(
          "NodeModel.updateNodeId(): Exception caught and swallowed: " + exc
        );
      }
    }
  }

  public int getOldNodeId()
  {
    return(_oldNodeId);
  }

  private void setOldNodeId(int nodeId)
  {
    // This removes the persisted entry of the previous old id, not of the argument, and only when
    // that previous id was non-zero.
    if ((provides(Feature.MEMORY_FOOTPRINT)) && (_oldNodeId != 0))
    {
      // Drop the persisted entry of the old node id
      INodeAdapter nModel = getNodeAdapter();
      try
      {
        nModel.removePersistedNodeId(_oldNodeId);
      }
      catch(CTCUserException uExc)
      {
        db.fine("setOldNodeId(" + nodeId + ") failed");
        if (db.on()) db.printStackTrace(uExc);
      }
    }
    _oldNodeId = nodeId;
  }

  /**
   * Get the security level of this node model.  Without a delegate the cached
   * security level is returned, or RETRIEVE when none is cached.
   */
  public SecurityLevel getSecurityLevel()
  {
    SecurityLevel secLevel = null;
    try
    {
      INodeModel model = _delegate;
      if (model!=null)
      {
        // Only an inited delegate knows the security level
        if (model.isInited())
        {
          _securityLevel = model.getSecurityLevel();
        }
        // With a delegate that is not inited, this returns the cached level, which is null if
        // nothing was ever cached. RETRIEVE is only the fallback without a delegate or after an
        // exception.
        return _securityLevel;
      }
    }
    catch(Exception exc)
    {
      // Do nothing we will return the cached value
      if (db.isFineEnabled())
      {
        db.fine("Could not retrieve security level");
        db.printStackTrace(exc);
      }
    }

    // Return the cached security level if available else we return RETRIEVE because
    // this is the best we can do
    secLevel = (_securityLevel!=null) ? _securityLevel : SecurityLevel.RETRIEVE;
    return secLevel;
  }
  public boolean getConnectionState()
  { return getFSM().isConnected(); }
  public boolean getInitializationState()
  {
    INodeModel model = _delegate;
    return model==null ? false : model.getInitializationState();
  }
  public boolean isInited()
  { return getFSM().isInited(); }
  private boolean delegateIsInited()
  {
    INodeModel model = _delegate;
    return model==null ? false : model.isInited();
  }
  public boolean isLiteInited()
  {
    INodeModel model = _delegate;
    return model==null ? false : model.isLiteInited();
  }
  public boolean isAuthenticationFailed()
  { return getFSM().isAuthenticationFailed(); }
  private boolean delegateIsAuthenticationFailed()
  {
    INodeModel model = _delegate;
    return model==null ? false : model.isAuthenticationFailed();
  }
  public void startPollerThread() {}
  public boolean isIncompatible()
  { return getFSM().isIncompatible(); }
  private boolean delegateIsIncompatible()
  {
    INodeModel model = _delegate;
    return model==null ? false : model.isIncompatible();
  }
  public Exception getInitFailureException()
  {
    // Assign depending on whether null or not
    INodeModel model = _delegate;
    // A live delegate's failure takes precedence over the cached _failedException.
    Throwable ret = (model!=null) ? model.getInitFailureException()
      : _failedException;
    if (db.on())
    {
      if ((ret!=null) && ret.getMessage().equals(IStateTransition.NO_EXCEPTION.getMessage()))
        db.fine("NM.getInitFailureException(): res = (No except'n)");
      else db.fine("NM.getInitFailureException(): res = " + ret);
    }

    // Don't return this marker exception!: change to null
    if ((ret!=null) && ret.getMessage().equals(IStateTransition.NO_EXCEPTION.getMessage()))
    {
      // The marker exception is recognised by its message, not by identity.
      ret = null;
    }

    // Wrap the exception if needed
    return wrapErrorIfNeeded(ret);
  }
  public String getHostName() { return _hostName; }
  public String getActualHostName()
  { return trans.getActualAddressDisplay(_hostName); }

  /**
	 * When the IP address of a remote device changes, calling this method will
	 * translate that change to all the proxies known to have this destination
	 * address.
	 *
	 * @param oldAddr the old destination IP address (dotted notation)
	 * @param newAddr the destination IP address (dotted notation) to change to
	 * @throws IOException
	 */
	private void updateProxiesForIpChange(String oldAddr, String newAddr)
		throws IOException
	{
    String ret = CtcProxyFactory.updateProxiesForIpChange(oldAddr, newAddr);
    if (ret!=null)
      if (db.on()) db.println("updateProxiesForIpChange: configuring " +
	  	  "new perm gne (or DSS changed, old = " + oldAddr + ", new = " + newAddr);
	}

  private String updateIPAddressTranslation()
  {
    String ret = getPublicHostName();

    // If the node provides TCC2P security mode, update the secure address as well
    if (provides(Feature.TCC2P_SECURITY_MODE))
      ret = getSecureHostName();
    return ret;
  }

  /**
   * Get the public host (or IP) name of the Node and update its public address
   * translation.
   */
  public String getPublicHostName()
  {
    // Update the translation (host to IP)
    String actualAddressDisplay = trans.getPublicAddressDisplay(_hostName);
    IIpConfig ipConfig = null;
    try
    {
      ipConfig = getIpConfig();
    }
    catch (AbstractCmsIOException exc)
    {
      db.fine("getPublicHostName: caught " + exc.getMessage());
      // An IO failure yields an empty string, not the cached translation.
      return("");
    }
    if (ipConfig != null)
    {
      actualAddressDisplay = InetUtil.makeDottedString(ipConfig.getIpAddress());
      try
      {
        trans.getActualAddressDisplay(_hostName);
        trans.updatePublicIpAddress(_hostName, actualAddressDisplay);
      }
      catch (UnknownHostException exc)
      {
        db.fine("getPublicHostName: caught " + exc.getMessage());
      }
    }
    return(actualAddressDisplay);
  }

  /**
   * Get the secure host (or IP) name of the Node and update its secure address
   * translation.  Without TCC2P secure mode the public host name is used.
   */
  public String getSecureHostName()
  {
    // If this delegate does not provide tcc2pSecurityMode then we set the secure
    // host name equal to the public host name and return.
    if (!doesProvideTcc2pSecureMode())
    {
      String publicHostName = getPublicHostName();
      try
      {
        trans.updateSecureIpAddress(_hostName, publicHostName);
      }
      catch (UnknownHostException exc)
      {
        db.fine("getSecureHostName: caught " + exc.getMessage());
      }
      return(publicHostName);
    }

    // Update the translation (host to IP)
    String actualAddressDisplay = trans.getSecureAddressDisplay(_hostName);
    ISecureIpConfig ipConfig = null;
    try
    {
      ipConfig = getSecureIpConfig();
    }
    catch (AbstractCmsIOException exc)
    {
      db.fine("getSecureHostName: caught " + exc.getMessage());
      return("");
    }
    if (ipConfig != null)
    {
      actualAddressDisplay = InetUtil.makeDottedString(ipConfig.getIpAddress());
      try
      {
        trans.updateSecureIpAddress(_hostName, actualAddressDisplay);
      }
      catch (UnknownHostException exc)
      {
        db.fine("getSecureHostName: caught " + exc.getMessage());
      }
    }
    return(actualAddressDisplay);
  }

	/**
  *
  * Moves this node model to a new host name, updating the address translations
  * and the proxies.
  *
	* @throws UnknownHostException
	* @throws CTCUserException
  */
  public synchronized String updateHostName( String newHostName,
                                             boolean virtualInitialize )
    throws UnknownHostException, CTCUserException
  {
    if(db.on())
    {
      trans.dumpAddressTranslations(db);
      db.printStackTrace(new Exception("entering updateHostName"));
    }

    // Switch remote name to literal IP address
    newHostName = asIp(newHostName);

    if(virtualInitialize)
    {
      // A virtual initialize is refused once inited or while a delegate exists.
      if(isInited() || _delegate != null)
      {
        db.fine("NodeModel : Sorry cannot change _hostName as NM is inited.");
        throw new CTCUserException("NodeModel : Sorry cannot change _hostName " +
                                   "as NM is inited.");
      }
    }

    // Check if the actual hostname is the requested hostname
    String actHostName = trans.getActualAddressDisplay(_hostName);
    // No change is made when the request equals either the actual or the stored name; only the
    // translation is refreshed.
    if(!newHostName.equals(actHostName) && !newHostName.equals(_hostName))
    {
      String strMsg = " updating host " + actHostName + "(" +
                      Integer.toHexString(getNodeId()) + ") to ip address " + newHostName;
      db.fine("updateHostName: " + strMsg);
      // A move requires a virtual mapping on one side; otherwise it fails with
      // UnknownHostException.
      if((IPAddressTranslator.instance().isVirtualMapped(_hostName)) ||
         (IPAddressTranslator.instance().isVirtualMapped(newHostName)))
      {
        String actOldHostName = "";
        if(IPAddressTranslator.instance().isVirtualMapped(_hostName))
        {
          actOldHostName = trans.getActualAddressDisplay(_hostName);
        }
        else
        {
          actOldHostName = trans.getActualAddressDisplay(newHostName);
        }

        if(db.on())
          db.println("NM:updateHostName actOldHostName : " + actOldHostName);

        String actualAddressDisplay;
        if(virtualInitialize)
        {
          // The old virtual mapping is dropped and the new name registered under the current
          // _nodeId before _hostName is reassigned.
          trans.removeVirtual(actOldHostName);
          // put the host name in the virtual map table before virtual initialization
          trans.getVirtualAddress(newHostName, _nodeId);
          actualAddressDisplay = newHostName;
        }
        else
        {
          actualAddressDisplay = updateIPAddressTranslation();
        }

        // With translation enabled, _hostName holds the virtual address while actualAddressDisplay
        // holds the real one.
        if(trans.isEnabled())
        {
          // already a virtual set it
          if(trans.isVirtualMapped(newHostName))
          {
            _hostName = newHostName;
            actualAddressDisplay = trans.getActualAddressDisplay(newHostName);
          }
          else
          {
            // this will set the virtual
            _hostName = trans.getVirtualAddress(
              newHostName, _nodeId).getHostAddress();
            actualAddressDisplay = newHostName;
          }
        }
        else
        {
          _hostName = newHostName;
        }

        if(db.on())
        {
          db.println("NM:updateHostName after IPAddressTranslator updates");
          trans.dumpAddressTranslations(db);
        }

        try
        {
          // IPv4 addresses are 4 bytes and IPv6 are 16, so proxies are only retargeted for
          // non-IPv6 old names. UnknownHostException is an IOException, so a failed lookup here
          // lands in the catch below.
          if(InetAddress.getByName(actOldHostName).getAddress().length != 16)
	          updateProxiesForIpChange(actOldHostName, actualAddressDisplay);
        }
        catch(IOException exc)
        {
          // Errors for names starting with "unknown" are logged only in debug mode.
          if(!_hostName.startsWith("unknown") || db.on())
          {
            db.println("updateProxiesForIpChange: error detected on attempted PGNE change, " +
              "old = " + actOldHostName +
              ", new = " + actualAddressDisplay);
            db.printStackTrace(exc);
          }
        }
        // The debug name follows the new display address.
        db.setName("Node" + NodeModel.getDebugName(actualAddressDisplay));
        db.fine("updateHostName: completed" + strMsg + " virtual "+ _hostName);
      }
      else
        throw new UnknownHostException("virtual translation for " +
          newHostName  + "(" + Integer.toHexString(getNodeId()) + ") does not exist");
    }
    else
    {
      updateIPAddressTranslation();
      db.fine("NM:updateHostName: no action taken for : " + newHostName);
      db.fine("NM:updateHostName: current hostName is : " + _hostName);
    }
    // The literal-IP form of the request is returned, not the virtual address stored in _hostName.
    return(newHostName);
  }

  /**
   * This will update the IPv6 name given a String (either hostname or IPv6
   * address).  This method first verifies that the new hostname is actually a valid IPv6
   * address and if so, notifies the Address Translator of the change.  When the current
   * host name is an IPv6 address as well, updateHostName is called with the new name.
   */
  public synchronized String updateIPv6HostName( String newIPv6HostName )
    throws UnknownHostException, CTCUserException
  {
    String oldIPv6HostName = _nodeIPv6Name ;

    // Retrieve Software Version and verify that IPv6 is a feature.
    String swVer = getSwVersion();
    if(swVer == null || swVer.equals(""))
    {
      db.fine("Unable to determine the Software Version");
      throw new CTCUserException("Unable to determine the Software Version");
    }

    // The major version is the text before the first dot. For example, "9.2.0" gives 9 and passes,
    // while "8.6" gives 8 and is rejected below.
    String strMajorSwVer = swVer.substring(0,swVer.indexOf("."));
    int swIntMajorSwVer = 0;

    try
    {
      swIntMajorSwVer = Integer.parseInt(strMajorSwVer);
    }
    catch(NumberFormatException e)
    {
      db.fine("Unable to determine the Software Version: Error in parseInt()");
      throw new CTCUserException("Unable to determine the Software Version: Error in parseInt()");
    }

    if(swIntMajorSwVer < 9)
    {
      // Updating a newIPv6 Host Name is not possible on this Controller
      db.fine("NodeModel: updateIPv6HostName() is incompatible with this Sowftware Version");
      throw new CTCUserException
        ("NodeModel : updateIPv6HostName() is incompatible with this Sowftware Version");
    }

    if(isInited() || _delegate != null)
    {
       db.fine("NodeModel : Sorry cannot change IPv6HostName as NM is inited.");
       throw new CTCUserException("NodeModel : Sorry cannot change IPv6HostName " +
                              "as NM is inited.");
    }

    // A valid node id is required, because the virtual address is looked up by node id below.
    if(getNodeId() == 0 || getNodeId() == -1)
    {
      db.fine("NodeModel : Sorry cannot change IPv6HostName as NodeID is invalid.");
      throw new CTCUserException("NodeModel : Sorry cannot change IPv6HostName " +
                             "as NodeID is invalid.");
    }

    // Verify that the newIPv6HostName is actual an IPv6 Address
    InetAddress ip6HostName = InetAddress.getByName(newIPv6HostName);
    if ((ip6HostName.getAddress()).length != 16)
    {
      db.fine("NodeModel: updateIPv6HostName() - The address given, " +
        newIPv6HostName + " is not an IPv6 address.");
      throw new CTCUserException("NodeModel: updateIPv6HostName() - " +
                "The address given, " + newIPv6HostName + " is not an IPv6 address.");
    }

    // If "_hostName" is an IPv6 address as well, move it to the new name
    ip6HostName = InetAddress.getByName(_hostName);
    // When the current name is IPv6 too, the host name moves as well. The virtual initialize
    // passes because the inited check above already passed.
    if ((ip6HostName.getAddress()).length == 16)
    {
      db.fine("Detected IPv6 address: Calling updateHostName with " +
        newIPv6HostName + ".");
      updateHostName(newIPv6HostName, true);
    }

    InetAddress addr = IPAddressTranslator.instance().findVirtualAddress(getNodeId());
    IPAddressTranslator.instance().updateIPv6Address(addr,getNodeId(),
      InetAddress.getByName(newIPv6HostName));
    //set the node ip address
    _nodeIPv6Name = InetUtil.makeDottedStringV6(
      InetUtil.makeIpAddr(newIPv6HostName));

    try
    {
      updateProxiesForIpChange(oldIPv6HostName, newIPv6HostName);
    }
    catch(IOException exc)
    {
      if(!_hostName.startsWith("unknown") || db.on())
      {
        db.println("updateProxiesForIpChange: error detected on attempted PGNE change, " +
          "old = " + oldIPv6HostName +
          ", new = " + newIPv6HostName);
        db.printStackTrace(exc);
      }
    }

    return(newIPv6HostName);
  }

    // Use to set HostName directly in model
    public void setHostName(String value) throws UnknownHostException {
        String subValue = value;
        InetAddress inet = InetAddress.getByName(subValue);
        // The display translation is applied only when the translator is enabled, the resolved
        // address is virtual and the node is a 15305 node; otherwise the value is passed on
        // unchanged. Resolution happens first, so an unresolvable name throws UnknownHostException
        // even when there is no delegate.
        if (trans.isEnabled() && trans.isVirtual(inet) && is15305Node()) {
            subValue = trans.getActualAddressDisplay(value);
        }
        if (null != _delegate) {
            _delegate.setHostName(subValue);
        }
        else {
            db.fine("Unable to call setHostName(), delegate is NULL.");
        }
    } // setHostName

    // Implementation of IObserver interfaces for observers and observables
    public void update(IObservable from, Object arg) {
        _update(from, arg);
    }

    // Implementation of IObserver interfaces for observers and observables
    public void update(Observable from, Object arg) {
        _update(from, arg);
    }

    // Implementation of IObserver interfaces for observers and observables
    private void _update(Object from, Object arg) {
        if (db.on()) {
            db.fine("NM.CN.update(Obs,Obj): Entry. from=" + from.toString()
                + "; arg=" + arg.toString());
        }
        // A JAR_DELETED bus event only disables this model; processing continues, so observers are
        // still notified afterwards. The source is cast to String, so a bus event whose source is
        // not a String throws ClassCastException here.
        if (arg instanceof BusEvent) {
            BusEvent be = (BusEvent) arg;
            String source = (String) be.getSource();
            Object e = be.getEvent();
            if (source != null && source.equals("JAR_DELETED")
                && e instanceof JarFileDeleteEvent) {
                handleDeletedJarFile((JarFileDeleteEvent) e);
            }
        }
        String newName = null;
        // pick up hostname change w/o failing the entire
        // update method if hostname is invalid
        if (_delegate != null) {
            // Hostname errors are caught here so that the name, IPv6 name and send-PDIP refresh
            // below and the CHANGED notification still run. newName is still null in the message
            // if the failure came before it was assigned.
            try {
                newName = _delegate.getHostName();
                updateHostName(newName, false);
            }
            catch (UnknownHostException e1) {
                SDebug.printStackTrace(e1);
                db.println("got error in updateHostName(" + newName + ")");
            }
            catch (CTCUserException e) {
                SDebug.printStackTrace(e);
                db.println("got error in updateHostName(" + newName + ")");
            }
        }

        // these value  gets updated from the nodemodel delegate,
        // so needs to be rechecked here whenever the nodemodel delegate gets updated
        updateName();
        updateIPv6Name();
        updateSendPDIP();

        // now update up the chain:
        if (db.on()) {
            db.fine("NM.update(): notifyObservers(CHANGED)");
        }
        // Observers are told CHANGED on every update call, whether or not any value actually
        // changed.
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
        if (db.on()) {
            db.fine("NM.update(): Exit");
        }
    } // _update(Object Object)

    private void handleDeletedJarFile(JarFileDeleteEvent e) {
        // check if this node model was deleted, even if its disabled!
        if (_delegate != null) {
            // The model is disabled only when the deleted jar's class loader equals the delegate's
            // loader. The check runs even for a model that is already disabled, and a model
            // without a delegate is left alone.
            ClassLoader cl = loader();
            if (e.getClassLoader().equals(cl)) {
                setEnabled(false);
            }
        }
    }

    /**
     * Return "NM(" + hostName + ")" as node string.
     * 
     * @return "NM(..." model string.
     */
    public String toString() {
        // Shows the translated actual address rather than the raw stored host name.
        String disName = trans.getActualAddressDisplay(_hostName);
        return "NM(" + disName + ")";
    }

    /**
     * Return is like this:
     * 
     * @return "NM(" + hostName + ")"
     */
    public String myName() {
        return toString();
    }

    /**
     * Gets the networkClassLoader attribute of this object.
     * 
     * @return The networkClassLoader value.
     */
    public ClassLoader getNetworkClassLoader() {
        // This is the loader of the NodeModel class itself, not the delegate's; loader() gives the
        // loader for the node's version.
        ClassLoader cl = this.getClass().getClassLoader();

        return cl;
    } // end getNetworkClassLoader()

    /**
     * Get the ClassLoader for this version of this node, as given by the delegate.
     * 
     * @return ClassLoader of the delegate, null if there is no delegate.
     */
    public ClassLoader loader() {
        return (_delegate != null) ? _delegate.loader() : null;
    } // loader()

    /**
     * Set static route for ospf.
     * 
     * @param route the static route to set
     */
    public void setOspfStaticRoute(IStaticRoute route)
        throws InvalidStaticRouteToSelf,
        InvalidStaticRouteToSelfSubnet,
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
        InvalidNextHop,
        DefaultRouterConflict,
        MaxStaticRoutes,
        DestinationExists,
        DefaultGreTunnelExists {

        // Setters and deleters such as this one silently do nothing when there is no delegate,
        // while the getters throw noDelegate.
        if (_delegate != null) {
            _delegate.setOspfStaticRoute(route);
        }
    }

    /**
     * Query 2nd code vol information from this node
     */
    public short queryCodeVol(
        StringHolder activeVersion,
        StringHolder inActiveVersion)
        throws AbstractCmsIOException {
        if (_delegate != null) {
            return _delegate.queryCodeVol(
                activeVersion,
                inActiveVersion);
        }
        else {
            throw noDelegate("queryCodeVol");
        }
    }

    /**
     * CTM Shell Diagnostic Retrieve Download function.
     * 
     * @exception InvalidOperation exception when downloading the file
     */
    public boolean shellDiagnosticRetrieve(int chunkNo, StringHolder data)
        throws InvalidOperation {
        if (_delegate != null) {
            return _delegate.shellDiagnosticRetrieve(
                chunkNo,
                data);
        }
        else {
            throw noDelegate("shellDiagnosticRetrieve");
        }
    }

    public void shellDebugCommand(int id, StringHolder result)
        throws InvalidOperation {
        if (_delegate != null) {
            _delegate.shellDebugCommand(
                id,
                result);
        }
        else {
            throw noDelegate("shellDebugCommand");
        }
    }

    public short queryCodeVol(
        sellatix.util.StringHolder activeVersion,
        sellatix.util.StringHolder inActiveVersion)
        throws AbstractCmsIOException {
        if (_delegate != null) {
            short status;
            // REMOTE_ELE_V1 decides which delegate overload is used: the one taking sellatix.util
            // holders directly, or the CORBA one below.
            if (provides(Feature.REMOTE_ELE_V1)) {
                status = _delegate.queryCodeVol(activeVersion, inActiveVersion);
            }
            else {
                // older nodes only take CORBA holders; copy the values back afterwards
                StringHolder act = new StringHolder(activeVersion.toString());
                StringHolder inact =
                    new StringHolder(inActiveVersion.toString());
                StringHolder[] tmp = {act, inact};
                status = _delegate.queryCodeVol(tmp[0], tmp[1]);
                activeVersion.setValue(tmp[0].value);
                inActiveVersion.setValue(tmp[1].value);
            }
            return status;
        }
        else {
            throw noDelegate("queryCodeVol");
        }
    }

    /** Delete OspfStatic route with given address */
    public void deleteOspfStaticRoute(IIpAddr addr) {
        if (_delegate != null)
            _delegate.deleteOspfStaticRoute(addr);
    }

    public IStaticRoute[] getOspfStaticRoutes() {
        if (_delegate != null)
            return _delegate.getOspfStaticRoutes();
        else
            throw noDelegate("getOspfStaticRoutes");
    }

    /**
     * Deprecated; always throws DeprecatedMethodCalled.
     * 
     * @param circuitSize - the circuit size
     */
    public boolean canSupportCircuitSize(int circuitSize) {
        throw new DeprecatedMethodCalled(
            "NodeModel.canSupportCircuitSize(int)");
    }

    public boolean canSupportCircuitSize(int circuitType, int circuitSize) {
        boolean supported = false;

        // Three tiers, checked in order. With SDH_AU3 the delegate judges type and size together.
        // With PATH_WIDTH only an HO type with size 11 is refused locally, and the delegate judges
        // the size alone. Otherwise a fixed local table decides.
        if (provides(Feature.SDH_AU3)) {
            // Check if type and size combination is supported by the node.
            supported =
                _delegate.canSupportCircuitSize(circuitType, circuitSize);
        }
        else if (provides(Feature.PATH_WIDTH)) {
            // Size 11 is not supported for an HO circuit type
            if (CircuitType.getCircuitType(circuitType).isHoCircuitType()
                && (circuitSize == 11)) {
                return false;
            }
            supported = _delegate.canSupportCircuitSize(circuitSize);
        }
        else {
            // Size 0 is supported only with XCVT or XCVXC; the sizes
            // listed below are always supported.
            if (circuitSize == 0
                && (provides(Feature.XCVT) || provides(Feature.XCVXC))) {
                supported = true;
            }
            else if (
                (circuitSize == 1)
                    || (circuitSize == 2)
                    || (circuitSize == 3)
                    || (circuitSize == 7)
                    || (circuitSize == 4)
                    || (circuitSize == 27)
                    || (circuitSize == 8)
                    || (circuitSize == 25)
                    || (circuitSize == 5)
                    || (circuitSize == 6)) {
                supported = true;
            }
        }
        return supported;
    }

    /**
     * May return null.
     */
    public IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException {
        if (_delegate != null)
            return _delegate.getUpsrReversion();
        else
            throw noDelegate("getUpsrReversion");
    }

    /** @return - innermost delegate in the delegate chain, null if there is none */
    public INodeModel getDelegate() {
        if (db.on()) {
            db.fine("NM.getDelegate(): Entry. this=" + this.toString());
        }
        INodeModel returnvalue = null;
        INodeModel next = _delegate;
        INodeModel other = null;
        // another (MRFN) delegation scheme:
        while ((next != null) && (next != (other = next.getDelegate()))) {
            if (db.on()) {
                db.fine("NM.getDelegate(): delegate=" + next.toString());
            }
            next = other;
        }
        returnvalue = next;
        if (db.on()) {
            db.fine("NM.getDelegate(): Exit. Returning delegate="
                + ((returnvalue == null) ? "null" : returnvalue.toString()));
        }
        return returnvalue;
    } // getDelegate()

    /**
     * get the node adapter object
     * 
     * @return node adapter object
     */
    public INodeAdapter getNodeAdapter() {
        // assuming delegate is already setup and available
        return _delegate.getNodeAdapter();
    }

    /**
     * Get Environmental Alarm String.
     * 
     * @param index Index of the environment alarm.
     * @return Alarm Code for the given alarm index.
     */
    public String getEnvAlarmCode(int index) {
        if (_delegate != null)
            return _delegate.getEnvAlarmCode(index);
        else
            throw noDelegate("getEnvAlarmCode");
    }

    /**
     * Get Environmental Alarm String.
     * 
     * @param index Index of the environment alarm.
     * @return Alarm Code for the given alarm index.
     */
    public String getEnvAlarmCode(int index, int pos) {
        if (_delegate != null)
            return _delegate.getEnvAlarmCode(index, pos);
        else
            throw noDelegate("getEnvAlarmCode");
    }

    /**
     * Get Environmental Alarm Description.
     * 
     * @param index Index of the environment alarm.
     * @return Alarm Description for the given alarm index.
     */
    public String getEnvAlarmDesc(int index) {
        if (_delegate != null)
            return _delegate.getEnvAlarmDesc(index);
        else
            throw noDelegate("getEnvAlarmDesc");
    }

    /**
     * Get Environmental Alarm Description.
     * 
     * @param index Index of the environment alarm.
     * @return Alarm Description for the given alarm index.
     */
    public String getEnvAlarmDesc(int index, int pos) {
        if (_delegate != null)
            return _delegate.getEnvAlarmDesc(index, pos);
        else
            throw noDelegate("getEnvAlarmDesc");
    }

    /**
     * Returns the alarm store reference used to connect
     * to the alarm store.
     * 
     * @return the element alarm store.
     */
    public IAlarmStore getElementAlarmStore() {
        if (_delegate != null)
            return _delegate.getElementAlarmStore();
        else
            throw noDelegate("getElementAlarmStore");
    }

    public IEventStore getElementEventStore() {
        if (_delegate != null)
            return _delegate.getElementEventStore();
        else
            throw noDelegate("getElementEventStore");
    }

    /**
     * Returns the alarm store reference used to connect
     * to the wson alarm store.
     * 
     * @return the wson alarm store, null if the node does not support it.
     */
    public IWsonAlarmStore getElementWsonAlarmStore() {
        if (_delegate != null) {
            // Nodes without GMPLS_OCHNC_UPGRADE get null rather than an exception; only a missing
            // delegate throws.
            if (provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                return _delegate.getElementWsonAlarmStore();
            }
            else {
                return null;
            }
        }
        else
            throw noDelegate("getElementWsonAlarmStore");
    }

    /**
     * Retrieve a user specified string value for the given name.
     */
    public String getProperty(String name)
        throws NoSuchProperty,
        AbstractCmsIOException {
        if (_delegate != null) {
            return _delegate.getProperty(name);
        }
        else
            throw noDelegate("getProperty");
    }

    /**
     * Associate a string property with the given name.
     */
    public void setProperty(String name, String value)
        throws AbstractCmsIOException {
        if (_delegate != null) {
            _delegate.setProperty(name, value);
        }
    }

    /**
     * Remove a string property for the given name.
     */
    public void removeProperty(String name)
        throws NoSuchProperty,
        AbstractCmsIOException {

        if (_delegate != null) {
            _delegate.removeProperty(name);
        }
    }

    public IStringTag[] getAlarmableList() {
        if (_delegate != null)
            return _delegate.getAlarmableList();
        else
            throw noDelegate("getAlarmableList");
    }

    public IStringTag[] getAlarmProfileList() {
        if (_delegate != null)
            return _delegate.getAlarmProfileList();
        else
            throw noDelegate("getAlarmProfileList");
    }

    public String getAlarmSeveritiesFromProfile(String profile) {
        if (_delegate != null)
            return _delegate.getAlarmSeveritiesFromProfile(profile);
        else
            throw noDelegate("getAlarmSeveritiesFromProfile");
    }

    public void setAlarmProfile(String profile, String severity)
        throws InvalidData,
        ObjNotFound,
        InvalidUpperBound {
        if (_delegate != null)
            _delegate.setAlarmProfile(profile, severity);
    }

    public ArrayList getNodeConditionList(
        boolean isFilteredFacilityConditionsNeeded)
        throws AbstractCmsIOException {
        ArrayList coNodeConditionList = null;

        // A model that has not finished initializing is treated like one without a delegate and
        // gets the same noDelegate exception.
        if ((_delegate != null) && (isInited())) {
            if (provides(Feature.CONDITIONS_WITH_EXCLUSION)) {
                coNodeConditionList =
                    _delegate.getNodeConditionList(
                        isFilteredFacilityConditionsNeeded);
            }
            else {
                try {
                    coNodeConditionList = _delegate.getNodeConditionList();
                }
                catch (AbstractMethodError ame) {
                    // delegate without getNodeConditionList(): fall back to the alarm list
                    coNodeConditionList = _delegate.getNodeAlarmList();
                }

            }
        }
        else
            throw noDelegate("getNodeConditionList");
        return coNodeConditionList;
    }

    public ArrayList getNodeAlarmHistory() {

        // The no-argument form passes 0 for both start and end time.
        return getNodeAlarmHistory(0, 0);
    }

    public ArrayList getNodeAlarmHistory(long startTime, long endTime)
        throws AbstractCmsIOException {
        ArrayList coNodeConditionList = null;
        ArrayList devicelv = new ArrayList();

        // As in getNodeConditionList, a missing delegate or an uninitialized model both throw
        // noDelegate. Without CTM_ALARM_HISTORY the call throws FeatureNotSupported.
        if ((_delegate != null) && (isInited())) {
            if (provides(Feature.CTM_ALARM_HISTORY)) {
                coNodeConditionList= new ArrayList();
                // With CTM_ALARM_LOG_FILTER the node applies the time range itself. Otherwise the
                // full history is fetched and filtered locally into a fresh list.
                if (provides(Feature.CTM_ALARM_LOG_FILTER)) {
                    return _delegate.getNodeAlarmHistory(startTime, endTime);
                }
                else {
                    devicelv = _delegate.getNodeAlarmHistory();
                    // fills coNodeConditionList with the entries in the time range
                    getEventUtils().getFilteredNodeConditionList(
                        coNodeConditionList,
                        devicelv,
                        startTime,
                        endTime);
                    return coNodeConditionList;
                }
            }
            else {
                if (db.on()) {
                    db.fine(" Unsupported method: getNodeAlarmHistory");
                }
                throw new FeatureNotSupported(
                    " getNodeAlarmHistory(startNeTime, endNeTime)");
            }
        }
        else
            throw noDelegate("getNodeAlarmHistory");
    }

    public ArrayList getNodeConditionList() throws AbstractCmsIOException {
        return getNodeConditionList(false);
    }

    /**
     * Unlike most accessors here, this never throws. Without a delegate or without
     * ALARM_EVENT_FILTER it returns a new empty list.
     */
    public ArrayList getAlarmConditionList() {
        ArrayList dummyCondList = new ArrayList();

        if (_delegate != null) {
            if (provides(Feature.ALARM_EVENT_FILTER)) {
                return _delegate.getAlarmConditionList();
            }
            else {
                return dummyCondList;
            }

        }
        else
            return dummyCondList;
    }

    /**
     * Get the alarms immediate alarms.
     */
    public List getNodeAlarms(int iAlarmFormat)
        throws AbstractCmsCommFailException {
        if (_delegate == null)
            throw noDelegate("getNodeAlarms");
        else if (provides(Feature.NODE_ALARM_INTERFACE))
            return _delegate.getNodeAlarms(iAlarmFormat);
        else
            throw new FeatureNotSupported("getNodeAlarms");
    }

    public ArrayList getNodeAlarmList() throws AbstractCmsIOException {
        // Returns the same list as getNodeConditionList(false), not the delegate's own alarm list.
        return getNodeConditionList(false);

    }

    /**
     * Return the shared progress manager.
     */
    public IProgressManager getProgressManager() {
        return ProgressManager.instance();

    } // end getProgressManager()

    /**
     * @return the application's ORB
     */
    public Object getOrb() {
        if (db.on()) {
            db.fine("in NodeModel.getOrb()");
        }
        return CtcApplication.instance().getOrb();
    } // end getOrb

    public String getUserName() {
        if (db.on()) {
            db.fine("in NodeModel.getUserName()");
        }
        return _username;
    }

    public String getUserPassword() {
        if (db.on()) {
            db.fine("in NodeModel.getUserPassword()");
        }
        return _password;
    }

    public void setUserName(String username) {
        if (db.on()) {
            db.fine("NodeModel.setUserName(): setting new username");
        }
        // The name is kept locally even without a delegate, so getUserName() returns it either
        // way.
        _username = username;
        if (_delegate != null) {
            _delegate.setUserName(_username);
        }
    } // end setUserName

    public void setUserPassword(String passwd) {
        if (db.on()) {
            db.fine("NodeModel.setUserPassword(): setting new password");
        }
        // The password is always stored locally but reaches the delegate only when the node
        // provides SEC_GET_USERS.
        _password = passwd;
        if (_delegate != null) {
            if (provides(Feature.SEC_GET_USERS)) {
                _delegate.setUserPassword(_password);
            }
        }
    } // end setUserPassword

    /**
     * Will determine if a host represents a cms server;
     * 
     * @return true if a CMS server.
     */
    public boolean isCmsHost() {
        return _cmsHost;
    } // end isCmsHost

    /**
     * @param ucp
     *            true if cms server
     */
    public void setCmsHost(boolean ucp) {
        _cmsHost = ucp;
    } // end setCmsHost

    public int getNodeIpV4Add() {
        int add = 0;
        // Without a delegate the address is derived from the stored host name instead.
        if (_delegate != null)
            add = _delegate.getNodeIpV4Add();
        else
            add = asInt(_hostName);
        return add;
    }
    /**
     * provide the port number for TL1.
     * 
     * @return the TCP port number used to access the TL1 services of the NE
     */
    public short getTl1TcpPort() {
        if (_delegate == null)
            throw noDelegate("getTl1TcpPort");
        return _delegate.getTl1TcpPort();
    }

    public boolean doesTl1UseSsh() {
        boolean sshEnabled = false;
        // This check and the one in isTl1Enabled() ask the delegate's provides() directly. Without
        // a delegate or without SECURITY_VERSIONING, SSH is reported as off.
        if ((_delegate != null)
            && (_delegate.provides(Feature.SECURITY_VERSIONING))) {
            sshEnabled = _delegate.doesTl1UseSsh();
        }
        return sshEnabled;
    }

    public boolean isTl1Enabled() {
        // Without a delegate or without SECURITY_VERSIONING, TL1 is reported as enabled.
        boolean rv = true;
        if ((_delegate != null)
            && (_delegate.provides(Feature.SECURITY_VERSIONING))) {
            rv = _delegate.isTl1Enabled();
        }
        return rv;
    }
    public IEntityModel[] getTimingRefEntities() {
        // Without a delegate this returns an empty array rather than throwing.
        if (_delegate != null)
            return _delegate.getTimingRefEntities();
        else
            return new IEntityModel[0];
    }

    public int[] getVWMasks() {
        if (_delegate != null) {
            if (provides(Feature.NODE_STATUS_LIST))
                return _delegate.getVWMasks();
            else
                throw new FeatureNotSupported("getVWMasks");
        }
        else
            throw noDelegate("getVWMasks");
    }

    public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException {
        if (_delegate != null) {
            if (provides(Feature.NODE_STATUS_LIST))
                return _delegate.getNodeStatusList();
            else
                throw new FeatureNotSupported("getNodeStatusList");
        }
        else
            throw noDelegate("getNodeStatusList");

    }

    public void updateCircuitIds(int id1, int id2)
        throws AbstractCmsIOException {
        if (_delegate != null) {
            if (provides(Feature.ENHANCED_CIRCUIT_REPAIR)) {
                _delegate.updateCircuitIds(id1, id2);
            }
            else {
                throw new FeatureNotSupported("updateCircuitIds");
            }
        }
        else {
            throw noDelegate("updateCircuitIds");
        }
    }

    public IUiToolkit getUiToolkit() {
        return UiToolkit.instance();
    }

    public IVirtualLinksManager getVirtualLinksManager() {
        if (_delegate == null) {
            throw noDelegate("getVirtualLinksManager");
        }
        else {
            if (provides(Feature.VLINK_PROVISIONING)) {
                return _delegate.getVirtualLinksManager();
            }
            else {
                throw new FeatureNotSupported("getVirtualLinksManager");
            }
        }
    }

    public ISideModels getSideModels() {
        if (_delegate == null) {
            throw noDelegate("getSideModels");
        }
        else {
            if (provides(Feature.OPTICAL_SIDE)) {
                return _delegate.getSideModels();
            }
            else {
                throw new FeatureNotSupported("getSideModels");
            }
        }
    }

    // this hack is required for assignability
    public IFvSideModel[] getIFvSideModels() {
        // Fails the same way as getSideModels() without a delegate or without OPTICAL_SIDE. The
        // elements are copied one by one because an ISideModel[] cannot be used where an
        // IFvSideModel[] is expected. Each side must also implement IFvSideModel or the cast
        // throws ClassCastException. A node with no sides gives an empty array.
        ISideModel[] ss = getSideModels().getSides();
        IFvSideModel[] ofss = new IFvSideModel[ss.length];
        for (int i = 0; i < ss.length; i++)
            ofss[i] = (IFvSideModel) ss[i];
        return ofss;
    }

    /**
     * @return IRamanModel - Model for Raman CMS and CTM nodes
     */
    public IRamanModel getRamanModels() {
        if (_delegate == null) {
            throw noDelegate("getRamanModel");
        }
        else {
            if (provides(Feature.RAMAN_DAY0_WIZARD)) {
                return _delegate.getRamanModels();
            }
            else {
                throw new FeatureNotSupported("getRamanModel");
            }
        }
    }
    public IServerTrailsManager getServerTrailsManager() {
        if (_delegate == null) {
            throw noDelegate("getServerTrailsManager");
        }
        else {
            if (provides(Feature.SERVER_TRAIL)) {
                return _delegate.getServerTrailsManager();
            }
            else {
                throw new FeatureNotSupported("getServerTrailManager");
            }
        }
    }

    public IDccConnectionTableModel getIDccConnectionTableModel() {
        if (_delegate == null) {
            throw noDelegate("getIDccConnectionTableModel");
        }
        return _delegate.getIDccConnectionTableModel();
    }

    public ITermConnectionModel getDccTermConnectionModel() {
        if (_delegate == null) {
            throw noDelegate("getDccTermConnectionModel");
        }
        else {
            if (provides(Feature.GCC_PROVISIONING)) {
                return _delegate.getDccTermConnectionModel();
            }
            else {
                throw new FeatureNotSupported("getDccTermConnectionModel");
            }
        }
    }
    public ITermConnectionModel getLdccTermConnectionModel() {
        if (_delegate != null) {
            if (provides(Feature.ENHANCED_DCC)) {
                return _delegate.getLdccTermConnectionModel();
            }
            else {
                throw new FeatureNotSupported("getLdccTermConnectionModel");
            }
        }
        else {
            throw noDelegate("getLdccTermConnectionModel");
        }
    }

    public IPassiveModuleModel[] getIPassiveModuleModels() {
        if (_delegate != null) {
            if (provides(Feature.PASSIVE_OCHNC)) {
                return _delegate.getIPassiveModuleModels();
            }
            else {
                throw new FeatureNotSupported("getIPassiveModuleModels");
            }
        }
        else {
            throw noDelegate("getIPassiveModuleModels");
        }
    }
    public EventUtils getEventUtils() {
        return EventUtils.getInstance();
    }

    public ITermConnectionModel getGccTermConnectionModel() {
        if (_delegate != null) {
            if (provides(Feature.GCC_PROVISIONING)) {
                return _delegate.getGccTermConnectionModel();
            }
            else {
                throw new FeatureNotSupported("getGccTermConnectionModel");
            }
        }
        else {
            throw noDelegate("getGccTermConnectionModel");
        }

    } // getGccTermConnectionModel
    public ISwUpgradeModel getSwUpgradeModel() {
        if (_delegate != null) {
            return (_delegate.getSwUpgradeModel());
        }
        else {
            throw noDelegate("getSwUpgradeModel");
        }
    }

    /*
     * @see sellatix.cms.model.INodeModel#getDelayedUpgradeModel()
     */
    public IDelayedUpgradeModel getDelayedUpgradeModel() {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getDelayedUpgradeModel");
        if (provides(Feature.ML_VERSION_UP))
            return node.getDelayedUpgradeModel();
        throw new FeatureNotSupported("getDelayedUpgradeModel");
    }

    public String[] getSpanLoss(int type) {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getExpectedSpanLoss");
        if (provides(Feature.OCHNC_BIDI_PROVISIONING))
            return node.getSpanLoss(type);
        throw new FeatureNotSupported("getExpectedSpanLoss");
    }

    public int getNodeInputEntityIdx(int flexgId)
            throws NoSuchEquipment {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getNodeInputEntityIdx");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getNodeInputEntityIdx(flexgId);
        throw new FeatureNotSupported("getNodeInputEntityIdx");
    }

    public int getNodeOutputEntityIdx(int flexgId)
            throws NoSuchEquipment {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getNodeOutputEntityIdx");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getNodeOutputEntityIdx(flexgId);
        throw new FeatureNotSupported("getNodeOutputEntityIdx");
    }

    public boolean getOchncPathAvailability(int flexgId, int entityIdx,
            int entityPort) throws AlreadyInUse, AbstractCmsIOException {
        INodeModel node = _delegate;
        if (node == null)
            return false;
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getOchncPathAvailability(flexgId, entityIdx, entityPort);
        throw new FeatureNotSupported("getOchncPathAvailability");
    }

    public int getNodeOpticalType() {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getNodeOpticalType");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getNodeOpticalType();
        throw new FeatureNotSupported("getNodeOpticalType");
    }

    public int getNodeType() {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getNodeType");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getNodeType();
        else
            return 3;
    }

    public ITermConnectionModel getOscTermConnectionModel() {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getOscTermConnectionModel");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getOscTermConnectionModel();
        throw new FeatureNotSupported("getOscTermCOnnectionModel");
    }

    private static HashMap clToDelegate = new HashMap();

    private void removeDelegate(INodeModel del) throws Exception {
        ClassLoader cl = del.loader();

        synchronized (clToDelegate) {
            ArrayList delegates = (ArrayList) clToDelegate.get(cl);

            if (delegates != null && delegates.contains(del)) {
                if (db.on())
                    db.fine("removeDelegate(): delegate found on list");
                delegates.remove(del);
                if (delegates.size() == 0) {
                    if (db.on())
                        db.fine("removeDelegate(): removing class loader");
                    clToDelegate.remove(cl);
                }
            } else {
                String msg = "Attempting to removeDelegate " + del
                        + " that is not present" + " in the NodeModel"
                        + ".clToDelegate map!";
                throw new Exception(msg);
            }
        }

    }

    private void addDelegate(INodeModel del) {
        ClassLoader cl = del.loader();
        synchronized (clToDelegate) {
            if (clToDelegate.containsKey(cl) == false) {
                clToDelegate.put(cl, new ArrayList());
            }
            ((ArrayList) clToDelegate.get(cl)).add(del);
        }

    }

    public class NodeModelDebug extends SDebug {
        private NodeModel nm = null;

        public NodeModelDebug(String name, NodeModel nm) {
            super(name);
            this.nm = nm;
        }

        public NodeModelDebug(KDebug parent, String name, NodeModel nm) {
            super(parent, name);
            this.nm = nm;
        }

        /**
         * Frees the classloader for the element models that are being
         * maintained by the delegate.
         */
        public final void freeElementClassLoader() {
            INodeModel currentDelegate = _delegate;
            if (currentDelegate != null) {
                nm.setDelegate(null);
                try {
                    ElementFactoryFinder.getElementFactory(nm)
                            .removeClassLoader(currentDelegate.loader());
                } catch (Exception e) {
                    db.println("Exception caught in freeElementClassLoader: "
                            + e);
                    if (on())
                        printStackTrace(e);
                }
            }

        }

        /**
         * Enables the node model.
         */
        public final void enable() {
            setEnabled(true);
        }

        /**
         * Disables the node model.
         */
        public final void disable() {
            setEnabled(false);
        }

        /**
         * Updates the node model with the given hostname.
         */
        public final void dbgUpHostName(String name) {
            try {
                updateHostName(name, true);
            } catch (Exception e) {
                db.printStackTrace(e);
                db.println("Exception while updating HostName to " + name);
            }
        }

        /**
         * Updates the node model with the given ipv6 hostname.
         */
        public final void dbgUpIPv6HostName(String name) {
            try {
                updateIPv6HostName(name);
            } catch (Exception e) {
                db.printStackTrace(e);
                db.println("Exception while updating HostName to " + name);
            }
        }

        /**
         * Prints a message telling if the node model is enabled or not enabled.
         */
        public final void enabled() {
            db.println(_enabled ? "is enabled" : "is not enabled");
        }

        public void dispose() {
            nm = null;
            super.dispose();
        }

        public final void testGetDefault() {
            try {
                String propValue;
                String propName = "NODE.circuits.CreateLikeTL1";
                propValue = getDefaultValue(propName);
                db.println("CIRCUITS_LIKE_TL1 = " + propValue);
                propName = "NODE.circuits.CreateLikeIT";
                propValue = getDefaultValue(propName);
                db.println("INVALID TEST = " + propValue);
            } catch (Exception e) {
                db.println("GOT EXCEPTION - " + e);
            }
        }

        public final void testGetHoConnModels() {
            IConnectionModels connModels = getConnectionModels();
            IHoConnectionModel[] cmArray = connModels.getHoConnectionModels();
            db.fine("HoConnectionModels: cmArray.length=> " + cmArray.length);
            for (int i = 0; i < cmArray.length; i++)
                db.fine("    index=> " + cmArray[i].getIndex());
        }

        public final void testPathTrace() {
            try {
                Collection ifModels = getInterfaceModels().getIfModels()
                        .values();
                Iterator itr = ifModels.iterator();
                while (itr.hasNext()) {
                    IInterfaceModel im = (IInterfaceModel) itr.next();
                    if (im instanceof ITdmHoModel) {
                        ITdmHoModel tm = (ITdmHoModel) im;
                        db.println("PathTrace=" + tm.getHoPathTraceModel());
                    } else
                        db.println("InterfaceModel=" + im.getClass().getName());
                }
            } catch (Exception e) {
                db.println("Caught " + e);
                e.printStackTrace();
            }
        }

        public final void testEntityModelSerialization() {
            db.println(" In testEntityModelSerialization");
            try {
                IEntityTableModel etm = getEntityTable();
                IEntityModel eh = etm.getChassis();
                Class cClass = eh.getClass();
                if (Proxy.class.isAssignableFrom(cClass)) {
                    InvocationHandler ih = Proxy.getInvocationHandler(eh);
                    db.println("em=> dynamic proxy " + cClass.getName() + " ("
                            + ih.getClass().getName() + ")");
                } else
                    db.println("em=> " + cClass.getName());
                db.println("em Chassis EqLabel : " + eh.getEqLabel());
                if (provides(Feature.REMOTE_ELE_V1)) {
                    db.println("now testing NET->ELE serialization");
                    etm.testEntity(eh);
                    db.println("done testing NET->ELE serialization");
                }
            } catch (Exception e) {
                printStackTrace(e);
            }
        }

        public final void testModelSerialization() {
            db.println(" In testModelSerialization");
            try {
                IEntityTableModel etm = getEntityTable();
                IEntityModel em = etm.getChassis();
                Class cClass = em.getClass();
                if (Proxy.class.isAssignableFrom(cClass)) {
                    InvocationHandler ih = Proxy.getInvocationHandler(em);
                    db.println("em=> dynamic proxy " + cClass.getName() + " ("
                            + ih.getClass().getName() + ")");
                } else
                    db.println("em=> " + cClass.getName());
                IEntityModel sEM = (IEntityModel) SerializationUtil
                        .testSerialization(em, NodeModel.class.getClassLoader());
                cClass = sEM.getClass();
                if (Proxy.class.isAssignableFrom(cClass)) {
                    InvocationHandler ih = Proxy.getInvocationHandler(sEM);
                    db.println("em=> dynamic proxy " + cClass.getName() + " ("
                            + ih.getClass().getName() + ")");
                } else
                    db.println("sEM=> " + cClass.getName());
                db.println("em Chassis EqLabel : " + em.getEqLabel());
                db.println("sEM Chassis EqLabel : " + sEM.getEqLabel());
            } catch (Exception e) {
                printStackTrace(e);
            }
        }

        public final void testVlanListSerialization() {
            IEtherBridgeModel ebm = getEtherBridgeModel();
            IVlanModel[] vms = ebm.getVlanList();
            if (vms == null || vms.length == 0)
                return;
            vms = (IVlanModel[]) SerializationUtil.testSerialization(vms,
                    NodeModel.class.getClassLoader());
            int length = vms == null ? 0 : vms.length;
            db.println("# serialized vlans: " + length);
            for (int i = 0; i < length; i++) {
                IVlanModel vm = vms[i];
                db.println("  serialized vlan " + i + " : "
                        + (vm == null ? "null" : vm.getClass().getName()));
            }
        }

        public final void testChassis() {
            IEntityModel ch = getChassis();
            db.println("chassis: " + ch);
        }

        public final void testBlsrModels() {
            IElementModels ems = getNodeModel().getIElementModels();
            Set blsrs = ems.getBlsrElements();
            db.println(blsrs.size() + " blsr elements");
            int c = 0;
            for (Iterator i = blsrs.iterator(); i.hasNext(); c++) {
                db.println("...blsr #: " + c);
                IBlsrModel blsr = (IBlsrModel) i.next();
                try {
                    IEntityModel em = blsr.getEastEntityModel();
                    db.println("  east entity : " + em.getEntityIndex());
                } catch (AbstractCmsNoSuchEntityException ene) {
                    printStackTrace(ene);
                }
                try {
                    IEntityModel em = blsr.getEastProtectEntityModel();
                    db.println("  east prot entity : " + em.getEntityIndex());
                } catch (AbstractCmsNoSuchEntityException ene) {
                    printStackTrace(ene);
                }
                try {
                    IEntityModel em = blsr.getWestEntityModel();
                    db.println("  west entity : " + em.getEntityIndex());
                } catch (AbstractCmsNoSuchEntityException ene) {
                    printStackTrace(ene);
                }
                try {
                    IEntityModel em = blsr.getWestProtectEntityModel();
                    db.println("  west prot entity : " + em.getEntityIndex());
                } catch (AbstractCmsNoSuchEntityException ene) {
                    printStackTrace(ene);
                }
            }
        }

        public final void loadSessionManagement() throws ClassNotFoundException {
            // this will load and also initialize the class
            Class.forName("sellatix.cms.loader.session.SessionManagement");
        }

        public final void testGetDelegate() {
            INodeModel del = getDelegate();
            db.println("delegate: " + ReflectionUtil.getClassName(del));
        }
        
        public final void xmlCommand(String fileName) throws Exception {
            INodeAdapter na = getNodeAdapter();
            StringBuffer sb = new StringBuffer();
            File f = new File(fileName);
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(f));
                String s;
                while ((s = br.readLine()) != null) {
                    sb.append(s);
                }
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (Exception e) {
                        db.printStackTrace(e);
                    }
                }
            }
            String response = na.xmlCommand(sb.toString());

            XercesDOMParser p = XercesDOMParser
                    .instance(
                            new URL(
                                    "file",
                                    "",
                                    "schema/CTCSchema.xsd"),
                            this);
            String st = DOMUtil.nodeToString(p.parseString(response), 2, false);
            sdb.println(st);
        }

        public final void getAssociation(String query, int fac, String tid) throws Exception {
            INodeAdapter na = getNodeAdapter();
            List resps = na.getAssociation(query, fac, tid);
            int numResps = (resps == null) ? 0 : resps.size();
            sdb.println("# of results: " + numResps);
            XercesDOMParser p = XercesDOMParser.instance(new URL(
                "file",
                "",
                "schema/CTCSchema.xsd"),
                this);
            if (resps == null)
                return;
            Iterator itr = resps.iterator();
            int c = 0;
            while (itr.hasNext()) {
                String st;
                sdb.println("XML resp # " + c + ": ");
                st = DOMUtil.nodeToString(p.parseString((String) itr.next()), 2, false);
                sdb.println(st);
                c++;
            }
        }
   }

    public IModel getModel(int shelf, int slot, int port, int dsmap, int stm) {
        return getModel(shelf, 1, slot, port, dsmap, stm);
    }

    public IModel getModel(int shelf, int group, int slot, int port, int dsmap,
            int stm) {
        if (_delegate != null) {
            if (provides(Feature.MULTISHELF))
                return _delegate.getModel(shelf, group, slot, port, dsmap, stm);
            else if (provides(Feature.CTM_SUPPORT_INTERFACE))
                return _delegate.getModel(shelf, slot, port, dsmap, stm);
            else
                throw new FeatureNotSupported("getModel(int port)");
        }
        db.fine("NodeModel.getObject .. delegate is null");
        throw noDelegate("getModel");
    }

    public IModel getModel(int shelf, int slot, int[] port, int dsmap, int stm) {
        return getModel(shelf, 1, slot, port, dsmap, stm);
    }

    public IModel getModel(int shelf, int group, int slot, int[] port,
            int dsmap, int stm) {
        if (_delegate != null) {
            if (provides(Feature.MULTISHELF))
                return _delegate
                        .getModel(shelf, group, slot, port, dsmap, stm);
            else if (provides(Feature.EXP_PORT_NUM))
                return _delegate.getModel(shelf, slot, port, dsmap, stm);
            else if (port.length == 1)
                return this.getModel(shelf, slot, port[0], dsmap, stm);
            else
                throw new FeatureNotSupported("getModel(int[] port)");
        }
        db.fine("NodeModel.getObject .. delegate is null");
        throw noDelegate("getModel");
    }

    private void destroyModel(NetModelObserver model)
    {
        try {
            if (model != null) {
                model.destroy();
            }
        } catch (Exception e) {
            db.fine("Unexpected exception occurred while trying to destroy "
                    + model);
            if (db.on())
                db.printStackTrace(e);
        }
    }

    public synchronized void destroy() {
        if (db.on())
            db.fine("NM.destroy(): Entry");
        // its observers (a Software page's row …) learn that the node is gone before they are dropped
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
        super.destroy();
        setEnabled(false);
        incompatObs.deleteObservers();
        try{
            _connectionNotifier.dispose();
            _connectionNotifier = null;
        }catch(Exception e) {
            db.fine("Caught exception while dispose connectionNotifier.");
            if (db.on())
                db.printStackTrace(e);
        }
        try {
            if (_delegate != null) {
                destroyDelegate();
            }
            _delegateCreator = null;
        } catch (Exception e) {
            db.fine("Caught exception while destroy delegate.");
            if (db.on())
                db.printStackTrace(e);
        }
        
        destroyModel(_connModels);
        destroyModel(_cktFactoryModel);
        destroyModel(_elementModels);
        destroyModel(_vcatTermModels);
        destroyModel(_ohConnModels);
        destroyModel(_ohCktFactoryModel);
        destroyModel(_svlanCktModels);
        destroyModel(_gmplsCktModels);
        destroyModel(_evcCktModels);
        destroyModel(_pwCktModels);
        destroyModel(_vplsCktModels);
        destroyModel(_teTunnelCktModels);
        destroyModel(_l2CktModels);
        _cmsHost = false;
        try{
            if ( _nmdb != null) {
                _nmdb.dispose();
                _nmdb = null;
            }
        }catch(Exception e) {
            db.fine("Caught exception while dispose nodemodel debug.");
            if (db.on())
                db.printStackTrace(e);
        }
        try{
            if (_disconnectedIsPosted) {
                postNetworkAlarm((short) 1028, 2, '\u0001');
            }
        }catch(Exception e){
            db.fine("Caught exception while postNetworkAlarm");
            if (db.on())
                db.printStackTrace(e);
        }
        _poller = null;
        try {
            removeNode(this);
        } catch (Exception e) {
            db.fine("Caught exception while " + "removeNode");
            if (db.on())
                db.printStackTrace(e);
        }
        try {
            EventBus.instance().deleteObserver(this, "JAR_DELETED");
        } catch (Exception e) {
            db.fine("Caught exception while deleteObserver");
            if (db.on())
                db.printStackTrace(e);
        }
        if (db.on())
            db.fine("NM.destroy(): Exit");
        if (db != null)
          db.dispose();
    }

    public IPoller getPoller() {
        return null;
    }

    /* Polls the node. Return true if successful */
    public boolean poll() {
        if (_poller != null) {
            return _poller.poll();
        }
        if (db.on())
            db.fine("poll(): _poller is NULL");
        return false;
    }

    public int recover(int keepAlive) throws NodePollerException {
        if (db.on())
            db.fine("NM.recover(): Entry");
        if (!isEnabled()) {
            if (db.on())
                db.fine("NM.recover(): Node is disabled");
            throw new NodePollerException("The node is disabled.");
        }

        // If we have created a delegate, we will wait for it to complete.
        makeDelegate();
        waitForDelegate();
        if (_delegate == null) {
            if (db.on())
                db.fine("NM.recover(): delegate is still null, throwing exception.");
            Throwable failedException = _failedException;

            String message = failedException != null ? failedException
                    .getMessage()
                    : "The delegate creation failed.";
            throw new NodePollerException(message, failedException);
        }

        if (_poller != null) {
            int retStatus = 0;
            if (provides(Feature.CTM_RESYNC))
                retStatus = _poller.recoverWithStatus(keepAlive);
            else
                _poller.recover(keepAlive);
            if (db.on())
                db.fine("NM.recover(): Exit w/return status="+retStatus);
            return retStatus;
        }
        if (db.on())
            db.fine("NM.recover(): Exit. _poller is NULL;"
                    +" throwing NodePollerException");
        throw new NodePollerException("The poller is null.");
    }

    private interface INodeState {
        boolean isInited();

        boolean isAuthenticationFailed();

        boolean isIncompatible();

        boolean isConnected();

        boolean useDelegate();
    }

    /**
     * The name is used only by toString, for the FSM debug messages.
     */
    private abstract class NodeState implements INodeState {
        private String _name;

        public NodeState(String name) {
            _name = name;
        }

        @Override
        public String toString() {
            return _name;
        }
    }

    private class Inited extends NodeState {

        public Inited() {
            super("Inited");
        }

        @Override
        public boolean isInited() {
            return true;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return false;
        }

        @Override
        public boolean isIncompatible() {
            return false;
        }

        @Override
        public boolean isConnected() {
            // The field is read once into a local, so a concurrent change cannot make the null
            // check and the call see different objects. The other methods here follow the same
            // pattern.
            INodeModel nodeModel = _delegate;
            if (nodeModel == null) {
                return false;
            } else {
                return nodeModel.getConnectionState();
            }
        }

        @Override
        public boolean useDelegate() {
            return true;
        }
    }

    private class NotInited extends NodeState {

        public NotInited() {
            super("NotInited");
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return false;
        }

        @Override
        public boolean isIncompatible() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean useDelegate() {
            return false;
        }

    }

    private class Incompatible extends NodeState {

        public Incompatible() {
            super("Incompatible");
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return false;
        }

        @Override
        public boolean isIncompatible() {
            return true;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean useDelegate() {
            return false;
        }
    }

    private class AuthenticationFailed extends NodeState {

        public AuthenticationFailed() {
            super("AuthenticationFailed");
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return true;
        }

        @Override
        public boolean isIncompatible() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean useDelegate() {
            return false;
        }
    }

    /**
     * Answers every query the same way NotInited does. The two differ only in the transitions
     * setState allows out of them.
     */
    private class Disabled extends NodeState {

        public Disabled() {
            super("Disabled");
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return false;
        }

        @Override
        public boolean isIncompatible() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean useDelegate() {
            return false;
        }
    }
    private class NodeFSM implements INodeState {

        private final SDebug dbFSM = db.getChildDebug("FSM");
        private INodeState _currentState;

        public NodeFSM() {
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.ctor: state = " + notInited);
            // Every node starts in NotInited, where nothing is delegated and nothing counts as
            // connected.
            _currentState = notInited;
        }

        @Override
        public boolean isInited() {
            // Each query forwards to the current state. Under Inited, isConnected follows the
            // delegate's connection state.
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.isInited() = " + _currentState.isInited());
            return _currentState.isInited();
        }

        @Override
        public boolean isAuthenticationFailed() {
            if (dbFSM.on()) dbFSM.fine("FSM isAuthenticationFailed = " + _currentState.isAuthenticationFailed());
            return _currentState.isAuthenticationFailed();
        }

        @Override
        public boolean isIncompatible() {
            if (dbFSM.on()) dbFSM.fine("FSM isIncompatible = " + _currentState.isIncompatible());
            return _currentState.isIncompatible();
        }

        @Override
        public boolean isConnected() {
            if (dbFSM.on()) dbFSM.fine("FSM isConnected = " + _currentState.isConnected());
            return _currentState.isConnected();
        }

        @Override
        public boolean useDelegate() {
            if (dbFSM.on()) dbFSM.fine("FSM useDelegate = " + _currentState.useDelegate());
            return _currentState.useDelegate();
        }

        /**
         * Synchronized so that comparing against the current state and changing it happen as one
         * step. The query methods above read the state without this lock.
         */
        private synchronized boolean setState(INodeState state) {
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(" + state + "): Entry");
            if (_currentState == state) {
                if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(" + state + "): Exit. No change.");
                return false;
            }

            // Semantics: A Disabled node only leaves that state for Inited. An AuthenticationFailed node only
            // leaves that state for Inited or Disabled. An Incompatible node cannot go back to NotInited.
            if ( (_currentState == incompatible && state == notInited) ||
                 (_currentState == authenticationFailed && state != inited && state != disabled) ||
                 (_currentState == disabled && state != inited) ) {
                if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(): State change to " + state + " denied.");
                return false;
            }

            if (state == inited) {
                try {
                    getTDMTerminology();
                    //Alarm and Event Model Stuff
                    INodeModel currentModel = _delegate;
                    NetworkEventStore nes = NetworkEventStore.instance();
                    NetworkAlarmStore nas = NetworkAlarmStore.instance();
                    NetworkWsonAlarmStore nwas = NetworkWsonAlarmStore.instance();
                    // With no delegate this call throws, and the catch lets the change to Inited
                    // go ahead with no stores attached.
                    IEventStore es = currentModel.getElementEventStore();
                    IAlarmStore as = currentModel.getElementAlarmStore();
                    IWsonAlarmStore was = getElementWsonAlarmStore();
                    if (es != null) es.addObserver(nes);
                    if (as != null) as.addObserver(nas);
                    if (es != null)  {
                        nes.addChild(es);
                    }
                    if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(): State changed from " + _currentState + " to " + state);
                    // The state becomes Inited here, before the alarm and WSON stores are
                    // registered. If a later step throws, the catch below falls through to the
                    // common exit, which sets the state again, so entering Inited returns true
                    // whether or not the wiring finished.
                    _currentState = state;
                    if (as != null) nas.addChild(_hostName, getNodeId(), as);
                    if (was != null) nwas.addChild(_hostName, getNodeId(), was);
                    if (was != null) {
                        was.addObserver(nwas);
                        was.getStoreObservable().setChanged();
                        // Observers receive an array holding UPDATE_ALARMS, the node id, the host
                        // name and the store's current WSON alarms, in that order.
                        was.getStoreObservable().notifyObservers(new Object[]{ IWsonAlarmStore.UPDATE_ALARMS,
                                                                               new Integer(currentModel.getNodeId()),
                                                                               currentModel.getHostName(),
                                                                               was.getWsonAlarmsFromStore() });
                    }
                    if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(): Exit. Successful.");
                    return true;
                } catch (Exception e) {
                    dbFSM.fine("NM.NodeFSM.setState():  Caught exception while entering inited state");
                    if (dbFSM.on()) SDebug.printStackTrace(e);
                }
            } else {
                // Stores are detached only when leaving Inited, because they are attached only on
                // entering it. A failed detach is logged and the state change still proceeds.
                if (_currentState == inited) {
                    try {
                        //Alarm and Event Model Stuff
                        INodeModel currentModel = _delegate;
                        NetworkEventStore nes = NetworkEventStore.instance();
                        NetworkAlarmStore nas = NetworkAlarmStore.instance();
                        nes.deleteChild(currentModel.getElementEventStore());
                        // The alarm store is removed by node id alone, while the add above also
                        // passed the host name.
                        nas.deleteChild(_nodeId);
                    } catch (Exception e) {
                        dbFSM.fine("NM.NodeFSM.setState(): Caught exception while leaving inited");
                        if (dbFSM.on()) SDebug.printStackTrace(e);
                    }
                }
            }
            // Every accepted transition reaches here and returns true. Only an unchanged or denied
            // state returns false.
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(): State changed from " + _currentState + " to " + state);
            _currentState = state;
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(" + state + "): Exit. Returning false");
            return true;
        }
    }

    private NodeFSM getFSM() {
        return _FSM;
    }

    static {
        // Refers to DOMUtil ahead of the preference lookup
        Class domUtilClass = DOMUtil.class;
        // Defaults to false when the preference is not set.
        doFake = prefs.getBoolean("ctc", "ngxp.query.fake", false);
    }

    /**
     * Static initializers run in textual order, so this field must keep no initializer. Giving it
     * one would overwrite the value set in the static block above.
     */
    private static boolean doFake;


    /**
     *  Stop the recovery (sync) of this object.
     */
    public void stoprecover() throws NodePollerException {
        // A missing poller is an error, not a no-op.
        if (_poller != null)
            _poller.stoprecover();
        else {

            if (db.on()) db.fine("recover(): _poller is NULL");

            throw new NodePollerException("The poller is null.");
        }
    }
    
    /**
     * Creates the exception used when the delegate is missing because
     * communications are suspended.
     **/
    private AbstractCmsCommFailException noDelegate(String methodName)
    {
        // Returns the exception without throwing it. Each caller throws it, and the method name in
        // the message identifies that caller.
        return  new NetCmsCommFailException("Error in NodeModel::" + methodName +
                                            " -- attempt to access node-specific information while" +
                                            " communications are suspended");
    }

    @Override
    public void activate(int operationID, int synch_status, IJobProgressControl jobProgressControl)
        throws Exception
    {
        // The missing delegate is checked before the feature gate, so with communications
        // suspended the comm failure is reported rather than FeatureNotSupported. Only nodes with
        // the CTM support interface and without HTTP data transfer allow this call.
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("activate");
        }

		if (!provides(Feature.CTM_SUPPORT_INTERFACE) || provides(Feature.HTTP_DATA_TRANSFER)) {
            throw new FeatureNotSupported("activate");
		}

        nodeModel.activate(operationID, synch_status, jobProgressControl);
    }



    @Override
    public void revert(int operationID, int synch_status, IJobProgressControl jobProgressControl) throws Exception {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("revert");
        }

		if (!provides(Feature.CTM_SUPPORT_INTERFACE) || provides(Feature.HTTP_DATA_TRANSFER)) {
            throw new FeatureNotSupported("revert");
		}

        nodeModel.revert(operationID, synch_status, jobProgressControl);
    }

    /**
     * Does nothing and checks no delegate, so it succeeds even while communications are suspended.
     */
    @Override
    public void dataTransfer(
        String dataFormat,
        int connectionNo,
        IJobProgressControl jobProgressControl) throws Exception
    {
        // does nothing
    }

    @Override
    public void dataReceive(
        String dataFormat,
        IJobProgressControl jobProgressControl) throws Exception
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("dataReceive");
        }

		if (!provides(Feature.CTM_SUPPORT_INTERFACE) || provides(Feature.HTTP_DATA_TRANSFER)) {
            throw new FeatureNotSupported("dataReceive");
		}

        nodeModel.dataReceive(dataFormat, jobProgressControl);
    }

    @Override
    public boolean isMultishelf() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("isMultishelf");
        }
        try {
            // Without MULTISHELF this answers false without asking the delegate, but a delegate is
            // still required. An I/O failure from the delegate is reported as the
            // suspended-communications error.
            return provides(Feature.MULTISHELF) ? nodeModel.isMultishelf() : false;
        } catch (AbstractCmsIOException e) {
            if (db.on()) db.println(e + ": during isMultishelf()");
            throw noDelegate("isMultishelf");
        }
    }

     @Override
     public List getAvailablePortsForUpgrade(
            ILinkModel sourceLink,
            Object sourceEntity,
            Method filterMethod)
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getAvailablePortsForUpgrade");
        }
        List res = null;

        if (!provides(Feature.MULTISHELF)) { // original model
            res = new ArrayList();
            IEntityModel chs = getChassis();
            // The first child of the chassis holds the slots. Each slot has zero or one card, and
            // empty slots are skipped.
            List s = chs.getChildren().get(0).getChildren();// array of slots
            List t;
            for (int i = 1; i <= s.size(); i++) {
                t = ((IEntityModel)s.get(i - 1)).getChildren(); // 0 or 1 item collection of slot cards
                if (t.size() > 0) {
                    IEntityModel c = (IEntityModel)t.get(0);
                    Object[] objs = { c, sourceLink };
                    try {
                        // filterMethod is invoked on sourceEntity with (card, sourceLink) and must
                        // return a List of ITdmPortModel. A reflection failure is logged and that
                        // slot adds nothing, while a wrong return type throws out of the method.
                        List tmpres = (List)filterMethod.invoke(sourceEntity, objs);
                        for (int j = 0; j < tmpres.size(); j++)
                            res.add((ITdmPortModel)tmpres.get(j));
                    } catch (IllegalAccessException ex) {
                        SDebug.printStackTrace(ex);
                    } catch (InvocationTargetException ex) {
                        SDebug.printStackTrace(ex);
                    }
                }
            }
        } else { // new model
            res =  nodeModel.getAvailablePortsForUpgrade(sourceLink, sourceEntity, filterMethod);
        }

        return res;
    }

    @Override
    public IModuleModel[] getIosModuleList()
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getIosModuleList");
        }

        IModuleModel[] resarr = null;
        if (!provides(Feature.MULTISHELF)) { // original model
            ArrayList res = new ArrayList();

            try {
                ArrayList mfgData = getMfgData();
                
                // Collect the modules whose slot has manufacturing data and whose equipment type is one of the listed ones
                IEntityModel deleteRoot = (IEntityModel)(getChassis().getDescendantsOfClassType(1).get(0));
                List mods = deleteRoot.getDescendantsOfClassType(6);
                for (int i = 0; i < mods.size(); i++) {
                    IEntityModel m = (IEntityModel)mods.get(i);
                    if (m instanceof IModuleModel) {
                        IModuleModel mp = (IModuleModel)m;
                        // Slot numbers are 1-based here, so slot 1 reads mfgData index 0. Any
                        // exception, including a slot beyond the list, ends the scan and returns
                        // the modules found so far.
                        String modPid = (String)mfgData.get(mp.getSlot() - 1);
                        int eqType = mp.getEqType();
                        if (modPid != null && modPid.length() > 0 &&
                            (eqType == 102 || 
                             eqType == 103 ||
                             eqType == 238 || 
                             eqType == 164 ||
                             eqType == 248) )
                            res.add(mp);
                    }
                }
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
            // An empty result gives a zero-length array, not null.
            resarr = (IModuleModel[])res.toArray(new IModuleModel[] {});
        } else {
            resarr = nodeModel.getIosModuleList();
        }
        return resarr;
    }

    @Override
    public List getValidRollSlots(Method _checkSlotTypeMethod)
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getValidRollSlots");
        }

        List res = null;

        if (!provides(Feature.MULTISHELF)) { // original model
            res = new ArrayList();

            IEntityTableModel eTable = getEntityTable();
            // A missing entity table or chassis gives an empty list rather than an error.
            if (eTable == null) return res;

            IEntityModel chass = eTable.getChassis();
            if (chass == null) return res;

            IEntityModel bp = (IEntityModel)chass.getDescendantsOfClassType(1).get(0);
            List<IEntityModel> slots = bp.getChildren();

            for (IEntityModel slot : slots) {

                if (slot.getChildren().size() >= 1) {
                    // The first child of a slot is taken to be its module.
                    IModuleModel m = (IModuleModel)slot.getChildren().get(0);
                    if (m == null) continue;

                    Object[] objs = { new Integer(m.getEqType()) };
                    try {
                        // Invoked with a null target, so the method must be static. It receives
                        // the eq type as an Integer and must return a Boolean.
                        Boolean retB = (Boolean)_checkSlotTypeMethod.invoke(null, objs);
                        if (retB.booleanValue()) res.add(slot);
                    } catch (IllegalAccessException ex) {
                        SDebug.printStackTrace(ex);
                    } catch (InvocationTargetException ex) {
                        SDebug.printStackTrace(ex);
                    }
                }

            }
        } else { // new model
            res = nodeModel.getValidRollSlots(_checkSlotTypeMethod);
        }

        return res;
    }

    /**
     *  Returns a flat array of the various entity(shelf, slot and port)'s profile and
     *  entity model. This structure is for displaying in the alarm profile usage
     *  table readilly. Each element is itself an array of 4 elements: entity label,
     *  entity type, alarm profile name and entity model
     */
    @Override
    public ArrayList getAlarmProfileUsage()
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getAlarmProfileUsage");
        }

        ArrayList res = null;

        if (!provides(Feature.MULTISHELF)) {
            res = new ArrayList();
            Object[] retArray0 = new Object[4];
            retArray0[0] = getName();
            IEntityModel rootEntityModel = getChassis();
            IEntityModel backPlane = null;
            List backPlanes = null;

            // Without a chassis or backplane the result is a single error row for the node, so the
            // table still has something to show.
            if(rootEntityModel == null) {
                //store error message
                retArray0[1] = ("N/A");
                retArray0[2] = ("- ERROR: Try again after initialization -");
                retArray0[3] = null;
                res.add(retArray0);
                return res;
            }
            backPlanes = rootEntityModel.getDescendantsOfClassType(1);
            if(backPlanes == null || backPlanes.size() == 0) {
                if (db.on()) db.fine("Can't get backplane!");
                //store error message
                retArray0[1] = ("N/A");
                retArray0[2] = ("- ERROR: Try again after initialization -");
                retArray0[3] = null;
                res.add(retArray0);
                return res;
            } else {
                // Only working with one backplane.
                backPlane = (IEntityModel)backPlanes.get(0);
            }

            // Rows are added in this order: chassis, fan slots, the first customer access panel,
            // backplane, then each card followed by its ports.
            retArray0[1] = ("CHASSIS");
            retArray0[2] = (rootEntityModel.getAlarmProfileName());
            retArray0[3] = (rootEntityModel);
            res.add(retArray0);

            //store fans data
            Object[] fanSlotsTempObj =  (rootEntityModel.getDescendantsOfClassType(4)).toArray();

            IEntityModel[] slotArray =  new IEntityModel[fanSlotsTempObj.length];
            for(int index=0; index<slotArray.length; index++) {
                slotArray[index] =  (IEntityModel)fanSlotsTempObj[index];
                Object[] retArray = new Object[4];
                retArray[0] = getName();
                retArray[1] = ("Fan_Slot_" + slotArray[index].getPositionInParent());
                retArray[2] = (slotArray[index].getAlarmProfileName());
                retArray[3] = (slotArray[index]);
                res.add(retArray);
            }

            if(provides(Feature.CUSTOMER_ACCESS_PANEL)) {
                List accessPanel = rootEntityModel.getDescendantsOfEqType(94);
                if(accessPanel.size() > 0) {
                    IEntityModel cap = (IEntityModel)accessPanel.get(0);
                    Object[] res4app = new Object[4];
                    res4app[0] = getName();
                    res4app[1] = cap.getEqLabel();
                    res4app[2] = (cap.getAlarmProfileName());
                    res4app[3] = (cap);
                    res.add(res4app);
                }
            }
            {
                IEntityModel bp = backPlane;
                List shelfSlots = bp.getDescendantsOfClassType(6);
                Object[] res4bp = new Object[4];
                res4bp[0] = retArray0[0];
                res4bp[1] = (bp.getEqTypeName());
                res4bp[2] = (bp.getAlarmProfileName());
                res4bp[3] = (bp);
                res.add(res4bp);

                Object[] so =  shelfSlots.toArray();
                IEntityModel[] sa =  new IEntityModel[so.length];
                for(int l=0; l<sa.length; l++) {
                    sa[l] =  (IEntityModel)so[l];
                    Object[] res4sa = new Object[4] ;
                    // Card labels use the slot's position. For node "N1" with a card in slot 3
                    // this gives "N1, slot 3", and that card's port 2 gives "N1, slot 3, port 2".
                    res4sa[0] = (getName() + ", slot " + sa[l].getParent().getPositionInParent());
                    res4sa[1] = (sa[l].getEqTypeName());
                    res4sa[2] = (sa[l].getAlarmProfileName());
                    res4sa[3] = (sa[l]);
                    res.add(res4sa);
                    Object[] portsEntityTemp = sa[l].getChildren().toArray();
                    if(portsEntityTemp != null && portsEntityTemp.length > 0) {
                        IEntityModel[] portsEntityModelArray = new IEntityModel[portsEntityTemp.length];
                        for(int m=0; m< portsEntityTemp.length; m++) {
                            portsEntityModelArray[m] = (IEntityModel)portsEntityTemp[m];
                            Object[] res4pema  = new Object[4];
                            res4pema[0] = (((String)res4sa[0]) +  ", port " + String.valueOf(  portsEntityModelArray[m].getPort()) );
                            res4pema[1] = portsEntityModelArray[m].getEqTypeName();
                            res4pema[2] = portsEntityModelArray[m].getAlarmProfileName();
                            res4pema[3] = portsEntityModelArray[m];
                            res.add(res4pema);
                        }
                    }
                }
            }
        } else { // new model
            res = nodeModel.getAlarmProfileUsage();
        }

        return res;
    }
    
    /**
     * Returns the delegate's index, or 0 when there is no delegate.
     */
    @Override
    public int getIndex() {
        // With no delegate this returns 0 instead of throwing.
        if( _delegate == null ) return 0;
        int idx = _delegate.getIndex();
        if( db.on()) {
            db.finer("getIndex=> " + idx );
        }
        return idx;
    }

    @Override
    public INodeOpticsTopologyModel getINodeOpticsTopologyModel() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getINodeOpticsTopologyModel");
        }

        return nodeModel.getINodeOpticsTopologyModel();
    }

    @Override
    public IDwdmApcModels getIDwdmApcModels() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getIDwdmApcModels");
        }

        return nodeModel.getIDwdmApcModels();
    }

    @Override
    public IOpticalPatchCordModel getIOpticalPatchCordModel() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getIOpticalPatchCordModel");
        }

        return nodeModel.getIOpticalPatchCordModel();
    }

    @Override
    public boolean isVersionUpStateEnabled() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("isVersionUpStateEnabled");
        }
        return provides(Feature.ML_VERSION_UP_ENH) ? nodeModel.isVersionUpStateEnabled() : false;
    }
    
    @Override
    public boolean isManageable() {
        INodeModel nodeModel = _delegate;
        // Without CRS_OCHTRAIL_LMP the node counts as manageable even when there is no delegate.
        if (provides(Feature.CRS_OCHTRAIL_LMP)) {
            if (nodeModel == null)
                throw noDelegate("isManageable");
            else
                return nodeModel.isManageable();
        } else
            return true;
    }

    @Override
    public ILmpCtrlChannelModels getILmpCtrlChannelModels() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getLmpCtrlChannelModels");
        }

        // Null means the feature is absent. A missing delegate still throws first.
        if (provides(Feature.CRS_OCHTRAIL_LMP))
            return nodeModel.getILmpCtrlChannelModels();
        else
            return null;
    }

    @Override
    public ILmpTeLinkModels getILmpTeLinkModels() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getLmpTeLinkModels");
        }

        if (provides(Feature.CRS_OCHTRAIL_LMP))
            return nodeModel.getILmpTeLinkModels();
        else
            return null;
    }

	public ILmpDataLinkModels getILmpDataLinkModels() { 
		if (_delegate == null)
			throw noDelegate("getLmpDataLinkModels");

		// Without CRS_OCHTRAIL_LMP this returns null, so callers must check for null.
		if (provides(Feature.CRS_OCHTRAIL_LMP))
			return _delegate.getILmpDataLinkModels();
		else
			return null;
	}

	public ISVlanProfileModels getISVlanProfileModels(){
		if(_delegate == null)
			throw noDelegate("getISVlanProfileModels");

		if(provides(Feature.SVLAN_PROFILE))
			return _delegate.getISVlanProfileModels();
		else
			return null;
	}
	
	public long getUniqueNodeSRLG() throws InvalidNodeId
	{
		if (_delegate != null)
		{
			try {
				// Any InvalidNodeId from the delegate is rethrown as a new exception that carries
				// only the original message.
				return _delegate.getUniqueNodeSRLG();}
			catch (InvalidNodeId e){
				if(db.on()){db.fine("NM.getUniqueNodeSRLG(): Exception caught: " + e);}
				throw new InvalidNodeId(e.getMessage());
			}
		}
		else
		{
			throw new InvalidNodeId("Error while obtaining the Delegate");
		}
	}
	
	public void setUniqueNodeSRLG(long uniqueSRLG) throws InvalidNodeId, ConfigError{
		// With no delegate the value is dropped without error, unlike the matching getter, which
		// throws.
		if(_delegate != null)
		{
			try {
				_delegate.setUniqueNodeSRLG(uniqueSRLG);
			}
			catch(InvalidNodeId e){
				if(db.on())
					db.fine("NM.setUniqueNodeSRLG(): Exception caught: "+e);
				throw new InvalidNodeId(e.getMessage());
			}
		}
	}
	
	public void setDefaultUniqueNodeSRLG() throws InvalidNodeId{
		if(_delegate != null)
		{
			try{
				_delegate.setDefaultUniqueNodeSRLG();
			}
			catch(InvalidNodeId e){
				if(db.on())
					db.fine("NM.setUniqueNodeSRLG(): Exception caught: "+e);
				throw new InvalidNodeId(e.getMessage());
			}
		}
	}
	
	public String getAdditionalNodeSRLG() throws InvalidNodeId
	{
		if (_delegate != null)
		{
			try {
				return _delegate.getAdditionalNodeSRLG();}
			catch (InvalidNodeId e){
				if(db.on()){db.fine("NM.getAdditionalNodeSRLG(): Exception caught: " + e);}
				throw new InvalidNodeId(e.getMessage());
			}
		}
		else
		{
			throw new InvalidNodeId("Error while obtaining the Delegate");
		}
	}

	public void setAdditionalNodeSRLG(String additionalSRLG)throws InvalidNodeId{
		if(_delegate != null)
		{
			try {
				_delegate.setAdditionalNodeSRLG(additionalSRLG);
			}
			catch(InvalidNodeId e){
				if(db.on())
				db.fine("NM.setAdditionalNodeSRLG(): Exception caught: "+e);
				throw new InvalidNodeId(e.getMessage());
			}
		}
	}
	
	public void setDefaultAdditionalNodeSRLG() throws InvalidNodeId{
		if(_delegate != null)
		{
			try{
				_delegate.setDefaultAdditionalNodeSRLG();
			}
			catch(InvalidNodeId e){
				if(db.on())
					db.fine("NM.setAdditionalNodeSRLG(): Exception caught: "+e);
				throw new InvalidNodeId(e.getMessage());
			}
		}
	}
	
	public int[] getCoordMaintList() throws InvalidNodeId{
		if(_delegate != null)
		{
			try{return _delegate.getCoordMaintList();}
			catch(InvalidNodeId e){
				if(db.on()){db.fine("NM.getCoordMaintList(): Exception caught: " + e);}
				throw new InvalidNodeId(e.getMessage());
			}
		}
		else
		{
			throw new InvalidNodeId("Error while obtaining the Delegate");
		}
	}

	public IFvEleAlarmStore getTheElementAlarmStore() { return this.getElementAlarmStore(); }

	/**
	 * Get FV view
	 */
	public IViewGraph getNodeFv(IFvNetSidePosition pos)
	{
		try
		{
			// This returns null if the delegate is missing, NETWORK_FUNCTIONAL_VIEW is not
			// provided, or the platform has no FV delegate.
			return getFvDelegate().startFv(FunctionalNetworkDialog.instance(), pos, new FunctOpenActions());
		}
		catch (InvalidNodeId e)
		{
			return null;
		}
	}

	public void fvActive(boolean status) { fvActive = status; }
	public boolean isFVActive() {return fvActive;}

	public boolean isMspp()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.isMspp();
		else
			return false;
	}

	public boolean isMstpUts()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.isMstpUts();
		else
			return false;
	}
	public boolean isMstpLite()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.isMstpLite();
		else
			return false;
	}
	public boolean is45xHw()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.is45xHw();
		else
			return false;
	}

	public boolean is600Hw()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.is600Hw();
		else
			return false;
	}
	
	public boolean isMxxHw()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.isMxxHw();
		else
			return false;
	}
	public boolean isCPT(){
		if(_delegate != null && provides(Feature.EVC_CKT))
			return _delegate.isCPT();
		else 
			return false;		
	}

	public INgxpQueryModel getNgxpQueryModel()
	{
		if (_delegate != null && provides(Feature.EVC_CKT))
			return (doFake) ? new FakeNgxpQueryModel(this) : _delegate.getNgxpQueryModel();
		else
			return null;
	}

	public String getPackageTypeStr()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.getPackageTypeStr();
		else
			return "";
	}
	// WaveDefender fv changes start ***************************************************************
	
	/**
	 * Whether the node is flagged as selected in a circuit
	 */
	public boolean isInCircuit()
	{
		try {
			// If the FV delegate is unavailable, this reports false and logs nothing.
			return getFvDelegate().isInCircuit();
		}
		catch(InvalidNodeId e){}
		return false;
	}
	
	/**
	 * To set the flag when an icon is selected from the tree
	 * @param isInCircuit
	 */
	public void setInCircuit(boolean isInCircuit)
	{
		try {
			getFvDelegate().setInCircuit(isInCircuit);
		}
		catch(InvalidNodeId ex){
			if(db.on()){
				db.printStackTrace(ex);
			}
		}
	}

	/**
	 * To open an shelf when an icon is selected from the tree
	 * @param isOpen
	 */
	public void setOpen(boolean isOpen)
	{
		try {
			getFvDelegate().setOpen(isOpen);
		}
		catch(InvalidNodeId ex){
			if(db.on()){
				db.printStackTrace(ex);
			}
		}
	}
	
	public boolean isPowerCalculated()
	{
		try{
			return getFvDelegate().isPowerCalculated();  
		}
		catch(InvalidNodeId e){
			if(db.on()){
				db.printStackTrace(e);
			}
		}
		return false;
	}
	
	public void setPowerCalculated(boolean isPowerCalculated)
	{
		try{
			getFvDelegate().setPowerCalculated(isPowerCalculated);
		}
		catch(InvalidNodeId e){
			if(db.on()){
				db.printStackTrace(e);
			}	
		}
	}

	/**
	 * The checks run in this order: the delegate must exist, the node must provide
	 * NETWORK_FUNCTIONAL_VIEW, and the platform must return a non-null FV delegate. Each failure
	 * raises InvalidNodeId with its own message.
	 */
	public IFvNodeModel getFvDelegate() throws InvalidNodeId
	{
		if (_delegate != null)
		{
			if (provides(Feature.NETWORK_FUNCTIONAL_VIEW))
			{
				IFvNodeModel fvDelegate = _delegate.getFvNodeModelDelegate();
				if (fvDelegate == null) throw new InvalidNodeId("the Platform does not have the Delegate in FV (CRS ?) ");
				return fvDelegate;
			}
			else throw new InvalidNodeId("Ne does not support Network Functional View");
		}
		else throw new InvalidNodeId("Error while obtaining the Delegate in FV");
	}

	public IFvGMPLSDelegate getFvGmplsDelegate() throws InvalidNodeId
	{
		if (_delegate != null)
		{
			if (provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			{
				IFvGMPLSDelegate fvGmplsDelegate = _delegate.getFvGmplsModelDelegate();
				if (fvGmplsDelegate == null) throw new InvalidNodeId("the Platform does not have the Delegate in GMPLS (CRS ?) ");
				return fvGmplsDelegate;
			}
			else throw new InvalidNodeId("Ne does not support Gmpls circuit management");
		}
		else throw new InvalidNodeId("Error while obtaining the Delegate in GMPLS");
	}

	public IFvInterfaceModel getInterfaceModelByIndex(int index) throws InvalidNodeId
	{
		if (_delegate != null)
		{
			// The model is looked up by class name and index, and the cast assumes the adapter
			// returns an IFvInterfaceModel for that name.
			return (IFvInterfaceModel)_delegate.getNodeAdapter().getModel("sellatix.cms.InterfaceModel",index);
		}
		else throw new InvalidNodeId("Error while obtaining the Delegate in FV");
	}
	
	public boolean hasSubtendedUtsChassis()
	{
		if(_delegate == null)
		{
			throw noDelegate("hasSubtendedUtsChassis");
		}
		try
		{
			// A missing MULTISHELF feature gives false, but an I/O failure is turned into the same
			// unchecked error as a missing delegate.
			if (provides(Feature.MULTISHELF)) 
				return _delegate.hasSubtendedUtsChassis();
		}
		catch (AbstractCmsIOException e) 
		{
			if (db.on()) db.println(e + ": during hasSubtendedUtsChassis()");
			throw noDelegate("hasSubtendedUtsChassis");
		}
		return false;
	}
	
	public boolean hasSubtendedM12Chassis()
	{
		if(_delegate == null)
		{
			throw noDelegate("hasSubtendedM12Chassis");
		}
		try
		{
			if (provides(Feature.NCS_CHECK)) 
				return _delegate.hasSubtendedM12Chassis();
		}
		catch (AbstractCmsIOException e) 
		{
			if (db.on()) db.println(e + ": during hasSubtendedM12Chassis()");
			throw noDelegate("hasSubtendedM12Chassis");
		}
		return false;
	}
	
	public IAlarmDecoderDefs getAlarmDecoderDefs()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.getAlarmDecoderDefs();
		else
			return null;
	}
	
	// WaveDefender fv changes end ***************************************************************

	// ====================== INodeOpticsTopologyModel ======================

	public boolean provideSides()
	{
		// A c7600 never reports sides, whatever its features; it is tested before OPTICAL_SIDE.
		if (getNeType().equals("c7600"))
			return false;
		return provides(Feature.OPTICAL_SIDE);
	}

	public int getSideForOtsPort(int optsIndex)
	{
		// An unsupported feature, a failed request and an unknown port all return 0, so callers
		// cannot tell them apart from a genuine 0.
		try { return getINodeOpticsTopologyModel().getSideForOtsPort(optsIndex); }
		catch (FeatureUnsupported e) { }
		catch (CannotPerform e) { }
		catch (AbstractCmsNoSuchElementException e) { }
		return 0;
	}

	// ====== IFvNetNode ========================
	
	public void addNfvObserver(IlvCompositeGraphic cg){
		// The graphic must also implement java.util.Observer, or this cast throws
		// ClassCastException.
		ModelIndirectObservable.instance().addObserver(this,(Observer)cg); 
	}

	public void deleteNfvObserver(IlvCompositeGraphic cg){
		ModelIndirectObservable.instance().deleteObserver(this,(Observer)cg); 
	}
	
	public IFvSideModel getSideUsedByPort(int portIndex){
		return getSideModels().getSideUsedByPort(portIndex);	
	}
	
	public String getNameInDomain() {
		return MapPersist.getNodeDomain(this); // domain of the Node
	}
	
	
	public boolean needLabelOnLink(IFvPortModel port){
		if(provides(Feature.NETWORK_MAP_LIBRARY))
			return port.needLabelOnLink();
		// Without NETWORK_MAP_LIBRARY, DWDM and TDM ports get no label on the link and every other
		// port does.
		return ((port instanceof IFvDwdmPortModel) || (port instanceof ITdmPortModel))?false:true;
	}

	public boolean providesFeature(String name)
	{
		// The string name is mapped to a Feature before the normal provides check.
		return provides(Feature.NFVFeatur(name));
	}
	
	public IPerspectiveDelegate getPerspectiveDelegate(){
		// A node without a delegate has no perspective delegate; callers handle null.
		return _delegate == null ? null : _delegate.getPerspectiveDelegate();
	}
	
	public boolean isDbOfSync() {
		// Unlike the feature-gated queries, this has no fallback value and throws when there is no
		// delegate.
		if (_delegate == null) 
			throw noDelegate("isDbOfSync");
		return _delegate.isDbOfSync();
	}
	
	public boolean isFIPSInCompatible() {
		if (_delegate == null) 
			throw noDelegate("isFIPSInCompatible");
		return _delegate.isFIPSInCompatible();
	}
}
