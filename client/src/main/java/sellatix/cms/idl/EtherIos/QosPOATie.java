/*
 * Lets any QosOperations implementation serve Qos requests without extending QosPOA. The tie
 * inherits the request decoding of QosPOA and forwards each operation method to the held delegate,
 * passing back its result, and the delegate's exceptions reach _invoke unchanged. A POA given at
 * construction replaces the one the servant would otherwise default to. The delegate can be
 * swapped while running, and each call after the swap goes to the new one.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

/**
    QoS operations 
     
*/

public class QosPOATie extends QosPOA
{
  /**
   * Receives every forwarded operation. It must be non-null when a request arrives, because each
   * forwarding method dereferences it without a check.
   */
  private QosOperations _delegate;

  /**
   * Null when the one-argument constructor is used, in which case _default_POA falls back to the
   * Servant default.
   */
  private POA _poa;
  public QosPOATie (QosOperations delegate)
  {
    this._delegate = delegate;
  }
  public QosPOATie (QosOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Calls _this_object on the tie itself, so the reference returned belongs to this servant rather
   * than to the delegate.
   */
  public sellatix.cms.idl.EtherIos.Qos _this()
  {
    org.omg.CORBA.Object object = _this_object();
    sellatix.cms.idl.EtherIos.Qos qos = sellatix.cms.idl.EtherIos.QosHelper.narrow(object);
    return qos;
  }
  public sellatix.cms.idl.EtherIos.Qos _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object object = _this_object(orb);
    sellatix.cms.idl.EtherIos.Qos qos = sellatix.cms.idl.EtherIos.QosHelper.narrow(object);
    return qos;
  }
  public QosOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Only the target of later calls changes. The POA, the servant's activation and any reference
   * already handed out stay the same.
   */
  public void _delegate(QosOperations delegate)
  {
    this._delegate = delegate;
  }
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  //	Methods from ::EtherIos::Qos

  /**
   * Function for QOS map names getting 
   *																	 
   */
  public String[] getQosTableMapNames (int _uid) throws xIosProvisionError, xProvisionError
  {
    // Each forwarding method adds no checks or conversions: arguments, results and exceptions pass
    // straight through.
    return this._delegate.getQosTableMapNames (_uid);
  } // getQosTableMapNames

  /**
   * Function for TableMap editing
   *																	 
   */
  public void editTableMap (int _uid, sTableMap _sTableMap) throws xIosProvisionError
  {
    this._delegate.editTableMap (_uid, _sTableMap);
  } // editTableMap

  /**
   * Function for PolicyMap creating
   *																	 
   */
  public void createPolicyMap (int _uid, sPolicyMap _sPolicyMap) throws xIosProvisionError
  {
    this._delegate.createPolicyMap (_uid, _sPolicyMap);
  } // createPolicyMap

  /**
   * Function for PolicyMap applying
   *																	 
   */
  public void applyPolicyMap (int _uid, sApplyPolicyMap _sApplyPolicyMap, eQosOperType _op) throws xIosProvisionError
  {
    this._delegate.applyPolicyMap (_uid, _sApplyPolicyMap, _op);
  } // applyPolicyMap

  /**
   * Function for ClassMap creating
   *																	 
   */
  public void createClassMap (int _uid, sClassMap _sClassMap) throws xIosProvisionError
  {
    this._delegate.createClassMap (_uid, _sClassMap);
  } // createClassMap

  public void removePolicyMap (int _uid, String _sPortID, String _sPolicyMapName) throws xIosProvisionError
  {
    this._delegate.removePolicyMap (_uid, _sPortID, _sPolicyMapName);
  } // removePolicyMap

  /**
   * Function for applied PolicyMaps getting
   *																	 
   */
  public sApplyPolicyMap[] getAppliedPolicyMaps (int _uid, int _idtable) throws xIosProvisionError
  {
    return this._delegate.getAppliedPolicyMaps (_uid, _idtable);
  } // getAppliedPolicyMaps

  /**
   * Function for ClassMap editing
   *																	 
   */
  public void editClassMap (int _uid, sClassMap _sClassMap) throws xIosProvisionError
  {
    this._delegate.editClassMap (_uid, _sClassMap);
  } // editClassMap

  /**
   * Function for all TableMaps getting
   *																	 
   */
  public sTableMap[] getAllTableMaps (int _uid, String _portID) throws xIosProvisionError
  {
    return this._delegate.getAllTableMaps (_uid, _portID);
  } // getAllTableMaps

  /**
   * Function for TableMap creating
   *																	 
   */
  public void createTableMap (int _uid, sTableMap _sTableMap) throws xIosProvisionError
  {
    this._delegate.createTableMap (_uid, _sTableMap);
  } // createTableMap

  /**
   * Function for all PolicyMaps getting
   *																	 
   */
  public sPolicyMap[] getAllPolicyMaps (int _uid, String _portID) throws xIosProvisionError
  {
    return this._delegate.getAllPolicyMaps (_uid, _portID);
  } // getAllPolicyMaps

  /**
   * Function for PolicyMap editing
   *																	 
   */
  public void editPolicyMap (int _uid, sPolicyMap _sPolicyMap) throws xIosProvisionError
  {
    this._delegate.editPolicyMap (_uid, _sPolicyMap);
  } // editPolicyMap

  /**
   * Function for TableMap removing
   *																	 
   */
  public void removeTableMap (int _uid, String _sTableMap) throws xIosProvisionError
  {
    this._delegate.removeTableMap (_uid, _sTableMap);
  } // removeTableMap

  /**
   * Function for all ClassMaps getting
   *																	 
   */
  public sClassMap[] getAllClassMaps (int _uid, String _portID) throws xIosProvisionError
  {
    return this._delegate.getAllClassMaps (_uid, _portID);
  } // getAllClassMaps

  /**
   * Function for ClassMap removing
   *																	 
   */
  public void removeClassMap (int _uid, String _sClassMapName) throws xIosProvisionError
  {
    this._delegate.removeClassMap (_uid, _sClassMapName);
  } // removeClassMap

  /**
   * Function for ClassMap names getting 
   *																	 
   */
  public String[] getQosClassMapNames (int _uid) throws xIosProvisionError, xProvisionError
  {
    return this._delegate.getQosClassMapNames (_uid);
  } // getQosClassMapNames

} // class QosPOATie
