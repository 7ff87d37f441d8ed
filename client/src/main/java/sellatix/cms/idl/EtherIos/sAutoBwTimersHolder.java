/*
 * Lets sAutoBwTimers be passed as an out or inout argument by implementing Streamable. _read
 * stores the struct decoded by sAutoBwTimersHelper, and _write sends value through the same
 * helper.
 */
package sellatix.cms.idl.EtherIos;

public final class sAutoBwTimersHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Needs to be set before _write, since the helper reads its fields.
   */
  public sellatix.cms.idl.EtherIos.sAutoBwTimers value = null;

  public sAutoBwTimersHolder ()
  {
  }

  public sAutoBwTimersHolder (sellatix.cms.idl.EtherIos.sAutoBwTimers initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sAutoBwTimersHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sAutoBwTimersHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sAutoBwTimersHelper.write (ostream, value);
  }
}
