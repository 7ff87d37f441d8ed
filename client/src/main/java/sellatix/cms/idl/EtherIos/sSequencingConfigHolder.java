/*
 * Streamable holder for one sSequencingConfig. It delegates marshalling and type lookup to
 * sSequencingConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sSequencingConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _write passes it to the helper, which reads its fields directly.
   */
  public sellatix.cms.idl.EtherIos.sSequencingConfig value = null;

  public sSequencingConfigHolder ()
  {
  }

  public sSequencingConfigHolder (sellatix.cms.idl.EtherIos.sSequencingConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sSequencingConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sSequencingConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sSequencingConfigHelper.type ();
  }

}
