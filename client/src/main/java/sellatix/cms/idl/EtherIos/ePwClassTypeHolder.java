/*
 * Mutable box around one ePwClassType for parameters that return a value to the caller; streaming
 * and the TypeCode are taken from ePwClassTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwClassTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public ePwClassType value;

  public ePwClassTypeHolder()
  {
  }

  public ePwClassTypeHolder(ePwClassType s)
  {
    value = s;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ePwClassTypeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ePwClassTypeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // A null value, left by the no-arg constructor, makes this write fail when the helper calls
    // value().
    ePwClassTypeHelper.write(out,value);
  }

}
