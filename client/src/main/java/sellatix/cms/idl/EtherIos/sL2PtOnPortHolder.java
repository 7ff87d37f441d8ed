/*
 * Holds one sL2PtOnPort for CORBA out and inout parameters; _read overwrites value with a new
 * struct from the stream, and _write passes value to sL2PtOnPortHelper, which requires a
 * seven-entry l2p array.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2PtOnPortHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sL2PtOnPort value = null;

  public sL2PtOnPortHolder ()
  {
  }

  public sL2PtOnPortHolder (sellatix.cms.idl.EtherIos.sL2PtOnPort initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.write (o, value);
  }

}
