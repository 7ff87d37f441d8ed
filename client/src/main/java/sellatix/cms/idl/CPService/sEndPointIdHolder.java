/*
 * Streamable wrapper for an sEndPointId out or inout parameter. value is replaced by _read and
 * marshalled by _write through sEndPointIdHelper, which also supplies _type.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sEndPointId:1.0
 */
final public class sEndPointIdHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sEndPointId value;

  public sEndPointIdHolder()
  {
  }

  public sEndPointIdHolder(sEndPointId initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sEndPointIdHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = sEndPointIdHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    sEndPointIdHelper.write(ostream, value);
  }
}
