/*
 * Streamable wrapper around a single uL2ServiceData, used where the ORB needs a mutable reference
 * such as an out or inout parameter; type code, reading and writing are all handed to
 * uL2ServiceDataHelper, and _read replaces whatever value held.
 */
package sellatix.cms.idl.EtherIos;

public final class uL2ServiceDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.uL2ServiceData value = null;

  public uL2ServiceDataHolder ()
  {
  }

  public uL2ServiceDataHolder (sellatix.cms.idl.EtherIos.uL2ServiceData initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.uL2ServiceDataHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.uL2ServiceDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.uL2ServiceDataHelper.write (o, value);
  }

}
