/*
 * Holds an xNoSuchCircuit for out and inout parameters, with all marshalling and the TypeCode
 * taken from xNoSuchCircuitHelper.
 */
package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xNoSuchCircuit 
/// </summary>
public final class xNoSuchCircuitHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor argument or _read fills it.
   */
  public xNoSuchCircuit value = null;

  public xNoSuchCircuitHolder ()
  {
  }

  public xNoSuchCircuitHolder (xNoSuchCircuit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xNoSuchCircuitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xNoSuchCircuitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xNoSuchCircuitHelper.type ();
  }

}
