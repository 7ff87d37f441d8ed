/*
 * Holds two flags, an int port index and segmentIdList as a CORBA struct; segmentIdList is one
 * string, not an array, and starts empty rather than null.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRepTopoChange implements org.omg.CORBA.portable.IDLEntity
{        
  public sRepTopoChange ()
{
}
  public boolean isChanged;
  public boolean onStp;
  public int tcPortIndex;
  public String segmentIdList = "";

  public sRepTopoChange (boolean isChanged, boolean onStp, int tcPortIndex, String segmentIdList)
  {
    this.isChanged = isChanged;
    this.onStp = onStp;
    this.tcPortIndex = tcPortIndex;
    this.segmentIdList = segmentIdList;
  }
}
