/*
 * Moves ePtsL2SerCmnMod values between CORBA streams or Any containers and the shared constants,
 * as one CORBA long for each value. insert sets the Any's TypeCode and then calls write; extract
 * calls read and closes its stream. type() builds the enum TypeCode once, from id() and the four
 * member names in the same order as the constants' ints.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsL2SerCmnModHelper
{
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call only and cached in _type for all later calls.
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_enum_tc(id(),"ePtsL2SerCmnMod", new String[] {"ADMIN_STATE", "DESCRIPTION", "NAME", "BANDWIDTH"});
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ePtsL2SerCmnMod s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ePtsL2SerCmnMod extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        // A close failure after a successful read replaces the returned value with this exception.
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherIos/ePtsL2SerCmnMod:1.0";
  }

  public static ePtsL2SerCmnMod read(org.omg.CORBA.portable.InputStream in)
  {
    // A long of 1 becomes DESCRIPTION; a long of 7 throws BAD_PARAM from from_int.
    return sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ePtsL2SerCmnMod s)
  {
    out.write_long(s.value());
  }

}
