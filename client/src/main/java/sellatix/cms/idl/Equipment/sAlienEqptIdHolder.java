package sellatix.cms.idl.Equipment;

/**
 * Streamable wrapper that lets sAlienEqptId be passed as a CORBA out or inout parameter. Its
 * _type, _read and _write calls go to sAlienEqptIdHelper, and _read replaces value with a new
 * instance.
 */
public final class sAlienEqptIdHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sAlienEqptId value;
  public sAlienEqptIdHolder ()
  {
  }

  public sAlienEqptIdHolder (sAlienEqptId initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sAlienEqptIdHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sAlienEqptIdHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sAlienEqptIdHelper.write (ostream, value);
  }

}
