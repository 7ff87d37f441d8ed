/*
 * Converts sPwClassConfig to and from its marshalled form. The bounded name comes first, then the
 * flags and the two enums, whose encoding is left to their own helpers. insert and extract wrap
 * the same encoding in a CORBA Any, and type caches a struct description with matching member
 * order and a 50-character string bound.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sPwClassConfigHelper
{
  private static String  _id = "IDL:EtherIos/sPwClassConfig:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sPwClassConfig that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwClassConfig extract (org.omg.CORBA.Any any)
  {
    // The stream is closed on both paths; a failing close surfaces as a RuntimeException in place
    // of any read error.
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPwClassConfig value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Created on the first call and cached afterwards; its member order must stay aligned with
    // read and write.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPwClassConfigHelper.id (), "sPwClassConfig", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
          "name",
          org.omg.CORBA.ORB.init ().create_string_tc (50),
          null),
        new org.omg.CORBA.StructMember (
          "ldpProtocol",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
          null),
        new org.omg.CORBA.StructMember (
          "interwork",
          sellatix.cms.idl.EtherIos.eInterworkingHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "ctrlWord",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
          null),
        new org.omg.CORBA.StructMember (
          "encap",
          sellatix.cms.idl.EtherIos.eEncapsulationTypeHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "masterRedundancy",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sPwClassConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwClassConfig value = new sellatix.cms.idl.EtherIos.sPwClassConfig ();
    // The name is checked against the 50-character bound before any other field is read, so a
    // 51-character name throws BAD_PARAM with the remaining fields left in the stream.
    value.name = istream.read_string ();
    int maxLength = 50;
    if (value.name.length () > maxLength)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "name" + ": only not greater than <" + maxLength + "> length is allowed");
    // The rest alternate between booleans and enums in declaration order.
    value.ldpProtocol = istream.read_boolean ();
    value.interwork = sellatix.cms.idl.EtherIos.eInterworkingHelper.read (istream);
    value.ctrlWord = istream.read_boolean ();
    value.encap = sellatix.cms.idl.EtherIos.eEncapsulationTypeHelper.read (istream);
    value.masterRedundancy = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwClassConfig value)
  {

    // Here the check comes before every write, so an oversize name, or a null one, fails before
    // anything reaches the stream.
    int maxLength = 50;
    if (value.name.length () > maxLength)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s." + "name" + ": only not greater than <" + maxLength + "> length is allowed");
    ostream.write_string (value.name);
    // The remaining writes mirror read exactly; the enum helpers encode interwork and encap.
    ostream.write_boolean (value.ldpProtocol);
    sellatix.cms.idl.EtherIos.eInterworkingHelper.write (ostream, value.interwork);
    ostream.write_boolean (value.ctrlWord);
    sellatix.cms.idl.EtherIos.eEncapsulationTypeHelper.write (ostream, value.encap);
    ostream.write_boolean (value.masterRedundancy);
  }

}
