/*
 * Carries a Rep for out and inout parameters, and reads, writes and types it through RepHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class RepHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public sellatix.cms.idl.EtherIos.Rep value = null;

  public RepHolder ()
  {
  }

  public RepHolder (sellatix.cms.idl.EtherIos.Rep initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.RepHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.RepHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.RepHelper.type ();
  }

}
