/*
 * Marshals the sGFPAttributes struct for CORBA streams and Any values. Its single member, base, is
 * encoded by sIfAttributesHelper, so the bytes on the wire are exactly those of an sIfAttributes.
 * insert tags the Any with the cached struct TypeCode before writing, and extract reads the value
 * back through the Any's input stream.
 */
package sellatix.cms.idl.Dwdm;

public final class sGFPAttributesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on the first call and reused after that. The ORB from the no-argument
    // ORB.init() serves only as a TypeCode factory here.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_struct_tc(id(), "sGFPAttributes", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember("base", sellatix.cms.idl.If.sIfAttributesHelper.type(), null)
        });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sGFPAttributes that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sGFPAttributes extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    } finally {
      // The stream is closed whether or not read succeeds. An IOException from close is rethrown
      // unchecked and replaces any exception read raised.
      try
      {
        in.close();
      } catch (java.io.IOException ex) {
        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/sGFPAttributes:1.0";
  }

  public static sGFPAttributes read(org.omg.CORBA.portable.InputStream istream)
  {
    sGFPAttributes value = new sGFPAttributes();
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sGFPAttributes value)
  {
    sellatix.cms.idl.If.sIfAttributesHelper.write(ostream, value.base);
  }

}
