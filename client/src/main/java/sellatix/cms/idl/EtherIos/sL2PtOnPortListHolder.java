/*
 * Holds an sL2PtOnPort array for CORBA out and inout parameters. _read replaces value with the
 * array that sL2PtOnPortListHelper decodes, _write encodes value as a counted sequence, and _type
 * returns the alias TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2PtOnPortListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sL2PtOnPort value[] = null;

  public sL2PtOnPortListHolder ()
  {
  }

  public sL2PtOnPortListHolder (sellatix.cms.idl.EtherIos.sL2PtOnPort[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sL2PtOnPortListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sL2PtOnPortListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sL2PtOnPortListHelper.write (o, value);
  }

}
