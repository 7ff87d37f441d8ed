/*
 * Wraps one L2Protocol reference so it can be passed as an out or inout argument, delegating
 * marshalling and TypeCode to L2ProtocolHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Holder for L2Protocol.
	*/
public final class L2ProtocolHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _read replaces it.
   */
  public L2Protocol value = null;

  public L2ProtocolHolder ()
  {
  }

  public L2ProtocolHolder (L2Protocol initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = L2ProtocolHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    L2ProtocolHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return L2ProtocolHelper.type ();
  }

}
