package sellatix.cms.idl.Equipment;

/**
 * Streamable wrapper that carries an sAlienEqptId array as a CORBA out or inout parameter. It
 * delegates to sAlienEqptIdListHelper, and _read replaces the held array.
 */
public final class sAlienEqptIdListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sAlienEqptId[] value;
  public sAlienEqptIdListHolder ()
  {
  }

  public sAlienEqptIdListHolder (sAlienEqptId[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sAlienEqptIdListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sAlienEqptIdListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sAlienEqptIdListHelper.write (ostream, value);
  }

}
