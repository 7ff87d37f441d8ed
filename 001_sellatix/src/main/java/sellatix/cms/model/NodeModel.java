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

public class NodeModel extends AbstractNodeModel implements IObserver, IFvNetNode {

  private final Disabled disabled = new Disabled();
  private NodeFSM _FSM;
  private static final String UNKNOWN_HOST = "unknown";
  private static final Preferences prefs = Preferences.instance();
  private static final IIPAddressTranslator trans = IPAddressTranslator.instance();
  private boolean _loggingIn;
  private String _defNodeName;
  private String _nodeName;
  private String _nodeIPv6Name;
  private String _neType;
  private String _swVersion;
  private ConnectionNotifier _connectionNotifier;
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
  private static boolean isRemoted = RemoteEleConstants.MODE.isNetRemote;
  private static ElementFactory localElementFactory = ElementFactory.getElementFactoryInstance();
  private static final SDebug sdb = new SDebug("NodeModel");

  int nwType = -1;  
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
          while ((_delegate != null) && !delegateIsInited()) {
              synchronized (_connectionNotifier) {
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
}
