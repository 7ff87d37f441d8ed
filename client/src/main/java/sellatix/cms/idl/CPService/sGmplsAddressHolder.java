/*
 * Streamable wrapper for an sGmplsAddress out or inout parameter. value is filled by _read and
 * emitted by _write via sGmplsAddressHelper, which also gives _type.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sGmplsAddress:1.0
 */
final public class sGmplsAddressHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sGmplsAddress value;

  public sGmplsAddressHolder()
  {
  }

  public sGmplsAddressHolder(sGmplsAddress initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sGmplsAddressHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = sGmplsAddressHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    sGmplsAddressHelper.write(ostream, value);
  }
}
