/*
 * Wraps one sVplsPwInfoId for Streamable use, with _read, _write and _type delegating to
 * sVplsPwInfoIdHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsPwInfoIdHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; _read always installs the newly built object returned by the helper.
   */
  public sellatix.cms.idl.EtherIos.sVplsPwInfoId value = null;

  public sVplsPwInfoIdHolder ()
  {
  }

  public sVplsPwInfoIdHolder (sellatix.cms.idl.EtherIos.sVplsPwInfoId initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sVplsPwInfoIdHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sVplsPwInfoIdHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sVplsPwInfoIdHelper.type ();
  }

}
