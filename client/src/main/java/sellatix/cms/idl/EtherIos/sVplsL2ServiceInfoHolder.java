/*
 * Holds one sVplsL2ServiceInfo for Streamable use and routes _read, _write and _type to
 * sVplsL2ServiceInfoHelper, so the same string bounds apply.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsL2ServiceInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or read; _write while null fails at the helper's first field access.
   */
  public sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo value = null;

  public sVplsL2ServiceInfoHolder ()
  {
  }

  public sVplsL2ServiceInfoHolder (sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sVplsL2ServiceInfoHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sVplsL2ServiceInfoHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sVplsL2ServiceInfoHelper.type ();
  }

}
