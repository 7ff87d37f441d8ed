/*
 * Carries an OspfInstance reference as an out or inout argument, reading and writing it through
 * OspfInstanceHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class OspfInstanceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and null by default; _read replaces it, and _write sends whatever it holds.
   */
  public sellatix.cms.idl.EtherIos.OspfInstance value = null;

  public OspfInstanceHolder ()
  {
  }

  public OspfInstanceHolder (sellatix.cms.idl.EtherIos.OspfInstance initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.OspfInstanceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.OspfInstanceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.OspfInstanceHelper.type ();
  }

}
