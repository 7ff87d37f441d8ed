/*
 * Marshals sCardAuthOnPort as a struct of two booleans, enableC2CAuthentication followed by
 * authorizeAllCard. read and write handle the fields in the order declared by the struct type code
 * from type(), which is built once and cached in a static field. insert and extract wrap them
 * around an Any.
 */
package sellatix.cms.idl.Dwdm;

public final class sCardAuthOnPortHelper
{

  //-------------------------------------------------------------------------
  // local variables
  //-------------------------------------------------------------------------
  private static org.omg.CORBA.TypeCode _type = null;

  // ----------------------------------------------------------------------
  // Read/write/type methods
  // ----------------------------------------------------------------------
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Both members use the same primitive type code. Their order must match read and write,
      // because only the values appear in the stream.
      _type = orb.create_struct_tc(sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.id(), "sCardAuthOnPort", new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("enableC2CAuthentication",
        orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null), new org.omg.CORBA.StructMember("authorizeAllCard", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)});
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.sCardAuthOnPort that)
  {
    any.type(type());
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
  }

  public static sellatix.cms.idl.Dwdm.sCardAuthOnPort extract(final org.omg.CORBA.Any any)
  {
    // The input stream is closed in finally after read; an IOException from close is rethrown
    // unchecked.
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.read(in);
    } finally
    {
      try
      {
        in.close();
      } catch (final java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/sCardAuthOnPort:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sCardAuthOnPort read(final org.omg.CORBA.portable.InputStream istream)
  {
    final sellatix.cms.idl.Dwdm.sCardAuthOnPort value = new sellatix.cms.idl.Dwdm.sCardAuthOnPort();
    // The first boolean read always fills enableC2CAuthentication, so swapping these lines would
    // swap the two flags.
    value.enableC2CAuthentication = istream.read_boolean();
    value.authorizeAllCard = istream.read_boolean();
    return value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.Dwdm.sCardAuthOnPort value)
  {
    // A null value throws NullPointerException at this first field access, before anything is
    // written.
    ostream.write_boolean(value.enableC2CAuthentication);
    ostream.write_boolean(value.authorizeAllCard);
  }

}
