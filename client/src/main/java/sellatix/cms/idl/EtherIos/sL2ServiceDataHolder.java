/*
 * Holds one sL2ServiceData for CORBA out and inout parameters. _read overwrites value with a
 * struct decoded by sL2ServiceDataHelper, which can throw BAD_PARAM on an over-long name or
 * description, and _write encodes value the same way.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2ServiceDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sL2ServiceData value = null;

  public sL2ServiceDataHolder ()
  {
  }

  public sL2ServiceDataHolder (sellatix.cms.idl.EtherIos.sL2ServiceData initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sL2ServiceDataHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sL2ServiceDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sL2ServiceDataHelper.write (o, value);
  }

}
