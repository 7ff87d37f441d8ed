/*
 * Streamable wrapper that lets an sEndPointConstr be passed as an out or inout parameter. _read
 * replaces the public value, _write marshals it, and both delegate to sEndPointConstrHelper, as
 * does _type for the TypeCode.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sEndPointConstr:1.0
 */
final public class sEndPointConstrHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sEndPointConstr value;

  public sEndPointConstrHolder()
  {
  }

  public sEndPointConstrHolder(sEndPointConstr initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sEndPointConstrHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = sEndPointConstrHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    sEndPointConstrHelper.write(ostream, value);
  }
}
