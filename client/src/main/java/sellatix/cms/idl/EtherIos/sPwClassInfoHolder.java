/*
 * Holds one sPwClassInfo so it can be passed as a CORBA out or inout parameter; _read, _write and
 * _type all delegate to sPwClassInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwClassInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sPwClassInfo value = null;

  public sPwClassInfoHolder ()
  {
  }

  public sPwClassInfoHolder (sPwClassInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly decoded struct.
    value = sPwClassInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPwClassInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sPwClassInfoHelper.type ();
  }

}
