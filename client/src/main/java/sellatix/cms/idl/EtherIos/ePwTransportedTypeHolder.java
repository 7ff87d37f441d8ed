/*
 * Mutable box around one ePwTransportedType for parameters that return a value to the caller; all
 * streaming and the TypeCode come from ePwTransportedTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwTransportedTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public ePwTransportedType value;

  public ePwTransportedTypeHolder()
  {
  }

  public ePwTransportedTypeHolder(ePwTransportedType s)
  {
    value = s;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ePwTransportedTypeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ePwTransportedTypeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // If value was never set, because the no-arg constructor was used, the helper's call to
    // value() fails on null.
    ePwTransportedTypeHelper.write(out,value);
  }

}
