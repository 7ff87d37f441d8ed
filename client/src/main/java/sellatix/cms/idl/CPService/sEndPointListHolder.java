/*
 * Streamable wrapper for passing an sEndPoint array as an out or inout parameter. _read and _write
 * delegate to sEndPointListHelper, and _type returns that helper's alias TypeCode.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sEndPointList:1.0
 */
final public class sEndPointListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sEndPoint[] value;

  public sEndPointListHolder()
  {
  }

  public sEndPointListHolder(sEndPoint[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sEndPointListHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = sEndPointListHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    sEndPointListHelper.write(ostream, value);
  }
}
