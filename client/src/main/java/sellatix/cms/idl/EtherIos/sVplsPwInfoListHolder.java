/*
 * Holds an sPwInfoData array for Streamable use, reading, writing and describing it through
 * sVplsPwInfoListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsPwInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _read replaces it with a new array sized from the count read off the stream.
   */
  public sellatix.cms.idl.EtherIos.sPwInfoData value[] = null;

  public sVplsPwInfoListHolder ()
  {
  }

  public sVplsPwInfoListHolder (sellatix.cms.idl.EtherIos.sPwInfoData[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sVplsPwInfoListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sVplsPwInfoListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sVplsPwInfoListHelper.type ();
  }

}
