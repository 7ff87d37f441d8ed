/*
 * Streamable wrapper that carries an sFailureInfo as an out or inout parameter. It reads, writes
 * and types the public value through sFailureInfoHelper.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sFailureInfo:1.0
 */
final public class sFailureInfoHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sFailureInfo value;

  public sFailureInfoHolder()
  {
  }

  public sFailureInfoHolder(sFailureInfo initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sFailureInfoHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = sFailureInfoHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    sFailureInfoHelper.write(ostream, value);
  }
}
