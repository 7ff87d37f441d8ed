/*
 * Carries an sOpModeConfig array through CORBA out and inout parameters. _read replaces value with
 * a newly read array, and _write and _type delegate to sOpModeConfigListHelper, so value must not
 * be null when written.
 */
package sellatix.cms.idl.Equipment;

public final class sOpModeConfigListHolder implements org.omg.CORBA.portable.Streamable
{
  public sOpModeConfig[] value = null;

  public sOpModeConfigListHolder ()
  {
  }

  public sOpModeConfigListHolder (sOpModeConfig[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sOpModeConfigListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sOpModeConfigListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOpModeConfigListHelper.type ();
  }

}
