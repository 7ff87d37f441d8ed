/*
 * Streamable wrapper around a single uIfIdentifierInfo for out and inout parameters; _type, _read
 * and _write all delegate to uIfIdentifierInfoHelper, and value stays null until set or read.
 */
package sellatix.cms.idl.EtherIos;

public final class uIfIdentifierInfoHolder  implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.uIfIdentifierInfo value = null;

  public uIfIdentifierInfoHolder ()
  {
  }

  public uIfIdentifierInfoHolder (sellatix.cms.idl.EtherIos.uIfIdentifierInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.uIfIdentifierInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.uIfIdentifierInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writing while value is null fails in the helper with NullPointerException.
    sellatix.cms.idl.EtherIos.uIfIdentifierInfoHelper.write (o, value);
  }

}
