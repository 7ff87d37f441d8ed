/*
 * Wraps a replaceable sEfpStaticAddr reference as a Streamable, passing reading, writing and the
 * TypeCode on to sEfpStaticAddrHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfpStaticAddrHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless the second constructor or _read sets it. _write with a null value throws
   * NullPointerException when the helper reads index.
   */
  public sellatix.cms.idl.EtherIos.sEfpStaticAddr value = null;

  public sEfpStaticAddrHolder ()
  {
  }

  public sEfpStaticAddrHolder (sellatix.cms.idl.EtherIos.sEfpStaticAddr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a newly built instance instead of filling in the old one.
    value = sellatix.cms.idl.EtherIos.sEfpStaticAddrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sEfpStaticAddrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEfpStaticAddrHelper.type ();
  }

}
