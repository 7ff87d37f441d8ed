/*
 * Streamable wrapper around a byte[] tData value, forwarding _read, _write and _type to
 * tDataHelper; _write needs a non-null array, and an empty one is sent as length zero.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class tDataHolder
  implements org.omg.CORBA.portable.Streamable
{
  public byte[] value;

  public tDataHolder ()
  {
  }

  public tDataHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.CPCircuitAction.tDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.CPCircuitAction.tDataHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.CPCircuitAction.tDataHelper.type ();
  }

}
