/*
 * Wraps one sOpModeConfig for CORBA out and inout parameters. _read overwrites value with a
 * freshly read struct, and _write and _type hand off to sOpModeConfigHelper, so value needs
 * setting before _write.
 */
package sellatix.cms.idl.Equipment;

public final class sOpModeConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sOpModeConfig value = null;

  public sOpModeConfigHolder ()
  {
  }

  public sOpModeConfigHolder (sOpModeConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sOpModeConfigHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sOpModeConfigHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOpModeConfigHelper.type ();
  }

}
