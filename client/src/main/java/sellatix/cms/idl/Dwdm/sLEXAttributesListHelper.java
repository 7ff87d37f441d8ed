/*
 * Marshals sLEXAttributesList, an unbounded sequence whose elements are sLEXAttributes and so
 * sGFPAttributes in Java. The TypeCode is built from the sLEXAttributes alias, but elements are
 * read and written directly through sGFPAttributesHelper. Because that alias adds nothing to the
 * bytes, the wire format is a 32-bit count followed by each element's sGFPAttributes encoding.
 */
package sellatix.cms.idl.Dwdm;

public final class sLEXAttributesListHelper
{
  public static void insert(org.omg.CORBA.Any a, sGFPAttributes[] that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sGFPAttributes[] extract(org.omg.CORBA.Any a)
  {
    if(a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_alias_tc(id(), "sLEXAttributesList", orb.create_sequence_tc(0, sLEXAttributesHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sLEXAttributesList:1.0";
  }

  public static sGFPAttributes[] read(org.omg.CORBA.portable.InputStream istream)
  {
    sGFPAttributes[] value = null;
    int _len0 = istream.read_long();
    try {
      int available = istream.available();
      // A count larger than the bytes left makes read throw MARSHAL, for example 10 elements with
      // 4 bytes available. If available() reports 0 or fails, the count is trusted.
      if ((available > 0) && (_len0 > available))
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      }
    } catch (java.io.IOException ex) {}
    value = new sGFPAttributes[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sGFPAttributesHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sGFPAttributes[] value)
  {
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sGFPAttributesHelper.write(ostream, value[_i0]);
  }

}
