/*
 * Plain data carrier for one channel group status: a port channel number and an enable flag.
 */
package sellatix.cms.idl.EtherIos;

final public class sCfmChannelGroupStatus 
	implements org.omg.CORBA.portable.IDLEntity {
  public sCfmChannelGroupStatus () {}
public int portChanNum;
public boolean enable;
public sCfmChannelGroupStatus (
  final int _portChanNum,
  final boolean _enable)
{
  this.portChanNum = _portChanNum;
  this.enable = _enable;
}

}
