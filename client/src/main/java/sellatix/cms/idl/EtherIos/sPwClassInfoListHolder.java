/*
 * Holds an sPwClassInfo array for use as a CORBA out or inout parameter, delegating reading,
 * writing and the TypeCode to sPwClassInfoListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwClassInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public sPwClassInfo[] value = null;

  public sPwClassInfoListHolder ()
  {
  }

  public sPwClassInfoListHolder (sPwClassInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading replaces the array reference rather than filling the existing array.
    value = sPwClassInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPwClassInfoListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sPwClassInfoListHelper.type ();
  }

}
