package sellatix.cms.idl.EtherIos;

/**
 * Wraps one sEfpMVR for CORBA out and inout parameters, handing _read, _write and _type to
 * sEfpMVRHelper.
 */
public final class sEfpMVRHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sEfpMVR value = null;

  public sEfpMVRHolder ()
  {
  }

  public sEfpMVRHolder (sellatix.cms.idl.EtherIos.sEfpMVR initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sEfpMVRHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null, or the helper throws NullPointerException.
    sellatix.cms.idl.EtherIos.sEfpMVRHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEfpMVRHelper.type ();
  }

}
