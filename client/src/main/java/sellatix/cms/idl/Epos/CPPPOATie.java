/*
 * Passes each CPP operation to a CPPOperations object given at construction, so the implementation
 * does not have to extend CPPPOA. An optional POA replaces the inherited default.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class CPPPOATie
  extends CPPPOA
{
  private CPPOperations _delegate;
  private POA _poa;
  public CPPPOATie (CPPOperations delegate)
  {
    this._delegate = delegate;
  }
  public CPPPOATie (CPPOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public CPP _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    CPP value = CPPHelper.narrow(obj);
    return value;
  }
  public CPP _this(ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    CPP value = CPPHelper.narrow(obj);
    return value;
  }
  public CPPOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Applies to every later call, since each operation reads the field afresh; a null delegate
   * makes operations throw NullPointerException.
   */
  public void _delegate(CPPOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * With the one-argument constructor _poa stays null, so the superclass default is returned.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public sCppGrpAttributes[] getCPPGroupAttributes (int eqptId)
    throws xProvisionError 
    {
      return _delegate.getCPPGroupAttributes (eqptId);
    }
    
  public sCppPortAttributes[] getCPPPortAttributes (int eqptId)
    throws xProvisionError 
    {
      return _delegate.getCPPPortAttributes (eqptId);
    }
    
  
} // class CPPPOATie
