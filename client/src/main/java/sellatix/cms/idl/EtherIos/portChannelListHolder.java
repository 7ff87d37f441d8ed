/*
 * Makes an sPortChannel array Streamable so it can be carried as an out or inout parameter. _read
 * overwrites value with the array decoded by portChannelListHelper, and _write hands the current
 * value to the same helper.
 */
package sellatix.cms.idl.EtherIos;

// Port Channel List Types
// This type is a sequence of port channel maps

public final class portChannelListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null and must be assigned before _write, since the helper takes its length.
   */
  public sellatix.cms.idl.EtherIos.sPortChannel value[] = null;

  public portChannelListHolder ()
  {
  }

  public portChannelListHolder (sellatix.cms.idl.EtherIos.sPortChannel[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.portChannelListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.portChannelListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.portChannelListHelper.write (ostream, value);
  }
}
