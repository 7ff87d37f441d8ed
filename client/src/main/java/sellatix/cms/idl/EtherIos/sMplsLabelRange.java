/*
 * Plain data record that pairs two sRange values, tpRange then teRange, in the order
 * sMplsLabelRangeHelper marshals them.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsLabelRange
  implements org.omg.CORBA.portable.IDLEntity
{
  public sMplsLabelRange ()
  {
  } 
  public sMplsLabelRange (sellatix.cms.idl.EtherIos.sRange tpRange, sellatix.cms.idl.EtherIos.sRange teRange)
  {
    this.tpRange = tpRange;
    this.teRange = teRange;
  } 
  public sellatix.cms.idl.EtherIos.sRange tpRange;
  public sellatix.cms.idl.EtherIos.sRange teRange;
}
