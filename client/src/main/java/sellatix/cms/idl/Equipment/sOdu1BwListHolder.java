/*
 * Holds an sOdu1Bw array so it can be passed as a CORBA out or inout parameter. _read replaces
 * value from the stream, while _write and _type delegate to sOdu1BwListHelper, so value must be
 * non-null before _write.
 */
package sellatix.cms.idl.Equipment;

public final class sOdu1BwListHolder implements org.omg.CORBA.portable.Streamable
{
  public sOdu1Bw[] value = null;

  public sOdu1BwListHolder ()
  {
  }

  public sOdu1BwListHolder (sOdu1Bw[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sOdu1BwListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sOdu1BwListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOdu1BwListHelper.type ();
  }

}
