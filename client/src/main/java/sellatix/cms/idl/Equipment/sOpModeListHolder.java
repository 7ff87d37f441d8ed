/*
 * Holds an eRoNeOpmode array for CORBA out and inout parameters. _read swaps in a newly read
 * array, and _write and _type delegate to sOpModeListHelper, so value must be set before _write.
 */
package sellatix.cms.idl.Equipment;

public final class sOpModeListHolder implements org.omg.CORBA.portable.Streamable
{
  public eRoNeOpmode[] value = null;

  public sOpModeListHolder ()
  {
  }

  public sOpModeListHolder (eRoNeOpmode[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sOpModeListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sOpModeListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOpModeListHelper.type ();
  }

}
