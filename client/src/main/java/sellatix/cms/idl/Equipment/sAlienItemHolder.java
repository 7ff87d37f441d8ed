package sellatix.cms.idl.Equipment;

/**
 * Streamable wrapper that lets sAlienItem be passed as a CORBA out or inout parameter. It forwards
 * each call to sAlienItemHelper, and _read replaces value with a new instance.
 */
public final class sAlienItemHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sAlienItem value;
  public sAlienItemHolder ()
  {
  }

  public sAlienItemHolder (sAlienItem initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sAlienItemHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sAlienItemHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sAlienItemHelper.write (ostream, value);
  }

}
