/*
 * Streamable wrapper for out and inout sRamanMeasureParams arguments; _read, _write and _type all
 * forward to sRamanMeasureParamsHelper.
 */
package sellatix.cms.idl.Optics;

public final class sRamanMeasureParamsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null. It must be set before _write, because the helper reads its fields directly.
   */
  public sellatix.cms.idl.Optics.sRamanMeasureParams value = null;

  public sRamanMeasureParamsHolder ()
  {
  }

  public sRamanMeasureParamsHolder (sellatix.cms.idl.Optics.sRamanMeasureParams initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.type ();
  }

}
