/*
 * Wraps one sLaserThresholds as a Streamable so that CORBA out and inout parameters can carry it.
 * _read replaces value from the stream, while _write and _type defer to sLaserThresholdsHelper.
 */
package sellatix.cms.idl.If;

public final class sLaserThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sLaserThresholds value = null;

  public sLaserThresholdsHolder ()
  {
  }

  public sLaserThresholdsHolder (sellatix.cms.idl.If.sLaserThresholds initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sLaserThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sLaserThresholdsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sLaserThresholdsHelper.type ();
  }

}
