/*
 * Holds one sL2Protocol so it can travel as a CORBA out or inout parameter; _read replaces value
 * with a newly decoded struct, and _write and _type hand off to sL2ProtocolHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2ProtocolHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sL2Protocol value = null;

  public sL2ProtocolHolder ()
  {
  }

  public sL2ProtocolHolder (sellatix.cms.idl.EtherIos.sL2Protocol initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sL2ProtocolHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sL2ProtocolHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sL2ProtocolHelper.write (o, value);
  }

}
