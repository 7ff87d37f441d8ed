package sellatix.cms.idl.Equipment;

/**
 * Streamable wrapper that carries an sAlienItem array as a CORBA out or inout parameter. Its calls
 * go to sAlienItemListHelper, and _read replaces the held array.
 */
public final class sAlienItemListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sAlienItem[] value;
  public sAlienItemListHolder ()
  {
  }

  public sAlienItemListHolder (sAlienItem[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sAlienItemListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sAlienItemListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sAlienItemListHelper.write (ostream, value);
  }

}
