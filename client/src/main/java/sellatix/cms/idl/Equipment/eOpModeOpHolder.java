/*
 * Wraps a mutable eOpModeOp for use as an out or inout argument, delegating TypeCode, reading and
 * writing to eOpModeOpHelper.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum &quot;eOpModeOp&quot;.
 */
public final class eOpModeOpHolder
        implements org.omg.CORBA.portable.Streamable
{
  public eOpModeOp value;

  public eOpModeOpHolder ()
  {
  }

  public eOpModeOpHolder(eOpModeOp initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return eOpModeOpHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
    value = eOpModeOpHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    // value must be non-null here, since the helper calls value() on it.
    eOpModeOpHelper.write(_out,value);
  }

}
