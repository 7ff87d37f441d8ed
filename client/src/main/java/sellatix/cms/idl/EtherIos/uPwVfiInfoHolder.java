/*
 * A Streamable holder that lets a uPwVfiInfo travel as a CORBA out or inout parameter, with _read,
 * _write and _type all delegating to uPwVfiInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwVfiInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned or filled by _read.
   */
  public sellatix.cms.idl.EtherIos.uPwVfiInfo value;
  public uPwVfiInfoHolder ()
  {
  }
  public uPwVfiInfoHolder (sellatix.cms.idl.EtherIos.uPwVfiInfo initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.uPwVfiInfoHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.uPwVfiInfoHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.uPwVfiInfoHelper.type ();
  }
}
