/*
 * Describes and marshals sAuthorizeAttributes as a CORBA struct of two bounded strings and a
 * boolean. The TypeCode limits serialNumber to 16 characters and cardName to 63, and read and
 * write enforce the same bounds by throwing BAD_PARAM. Fields go on the wire in the order
 * serialNumber, cardName, authorizeCard. insert and extract reuse read and write through an Any's
 * streams.
 */
package sellatix.cms.idl.Dwdm;

public final class sAuthorizeAttributesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type() {
    // create_string_tc(16) and create_string_tc(63) build bounded string types; the limits checked
    // in read and write have to change together with these numbers.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Dwdm.sAuthorizeAttributesHelper.id(),
                   "sAuthorizeAttributes",
                   new org.omg.CORBA.StructMember[] {
                       new org.omg.CORBA.StructMember("serialNumber", org.omg.CORBA.ORB.init().create_string_tc(16), null),
                       new org.omg.CORBA.StructMember("cardName", org.omg.CORBA.ORB.init().create_string_tc(63), null),
                       new org.omg.CORBA.StructMember("authorizeCard", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
               });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sAuthorizeAttributes t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }

  /**
   * Closes the stream in finally; an IOException from close is rethrown as a RuntimeException.
   */
  public static sellatix.cms.idl.Dwdm.sAuthorizeAttributes extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream();
    try {
      return read(is);
    } finally {
      try {
        is.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/sAuthorizeAttributes:1.0";
  }

  /**
   * Each bound is checked only after the whole string has been read. A 17-character serialNumber
   * is therefore consumed from the stream and then rejected with BAD_PARAM, while exactly 16 or 63
   * characters is accepted.
   */
  public static sellatix.cms.idl.Dwdm.sAuthorizeAttributes read(org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sAuthorizeAttributes s = new sellatix.cms.idl.Dwdm.sAuthorizeAttributes();
    s.serialNumber = istream.read_string();
    if (s.serialNumber.length() > 16) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for serialNumber: only not greater than <16> length is allowed");
    s.cardName = istream.read_string();
    if (s.cardName.length() > 63) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for cardName: only not greater than <63> length is allowed");
    s.authorizeCard = istream.read_boolean();
    return s;
  }

  /**
   * serialNumber is checked before anything is written, but cardName only after serialNumber is
   * already on the stream. A 64-character cardName therefore throws BAD_PARAM with part of the
   * struct already written. A null string throws a NullPointerException at length().
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sAuthorizeAttributes s)
  {
    if (s.serialNumber.length() > 16) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.serialNumber: only not greater than <16> length is allowed");
    ostream.write_string(s.serialNumber);
    if (s.cardName.length() > 63) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.cardName: only not greater than <63> length is allowed");
    ostream.write_string(s.cardName);
    ostream.write_boolean(s.authorizeCard);
  }
}
