/*
 * Mutable box around one sPowerSettings that the ORB reads into or writes out through Streamable,
 * handing all encoding and the TypeCode to sPowerSettingsHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sPowerSettingsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public sellatix.cms.idl.Dwdm.sPowerSettings value = null;

  public sPowerSettingsHolder ()
  {
  }

  public sPowerSettingsHolder (sellatix.cms.idl.Dwdm.sPowerSettings initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Dwdm.sPowerSettingsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Dwdm.sPowerSettingsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Dwdm.sPowerSettingsHelper.type ();
  }

}
