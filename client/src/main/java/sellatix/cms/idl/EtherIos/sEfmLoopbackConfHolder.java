/*
 * Wraps one sEfmLoopbackConf for CORBA out and inout parameters, handing _read, _write and _type
 * to sEfmLoopbackConfHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfmLoopbackConfHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sEfmLoopbackConf value = null;

  public sEfmLoopbackConfHolder ()
  {
  }

  public sEfmLoopbackConfHolder (sellatix.cms.idl.EtherIos.sEfmLoopbackConf initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sEfmLoopbackConfHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null, or the helper throws NullPointerException before writing.
    sellatix.cms.idl.EtherIos.sEfmLoopbackConfHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEfmLoopbackConfHelper.type ();
  }

}
