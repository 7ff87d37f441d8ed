/*
 * Holder that passes an sChnGrp array as an out or inout parameter, with chnGrpListHelper doing
 * the marshalling and supplying the TypeCode.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class chnGrpListHolder implements org.omg.CORBA.portable.Streamable
{
  public sChnGrp[] value;

  public chnGrpListHolder() {}
  public chnGrpListHolder(sChnGrp[] that)
  {
    value = that;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with a newly decoded array.
    value = chnGrpListHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    chnGrpListHelper.write(out,value);
  }

  public TypeCode _type() { return chnGrpListHelper.type(); }
}
