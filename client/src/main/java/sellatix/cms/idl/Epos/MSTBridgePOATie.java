/*
 * Serves MSTBridge by passing each operation unchanged to an MSTBridgeOperations delegate.
 * Whatever the delegate returns or throws goes straight back to the caller, because no method here
 * catches, checks or converts anything. The delegate can be swapped while running, and a POA given
 * at construction replaces the inherited default.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Vlan.sVlanInfo;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class MSTBridgePOATie
  extends MSTBridgePOA
{
  /**
   * Target of every forwarded call; it is not checked for null, so a missing delegate shows up as
   * a NullPointerException on the first operation.
   */
  private MSTBridgeOperations _delegate;
  /**
   * Stays null with the one-argument constructor, and _default_POA then falls back to the
   * inherited default.
   */
  private POA _poa;
  public MSTBridgePOATie (MSTBridgeOperations delegate)
  {
    this._delegate = delegate;
  }
  public MSTBridgePOATie (MSTBridgeOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * MSTBridgeHelper.narrow returns the activated reference as it is when it is already a
   * _MSTBridgeStub, and otherwise wraps its delegate in a new stub.
   */
  public MSTBridge _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    MSTBridge value = MSTBridgeHelper.narrow(obj);
    return value;
  }
  /**
   * Gets the reference through the given ORB; the result is narrowed the same way as above.
   */
  public MSTBridge _this(ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    MSTBridge value = MSTBridgeHelper.narrow(obj);
    return value;
  }
  public MSTBridgeOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Applies to every later call, because each forwarding method reads the field again.
   */
  public void _delegate(MSTBridgeOperations delegate)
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
  /**
   * The NoProv and plain forms of setPortVlanTagging, setPortAdminInfo and setPortVlans call
   * separate delegate methods. The tie never routes one to the other, so any difference between
   * them lies in the delegate.
   */
  public void setPortVlanTaggingNoProv (int eqptId, short presence)
    throws xNoSuchVlan, xVlanHardwareViolation, xNoSuchInterface 
    {
      _delegate.setPortVlanTaggingNoProv (eqptId, presence);
    }
    
  /**
   * The same sStaticAddress object reaches the delegate; duplicate, missing-VLAN and capacity
   * errors come only from the delegate, since the tie does no lookup.
   */
  public void addStaticAddress (sStaticAddress staticAddress)
    throws xDuplicateStaticAddress, xNoSuchVlan, xNoMoreStaticAddress 
    {
      _delegate.addStaticAddress (staticAddress);
    }
    
  public void createVlan (short vlanId, String vlanName)
    throws xNoMoreVlan, xVlanNameTooLong, xDuplicateVlan, xVlanIdOutOfRange 
    {
      _delegate.createVlan (vlanId, vlanName);
    }
    
  /**
   * Methods with no throws clause, like this one, can still pass on unchecked exceptions from the
   * delegate; the returned array reaches the caller as the same object.
   */
  public int[] getSpanningTreePortList (short vlanId)
    {
      return _delegate.getSpanningTreePortList (vlanId);
    }
    
  public int[] getPortList ()
    {
      return _delegate.getPortList ();
    }
    
  public short getNextVlan (short position)
    throws xNoSuchVlan 
    {
      return _delegate.getNextVlan (position);
    }
    
  public boolean isVlanInUse (short vlanId)
    throws xNoSuchVlan 
    {
      return _delegate.isVlanInUse (vlanId);
    }
    
  public sellatix.cms.idl.Epos.sStaticAddress[] getStaticAddressList ()
    {
      return _delegate.getStaticAddressList ();
    }
    
  /**
   * The three trailing booleans are positional and share one type, so swapping them here would
   * still compile but change the meaning; keep the order isPermanent, isStatic, isIntfMasked.
   */
  public boolean deleteLearnedAddressList (int eqptId, sellatix.cms.idl.Epos.sLearnedAddress[] learnedAddresses, boolean isPermanent, boolean isStatic, boolean isIntfMasked)
    throws xNoSuchEquipment 
    {
      return _delegate.deleteLearnedAddressList (eqptId, learnedAddresses, isPermanent, isStatic, isIntfMasked);
    }
    
  public boolean clearAllLearnedAddresses (int eqptId)
    throws xNoSuchEquipment 
    {
      return _delegate.clearAllLearnedAddresses (eqptId);
    }
    
  public void deleteVlan (short vlanId)
    throws xVlanInUse, xNoSuchVlan 
    {
      _delegate.deleteVlan (vlanId);
    }
    
  public sellatix.cms.idl.Epos.sSpanningTreeAdminInfo getSpanningTreeAdminInfo (short vlanId)
    throws xNoSuchSpanningTree 
    {
      return _delegate.getSpanningTreeAdminInfo (vlanId);
    }
    
  public void setPortAdminInfoNoProv (int eqptId, sellatix.cms.idl.Epos.sBridgePortAdminInfo portAdminInfo)
    throws xVlanHardwareViolation, xNoSuchInterface 
    {
      _delegate.setPortAdminInfoNoProv (eqptId, portAdminInfo);
    }
    
  public sellatix.cms.idl.Epos.sEtherCardAdminInfo getEtherCardAdminInfo (int eqptId)
    throws xNoSuchEquipment 
    {
      return _delegate.getEtherCardAdminInfo (eqptId);
    }
    
  public void setPortVlanTagging (int eqptId, short presence)
    throws xNoSuchVlan, xVlanHardwareViolation, xNoSuchInterface 
    {
      _delegate.setPortVlanTagging (eqptId, presence);
    }
    
  /**
   * It returns nothing and declares no exceptions, so the caller learns of a failure only through
   * an unchecked exception from the delegate.
   */
  public void finalizePortProvisioning ()
    {
      _delegate.finalizePortProvisioning ();
    }
    
  public String getVlanName (short vlanId)
    throws xNoSuchVlan 
    {
      return _delegate.getVlanName (vlanId);
    }
    
  /**
   * vlanList is passed as the same array, so when the tie is called directly, any change the
   * delegate makes to it is visible to the caller.
   */
  public void createCircuit (sCircuitId cid, short[] vlanList)
    throws xDuplicateCircuit, xNoSuchCircuit, xNoSuchVlan, xNoMoreEtherCircuit, xVlanSpanningTreeViolation, xNoMoreSpanningTree 
    {
      _delegate.createCircuit (cid, vlanList);
    }
    
  public sellatix.cms.idl.Epos.sBridgePortInfo getPortInfo (int eqptId)
    throws xNoSuchInterface 
    {
      return _delegate.getPortInfo (eqptId);
    }
    
  /**
   * status and eqptId2 are out parameters: the same IntHolder objects reach the delegate, so the
   * values it writes into them are read by the caller along with the boolean result.
   */
  public boolean getCircuitEndPorts (sCircuitId cid, IntHolder status, IntHolder eqptId2)
    throws xNoSuchCircuit 
    {
      return _delegate.getCircuitEndPorts (cid, status, eqptId2);
    }
    
  /**
   * Like the other Test operations, it returns the delegate's boolean as it is; the tie gives it
   * no meaning.
   */
  public boolean createPointToPointCircuitTest (short[] vlanList)
    throws xNoSuchCircuit, xNoSuchVlan, xVlanSpanningTreeViolation, xNoMoreSpanningTree 
    {
      return _delegate.createPointToPointCircuitTest (vlanList);
    }
    
  public boolean changeCircuitTest (sCircuitId cid, short[] newVlanList)
    throws xNoSuchCircuit, xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation 
    {
      return _delegate.changeCircuitTest (cid, newVlanList);
    }
    
  /**
   * The _2_2 forms take sBridgePortAdminInfo_2_2 and also declare xNoMoreSpanningTree and
   * xVlanSpanningTreeViolation, which the sBridgePortAdminInfo forms lack; each form calls its own
   * delegate method.
   */
  public void setPortAdminInfoNoProv_2_2 (int eqptId, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 portAdminInfo)
    throws xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface 
    {
      _delegate.setPortAdminInfoNoProv_2_2 (eqptId, portAdminInfo);
    }
    
  public short[] getSpanningTreeList ()
    {
      return _delegate.getSpanningTreeList ();
    }
    
  public sellatix.cms.idl.Epos.sSpanningTreeInfo getSpanningTreeInfo (short vlanId)
    throws xNoSuchSpanningTree 
    {
      return _delegate.getSpanningTreeInfo (vlanId);
    }
    
  public void setPortAdminInfo_2_2 (int eqptId, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 portAdminInfo)
    throws xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface 
    {
      _delegate.setPortAdminInfo_2_2 (eqptId, portAdminInfo);
    }
    
  public short[] getPortVlans (int eqptId)
    throws xNoSuchInterface 
    {
      return _delegate.getPortVlans (eqptId);
    }
    
  public void setEtherCardAdminInfo (int eqptId, sellatix.cms.idl.Epos.sEtherCardAdminInfo etherCardAdminInfo)
    throws xInUse, xNoSuchEquipment 
    {
      _delegate.setEtherCardAdminInfo (eqptId, etherCardAdminInfo);
    }
    
  /**
   * Declares five exception types, and each one propagates unchanged, so callers must handle all
   * of them.
   */
  public void setPortVlans (int eqptId, short[] vlanList)
    throws xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface 
    {
      _delegate.setPortVlans (eqptId, vlanList);
    }
    
  public sellatix.cms.idl.Epos.sBridgePortAdminInfo getPortAdminInfo (int eqptId)
    throws xNoSuchInterface 
    {
      return _delegate.getPortAdminInfo (eqptId);
    }
    
  public sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 getPortAdminInfo_2_2 (int eqptId)
    throws xNoSuchInterface 
    {
      return _delegate.getPortAdminInfo_2_2 (eqptId);
    }
    
  public boolean deleteCircuitTest (sCircuitId cid)
    throws xNoSuchCircuit, xVlanInUse 
    {
      return _delegate.deleteCircuitTest (cid);
    }
    
  public void setVlanName (short vlanId, String vlanName)
    throws xVlanNameTooLong, xNoSuchVlan, xDuplicateVlan 
    {
      _delegate.setVlanName (vlanId, vlanName);
    }
    
  public short[] getVlanList ()
    {
      return _delegate.getVlanList ();
    }
    
  public void setPortAdminInfo (int eqptId, sellatix.cms.idl.Epos.sBridgePortAdminInfo portAdminInfo)
    throws xVlanHardwareViolation, xNoSuchInterface 
    {
      _delegate.setPortAdminInfo (eqptId, portAdminInfo);
    }
    
  public void setPortVlansNoProv (int eqptId, short[] vlanList)
    throws xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface 
    {
      _delegate.setPortVlansNoProv (eqptId, vlanList);
    }
    
  public short[] getCircuitVlans (sCircuitId cid)
    throws xNoSuchCircuit 
    {
      return _delegate.getCircuitVlans (cid);
    }
    
  public boolean createCircuitTest (short[] vlanList)
    throws xDuplicateCircuit, xNoSuchVlan, xNoMoreEtherCircuit, xVlanSpanningTreeViolation, xNoMoreSpanningTree 
    {
      return _delegate.createCircuitTest (vlanList);
    }
    
  /**
   * Unlike createCircuit, it declares neither xDuplicateCircuit nor xNoMoreEtherCircuit; if a
   * checked exception is added to the delegate's method, this declaration must change with it.
   */
  public void changeCircuit (sCircuitId cid, short[] newVlanList)
    throws xNoSuchCircuit, xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation 
    {
      _delegate.changeCircuit (cid, newVlanList);
    }
    
  public short getPortVlanTagging (int eqptId)
    throws xNoSuchInterface 
    {
      return _delegate.getPortVlanTagging (eqptId);
    }
    
  public void deleteCircuit (sCircuitId cid)
    throws xNoSuchCircuit, xVlanInUse 
    {
      _delegate.deleteCircuit (cid);
    }
    
  public sellatix.cms.idl.Epos.sLearnedAddress[] getLearnedAddressList (int eqptId)
    throws xNoSuchEquipment 
    {
      return _delegate.getLearnedAddressList (eqptId);
    }
    
  /**
   * Both the MAC address and the vlanId are passed untouched; the delegate decides which entry
   * matches.
   */
  public void removeStaticAddress (sEtherMacAddr dstAddr, short vlanId)
    throws xNoSuchVlan, xNoSuchStaticAddress 
    {
      _delegate.removeStaticAddress (dstAddr, vlanId);
    }
    
  public sVlanInfo[] getVlanInfoList ()
    {
      return _delegate.getVlanInfoList ();
    }
    
  /**
   * Like every forward here, it holds no lock and keeps no reference to spanningTreeAdminInfo
   * after the call.
   */
  public void setSpanningTreeAdminInfo (short vlanId, sellatix.cms.idl.Epos.sSpanningTreeAdminInfo spanningTreeAdminInfo)
    throws xNoSuchSpanningTree 
    {
      _delegate.setSpanningTreeAdminInfo (vlanId, spanningTreeAdminInfo);
    }
    
  
} // class MSTBridgePOATie
