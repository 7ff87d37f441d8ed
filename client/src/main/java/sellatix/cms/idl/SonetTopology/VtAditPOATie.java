/*
 * Tie form of the VtAdit skeleton. An object that implements VtAditOperations without extending
 * VtAditPOA can serve requests through it. The inherited _invoke calls the overrides here, and
 * each override forwards to the delegate object, so results, holders and exceptions pass through
 * unchanged. The delegate can be swapped at runtime, and a POA given at construction replaces the
 * default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.OnsError.eProvDataErrorHolder;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VtAditPOATie extends VtAditPOA
{

  /**
   * Target of every forwarded operation. Nothing checks it for null, so it must be set before the
   * first request arrives.
   */
  private VtAditOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used. In that case _default_POA falls back to
   * the inherited default.
   */
  private POA _poa;
  public VtAditPOATie (VtAditOperations delegate)
  {
    this._delegate = delegate;
  }
  public VtAditPOATie (VtAditOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public VtAdit _this()
  {
    org.omg.CORBA.Object object = _this_object();
    VtAdit adit = VtAditHelper.narrow(object);
    return adit;
  }
  public VtAdit _this(ORB orb)
  {
    org.omg.CORBA.Object object = _this_object(orb);
    VtAdit adit = VtAditHelper.narrow(object);
    return adit;
  }
  public VtAditOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replacing the delegate changes where every later request is routed. Calls already running keep
   * the object they read.
   */
  public void _delegate(VtAditOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A POA supplied at construction takes precedence. Otherwise the Servant's own default POA is
   * used.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public sVtPathInfo[] getConnectedPaths()
  {
    return this._delegate.getConnectedPaths();
  } // getConnectedPaths

  public sVtPathInfo[] getAvailableVts(eVtPathWidth vtpW)
  {
    return this._delegate.getAvailableVts(vtpW);
  } // getAvailableVts

  public int objIndex()
  {
    return this._delegate.objIndex();
  } // objIndex

  public sCircuitId circuitId()
  {
    return this._delegate.circuitId();
  } // circuitId

  public eAdminState adminState()
  {
    return this._delegate.adminState();
  } // adminState

  /**
   * The holders are passed through as given, so values the delegate stores in them reach the reply
   * that VtAditPOA writes.
   */
  public boolean addConnectedPath(sVtDefHolder aVtDef, eProvDataErrorHolder iError)
  {
    return this._delegate.addConnectedPath(aVtDef, iError);
  } // addConnectedPath

  public short pathWidth()
  {
    return this._delegate.pathWidth();
  } // pathWidth

  /**
   * The declared exceptions propagate unchanged to VtAditPOA._invoke, which turns each into an
   * exception reply.
   */
  public void setAdminState(eAdminState checkForTestAccess, eEdAdminStateCmd edAdminStateCmd) throws xTestAccessActive, xConnectionInLoopback, xInvalidState, xNoSuchConnection, xConnectionInRoll
  {
    this._delegate.setAdminState(checkForTestAccess, edAdminStateCmd);
  } // setAdminState

  public sStsPathDef a()
  {
    return this._delegate.a();
  } // a

  public boolean inUse()
  {
    return this._delegate.inUse();
  } // inUse

  public eAdminState[] validStates()
  {
    return this._delegate.validStates();
  } // validStates

  public void removeConnectedPath(sVtDef aVtDef)
  {
    this._delegate.removeConnectedPath(aVtDef);
  } // removeConnectedPath

  public void circuitId(sCircuitId _circuitId)
  {
    this._delegate.circuitId(_circuitId);
  } // circuitId

  /**
   * xInvalidCircuitName is rethrown unchanged, and the skeleton reports it to the caller.
   */
  public void setConnectionName(String connectionName) throws xInvalidCircuitName
  {
    this._delegate.setConnectionName(connectionName);
  } // setConnectionName

  public eConnectionType connectionType()
  {
    return this._delegate.connectionType();
  } // connectionType

  public String getConnectionName()
  {
    return this._delegate.getConnectionName();
  } // getConnectionName

  /**
   * xBusy from the delegate reaches the skeleton, which reports it to the caller.
   */
  public void destroy() throws xBusy
  {
    this._delegate.destroy();
  } // destroy

  public sServiceState getServiceState()
  {
    return this._delegate.getServiceState();
  } // getServiceState

  public boolean validateNewState(eAdminState newState)
  {
    return this._delegate.validateNewState(newState);
  } // validateNewState

} // class VtAditPOATie
