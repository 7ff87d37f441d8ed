package sellatix.cms.model;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.util.IIPAddressTranslator;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.IPAddressTranslator;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.UObservable;
import sellatix.util.proxy.CtcProxyFactory;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Observable;
import java.util.Observer;

public class NodeModel extends AbstractNodeModel implements IObserver, IFvNetNode
{
  private static final IIPAddressTranslator trans = IPAddressTranslator.instance();
  private int _oldNodeId;         // for comparing when node id changes
  private boolean bNodeIdChanged = false;
  private String _nodeIPv6Name; // IPv6 address and/or Hostname
  // true while attempting to set up the node.
  private boolean _loggingIn;
  private INodeModel _delegate;
  private boolean _enabled;
  private SecurityLevel _securityLevel = null;
  /**
   * Cleared once the delegate reports that it is inited.
   */
  private boolean bPauseMakeDelegate = false;
  private Throwable _failedException;
  private UObservable incompatObs = new UObservable()
  {};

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
  private ConnectionNotifier _connectionNotifier;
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
    Exception res = wrapErrorIfNeeded(ret);
    return res;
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

}
