package sellatix.cms.idl.EtherIos;

/**
 * Wraps one sEfmLoopback for CORBA out and inout parameters, handing _read, _write and _type to
 * sEfmLoopbackHelper.
 */
public final class sEfmLoopbackHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sEfmLoopback value = null;

  public sEfmLoopbackHolder ()
  {
  }

  public sEfmLoopbackHolder (sellatix.cms.idl.EtherIos.sEfmLoopback initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sEfmLoopbackHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null, or the helper throws NullPointerException.
    sellatix.cms.idl.EtherIos.sEfmLoopbackHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEfmLoopbackHelper.type ();
  }

}
