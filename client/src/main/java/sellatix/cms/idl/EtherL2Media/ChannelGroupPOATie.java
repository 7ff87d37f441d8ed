/*
 * Tie servant for ChannelGroup: it inherits request dispatch from ChannelGroupPOA but forwards
 * every operation unchanged to a separate ChannelGroupOperations object. Because of this, the
 * implementation does not have to extend the skeleton. The target can be swapped at runtime
 * through _delegate(ChannelGroupOperations), and a POA passed to the constructor replaces the one
 * _default_POA would otherwise return. Exceptions thrown by the target pass straight back to
 * _invoke, which turns the declared ones into exception replies.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ChannelGroupPOATie extends ChannelGroupPOA
{
  /**
   * Receives every forwarded call; it must be non-null before requests arrive, or the forwarded
   * call throws NullPointerException.
   */
  private ChannelGroupOperations _delegate;
  /**
   * POA returned by _default_POA when set; the one-argument constructor leaves it null.
   */
  private POA _poa;

  public ChannelGroupPOATie(ChannelGroupOperations delegate) {
    _delegate = delegate;
  }
  public ChannelGroupPOATie(ChannelGroupOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }
  public ChannelGroup _this() 
  {
    org.omg.CORBA.Object obj = super._this_object();
    ChannelGroup that = ChannelGroupHelper.narrow(obj);
    return that;
  }
  public ChannelGroup _this(ORB orb) 
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    ChannelGroup that = ChannelGroupHelper.narrow(obj);
    return that;
  }
  public ChannelGroupOperations _delegate() {
    return _delegate;
  }
  /**
   * Replaces the target for later calls; each forwarding method reads the field once per request.
   */
  public void _delegate(ChannelGroupOperations delegate) {
    _delegate = delegate;
  }
  /**
   * Falls back to the Servant default, which is the ORB's root POA, when no POA was supplied.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  /**
   * Each operation below passes its arguments and result through unchanged and declares the same
   * exceptions as the interface operation it forwards.
   */
  public void createChannelGroupAndAttachIfs (int channelGroupId, char channelGroupType, sChannelGroupInfo channelInfo, sBasicL2Info l2Info, String entityName, int[] ifs) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.createChannelGroupAndAttachIfs (channelGroupId, channelGroupType, channelInfo, l2Info, entityName, ifs);
  } // createChannelGroupAndAttachIfs

  public void detachInterface (int channelGroupId, int ifIndex) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.detachInterface (channelGroupId, ifIndex);
  } // detachInterface

  public tChannelGroupSystemInfo getChannelGroupSystemInfo (int groupId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getChannelGroupSystemInfo (groupId);
  } // getChannelGroupSystemInfo

  public void deleteChannelGroup (int groupId) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.deleteChannelGroup (groupId);
  } // deleteChannelGroup

  public void setChannelGroupSystemInfo (int groupId, tChannelGroupSystemInfo groupInfo) throws xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.setChannelGroupSystemInfo (groupId, groupInfo);
  } // setChannelGroupSystemInfo

  public void createChannelGroup (int channelGroupId, char channelGroupType, sChannelGroupInfo channelInfo) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.createChannelGroup (channelGroupId, channelGroupType, channelInfo);
  } // createChannelGroup

  /**
   * The parameter is named ifIndex here, while the skeleton's local is groupId; both carry the
   * same single ulong argument.
   */
  public char getChannelGroupId (int ifIndex)
  {
    return _delegate.getChannelGroupId (ifIndex);
  } // getChannelGroupId

  public int[] getPortList (int groupId)
  {
    return _delegate.getPortList (groupId);
  } // getPortList

  /**
   * An xNotSupportedOnEquipment from the target travels to case 8 of _invoke and becomes an
   * exception reply.
   */
  public sChannelGroupInfo getDefaultChannelGroupInfo (eEqType thisEquipment, eEqType otherEquipment) throws xNotSupportedOnEquipment
  {
    return _delegate.getDefaultChannelGroupInfo (thisEquipment, otherEquipment);
  } // getDefaultChannelGroupInfo

  public sChannelGroupAttributes[] getChannelGroupAttributesList (int groupId)
  {
    return _delegate.getChannelGroupAttributesList (groupId);
  } // getChannelGroupAttributesList

  public tChannelGroupPortInfo getChannelGroupPortInfo (int groupId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getChannelGroupPortInfo (groupId);
  } // getChannelGroupPortInfo

  public void setDefaultChannelGroupInfo (eEqType thisEquipment, eEqType otherEquipment, sChannelGroupInfo defaultInfo) throws xNotSupportedOnEquipment
  {
    _delegate.setDefaultChannelGroupInfo (thisEquipment, otherEquipment, defaultInfo);
  } // setDefaultChannelGroupInfo

  public void modifyChannelGroup (int channelGroupId, sChannelGroupInfo channelInfo) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.modifyChannelGroup (channelGroupId, channelInfo);
  } // modifyChannelGroup

  /**
   * An xInUse thrown here is relayed by case 13, the only case in _invoke that catches it.
   */
  public void attachInterface (int channelGroupId, int ifIndex) throws xWrongInterfaceType, xInUse, xProvisionError, xNoSuchInterface
  {
    _delegate.attachInterface (channelGroupId, ifIndex);
  } // attachInterface

  public sChannelGroupInfo getChannelGroupInfo (int groupId)
  {
    return _delegate.getChannelGroupInfo (groupId);
  } // getChannelGroupInfo

  public void setChannelGroupPortInfo (int groupId, tChannelGroupPortInfo portInfo) throws xWrongInterfaceType, xNoSuchInterface
  {
    // Returns once the target returns; any unchecked exception it throws is not handled here.
    _delegate.setChannelGroupPortInfo (groupId, portInfo);
  } // setChannelGroupPortInfo

} // class ChannelGroupPOATie
