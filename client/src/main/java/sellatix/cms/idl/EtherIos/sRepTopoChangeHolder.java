/*
 * Wraps one sRepTopoChange in a mutable Streamable holder, so it can be passed as an out or inout
 * value. Reading, writing and type lookup are all delegated to sRepTopoChangeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sRepTopoChangeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set or filled by _read; _write hands it to the helper as it is.
   */
  public sellatix.cms.idl.EtherIos.sRepTopoChange value = null;

  public sRepTopoChangeHolder ()
  {
  }

  public sRepTopoChangeHolder (sellatix.cms.idl.EtherIos.sRepTopoChange initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sRepTopoChangeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sRepTopoChangeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sRepTopoChangeHelper.type ();
  }

}
