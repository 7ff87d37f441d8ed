package sellatix.cms.idl.CPService;

/**
 * Holder that lets an sIfConfig be passed as a CORBA out or inout parameter; _read overwrites
 * value, and _write can hit the descr length check in sIfConfigHelper.
 */
public final class sIfConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sIfConfig value = null;

  public sIfConfigHolder ()
  {
  }

  public sIfConfigHolder (sIfConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sIfConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sIfConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sIfConfigHelper.type ();
  }

}
