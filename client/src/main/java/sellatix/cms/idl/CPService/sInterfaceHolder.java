package sellatix.cms.idl.CPService;

/**
 * Holder for one sInterface as a CORBA out or inout argument; _read and _write go through
 * sInterfaceHelper, including its 32-character name check.
 */
public final class sInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public sInterface value = null;

  public sInterfaceHolder ()
  {
  }

  public sInterfaceHolder (sInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sInterfaceHelper.type ();
  }

}
