/*
 * Mutable box for one Fog reference; reading, writing and typing all go through FogHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Holder for Fog.
	*/
public final class FogHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public Fog value = null;

  public FogHolder ()
  {
  }

  public FogHolder (Fog initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FogHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    FogHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return FogHelper.type ();
  }

}
