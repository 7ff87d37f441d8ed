/*
 * Wraps one uPwTrasnsportedIdInfo in a Streamable so it can be passed as a CORBA out or inout
 * parameter; _read, _write and _type all delegate to uPwTrasnsportedIdInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwTrasnsportedIdInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor until it is assigned or filled by _read.
   */
  public sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo value;
  public uPwTrasnsportedIdInfoHolder ()
  {
  }
  public uPwTrasnsportedIdInfoHolder (sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfoHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfoHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfoHelper.type ();
  }
}
