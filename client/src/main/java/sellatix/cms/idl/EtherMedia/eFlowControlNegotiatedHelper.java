/*
 * Handles CORBA marshalling for eFlowControlNegotiated. The cached TypeCode names six members,
 * from NO_FLOW_CONTROL at ordinal 0 through UNDEFINED_FLOW_CONTROL at 5. Each value crosses a
 * stream as the long from value() and is restored by from_int in read(). insert() and extract()
 * build on write() and read() to place the value in an Any or take it out.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eFlowControlNegotiatedHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.id (), "eFlowControlNegotiated", new String[] { "NO_FLOW_CONTROL", "ASYMMETRIC_FLOW_CONTROL", "ASYMMETRIC_FLOW_CONTROL_LOCAL", "SYMMETRIC_FLOW_CONTROL", "PASS_THROUGH_FLOW_CONTROL", "UNDEFINED_FLOW_CONTROL" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eFlowControlNegotiated that) {
    // The TypeCode goes on the Any before the value is written, so the Any's content is described
    // by the eFlowControlNegotiated type.
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eFlowControlNegotiated extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eFlowControlNegotiated that;
    try {
      that = read (in);
    } finally {
      try {
        in.close ();
      } catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    return that;
  }
  public static String id () {
    return "IDL:EtherMedia/eFlowControlNegotiated:1.0";
  }
  public static eFlowControlNegotiated read (org.omg.CORBA.portable.InputStream in) {
    return eFlowControlNegotiated.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eFlowControlNegotiated that) {
    out.write_long (that.value ());
  }
}
