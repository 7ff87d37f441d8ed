/*
 * Mutable box around one ePwInfoDataType, so a call can pass a value back through a parameter;
 * _read, _write and _type all go through ePwInfoDataTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwInfoDataTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public ePwInfoDataType value;

  public ePwInfoDataTypeHolder()
  {
  }

  public ePwInfoDataTypeHolder(ePwInfoDataType s)
  {
    value = s;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ePwInfoDataTypeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ePwInfoDataTypeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // Writing fails if value is still null, as it is after the no-arg constructor.
    ePwInfoDataTypeHelper.write(out,value);
  }

}
