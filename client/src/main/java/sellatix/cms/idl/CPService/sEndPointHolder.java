/*
 * Streamable wrapper for passing an sEndPoint as an out or inout parameter. _read overwrites
 * value, _write marshals it, and _type reports the TypeCode, all through sEndPointHelper.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sEndPoint:1.0
 */
final public class sEndPointHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sEndPoint value;

  public sEndPointHolder()
  {
  }

  public sEndPointHolder(sEndPoint initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sEndPointHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = sEndPointHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    sEndPointHelper.write(ostream, value);
  }
}
