/*
 * Mutable box around one ePwType for parameters that pass a value back to the caller; it delegates
 * to ePwTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public ePwType value;

  public ePwTypeHolder()
  {
  }

  public ePwTypeHolder(ePwType s)
  {
    value = s;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ePwTypeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ePwTypeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // A null value left by the no-arg constructor makes this write fail.
    ePwTypeHelper.write(out,value);
  }

}
