/*
 * Holds one eHop for IDL out and inout parameters, and sends all of its streaming to eHopHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eHopHolder implements org.omg.CORBA.portable.Streamable
{
  public eHop value = null;

  public eHopHolder ()
  {
  }

  public eHopHolder (eHop initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eHopHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eHopHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eHopHelper.type ();
  }

}
