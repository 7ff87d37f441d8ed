/*
 * Plain data carrier for one channel group membership entry: port, channel number, LAG mode, link
 * id and port priority.
 */
package sellatix.cms.idl.EtherIos;

final public class sChnGrp 
	implements org.omg.CORBA.portable.IDLEntity {
  public sChnGrp () {}
public int portIndex;
public int portChnNum;
/**
 * The only field not encoded as an unsigned long; its helper encodes it.
 */
public eLagModes lagMode;
public int linkId;
public int portPriority;
public sChnGrp (
  final int _portIndex,
  final int _portChnNum,
  final eLagModes _lagMode,
  final int _linkId,
  final int _portPriority)
{
  this.portIndex = _portIndex;
  this.portChnNum = _portChnNum;
  this.lagMode = _lagMode;
  this.linkId = _linkId;
  this.portPriority = _portPriority;
}

}
