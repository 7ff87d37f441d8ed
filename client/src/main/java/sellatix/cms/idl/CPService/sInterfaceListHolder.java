package sellatix.cms.idl.CPService;

/**
 * Holder for an sInterface array as a CORBA out or inout parameter; _read replaces value with a
 * new array built by sInterfaceListHelper, and _write sends the count and elements.
 */
public final class sInterfaceListHolder implements org.omg.CORBA.portable.Streamable
{
  public sInterface value[] = null;

  public sInterfaceListHolder ()
  {
  }

  public sInterfaceListHolder (sInterface[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sInterfaceListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sInterfaceListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sInterfaceListHelper.type ();
  }

}
