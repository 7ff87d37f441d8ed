/*
 * Holds one eESPHeaderTrailerLoc for CORBA out and inout parameters; _read replaces value from the
 * stream and _write sends it, both through eESPHeaderTrailerLocHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class eESPHeaderTrailerLocHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public eESPHeaderTrailerLoc value = null;

  public eESPHeaderTrailerLocHolder ()
  {
  }

  public eESPHeaderTrailerLocHolder (eESPHeaderTrailerLoc initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eESPHeaderTrailerLocHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eESPHeaderTrailerLocHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eESPHeaderTrailerLocHelper.type ();
  }

}
