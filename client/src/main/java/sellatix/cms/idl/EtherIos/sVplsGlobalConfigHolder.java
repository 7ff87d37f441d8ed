/*
 * Wraps one sVplsGlobalConfig for Streamable use, with _read, _write and _type all handed to
 * sVplsGlobalConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsGlobalConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; _read installs a newly built object, and _write while null fails when the
   * helper reads value.mtuSize.
   */
  public sellatix.cms.idl.EtherIos.sVplsGlobalConfig value = null;

  public sVplsGlobalConfigHolder ()
  {
  }

  public sVplsGlobalConfigHolder (sellatix.cms.idl.EtherIos.sVplsGlobalConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sVplsGlobalConfigHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sVplsGlobalConfigHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sVplsGlobalConfigHelper.type ();
  }

}
