package sellatix.cms.idl.CPService;

/**
 * Holder that lets an sHop travel as a CORBA out or inout parameter: _read replaces value with a
 * freshly read struct, and _write sends the current one.
 */
public final class sHopHolder implements org.omg.CORBA.portable.Streamable
{
  public sHop value = null;

  public sHopHolder ()
  {
  }

  public sHopHolder (sHop initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sHopHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sHopHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sHopHelper.type ();
  }

}
