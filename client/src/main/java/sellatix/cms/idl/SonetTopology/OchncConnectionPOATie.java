/*
 * Lets an object that does not extend the skeleton serve OchncConnection requests. The inherited
 * _invoke calls the operation methods here, and each one forwards to the held delegate, so the
 * delegate carries all behaviour. An optional POA given at construction overrides the default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xErrorAutoUpgrade;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;

import org.omg.PortableServer.POA;

public class OchncConnectionPOATie extends OchncConnectionPOA
{
  /**
   * Receives every forwarded call; it must be set before requests arrive, and
   * _delegate(OchncConnectionOperations) can replace it so that later requests go to the new
   * object.
   */
  private OchncConnectionOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used; _default_POA then falls back to the
   * superclass, which gives the ORB's root POA.
   */
  private POA _poa;

  // Constructors

  // NOTE: this will make a call to the no-args constructor
  // of the skeleton class
  public OchncConnectionPOATie (OchncConnectionOperations delegate)
  {
    // Leaves _poa null, so the servant is activated under the default POA.
    this._delegate = delegate;
  }

  public OchncConnectionPOATie (OchncConnectionOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public OchncConnection _this() 
  {
    // Behaves as the skeleton's _this: the reference comes from whichever POA _default_POA
    // returns.
    org.omg.CORBA.Object obj = super._this_object();
    OchncConnection result = OchncConnectionHelper.narrow(obj);
    return result;
  }

  public OchncConnection _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    OchncConnection result = OchncConnectionHelper.narrow(obj);
    return result;
  }

  public OchncConnectionOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(OchncConnectionOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * The POA used for implicit activation by _this, and the one the servant reports as its own.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
        return _poa;
    return super._default_POA();
  }
  public void resetAutoUpgradeFlag () throws xErrorAutoUpgrade
  {
    // Exceptions thrown by the delegate pass through unchanged, so _invoke can turn declared ones
    // into exception replies.
    _delegate. resetAutoUpgradeFlag ();
  } // resetAutoUpgradeFlag

  public sOchncPathDef[] paths ()
  {
    return _delegate. paths ();
  } // paths

  public eAutoUpgradeFlag autoUpgradeFlag ()
  {
    return _delegate. autoUpgradeFlag ();
  } // autoUpgradeFlag

  public int objIndex ()
  {
    return _delegate. objIndex ();
  } // objIndex

  public sCircuitId circuitId ()
  {
    return _delegate. circuitId ();
  } // circuitId

  public eAdminState adminState ()
  {
    return _delegate. adminState ();
  } // adminState

  public void autoUpgradeFlag (eAutoUpgradeFlag newAutoUpgradeFlag)
  {
    _delegate. autoUpgradeFlag (newAutoUpgradeFlag);
  } // autoUpgradeFlag

  public void setAdminState (eAdminState desiredAdminState, eEdAdminStateCmd modeCode) throws xTestAccessActive, xInvalidState
  {
    _delegate. setAdminState (desiredAdminState, modeCode);
  } // setAdminState

  public boolean isDCN ()
  {
    return _delegate. isDCN ();
  } // isDCN

  public sOchncPathDiagnosticItem[] getDiagnosticInfo ()
  {
    return _delegate. getDiagnosticInfo ();
  } // getDiagnosticInfo

  public boolean isPartial ()
  {
    return _delegate. isPartial ();
  } // isPartial

  public void circuitId (sCircuitId newCircuitId)
  {
    _delegate. circuitId (newCircuitId);
  } // circuitId

  public void setConnectionName (String connectionName) throws xInvalidCircuitName
  {
    _delegate. setConnectionName (connectionName);
  } // setConnectionName

  public eConnectionType connectionType ()
  {
    return _delegate. connectionType ();
  } // connectionType

  public String getConnectionName ()
  {
    // The returned name is still subject to the 80-character limit that _invoke enforces before
    // writing it.
    return _delegate. getConnectionName ();
  } // getConnectionName

  public void destroy () throws xBusy
  {
    // An xBusy from the delegate reaches the caller as an exception reply rather than a completed
    // destroy.
    _delegate. destroy ();
  } // destroy

  public sServiceState getServiceState ()
  {
    return _delegate. getServiceState ();
  } // getServiceState

  public boolean validateNewState (eAdminState newState)
  {
    return _delegate. validateNewState (newState);
  } // validateNewState

} // class OchncConnectionPOATie
