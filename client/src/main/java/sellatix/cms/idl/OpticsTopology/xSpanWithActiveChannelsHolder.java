/*
 * Streamable holder for an xSpanWithActiveChannels value; type, read and write are forwarded to
 * xSpanWithActiveChannelsHelper so the exception can travel as a Streamable.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xSpanWithActiveChannelsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless a value is given to the constructor; _read overwrites it with a newly read
   * object.
   */
  public sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannels value = null;

  public xSpanWithActiveChannelsHolder ()
  {
  }

  public xSpanWithActiveChannelsHolder (sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannels initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannelsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannelsHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannelsHelper.write (ostream, value);
  }

}
