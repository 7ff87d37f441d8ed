/*
 * Holds an sRnPortList value for CORBA out and inout parameters, with _read, _write and _type all
 * passing straight through to sRnPortListHelper; value stays null until it is set or read.
 */
package sellatix.cms.idl.Equipment;

public final class sRnPortListHolder implements org.omg.CORBA.portable.Streamable
{
  public ePortList value[] = null;

  public sRnPortListHolder ()
  {
  }

  public sRnPortListHolder (ePortList[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRnPortListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRnPortListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRnPortListHelper.type ();
  }

}
