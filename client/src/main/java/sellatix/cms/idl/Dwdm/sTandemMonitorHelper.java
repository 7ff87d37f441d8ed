/*
 * Encodes and decodes an sTandemMonitor record in this order: an operator id string limited to 9
 * characters, a node id, a slot index and a short channel id. Both read and write enforce the
 * 9-character limit, so an oversized id is refused whether it is being sent or received. insert
 * and extract wrap these calls for Any values, and type() caches the struct TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sTandemMonitorHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Kind 2 in the TCKind enumeration is tk_short, which matches read_short and write_short for
      // channelId.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sTandemMonitorHelper.id (), "sTandemMonitor", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
            "operId",
            sellatix.cms.idl.Node.tOperatorIdHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "nodeId",
            sellatix.cms.idl.Common.tNodeIdHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "slotIdIndex",
            sellatix.cms.idl.If.tIndexHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "channelId",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
            null)
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sTandemMonitor that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Dwdm.sTandemMonitor extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Dwdm.sTandemMonitor value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // Close the stream before passing the failure on
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:Dwdm/sTandemMonitor:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sTandemMonitor read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sTandemMonitor value = new sellatix.cms.idl.Dwdm.sTandemMonitor ();
    value.operId = istream.read_string ();
    // The length is counted in Java chars after decoding. A 9-character id passes; a 10-character
    // id throws BAD_PARAM before nodeId is read, leaving the stream partway through the record.
    if ((value.operId.length () > 9))
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + ": " + "only not greater than <" + 9 + "> length is allowed");
    value.nodeId = istream.read_ulong ();
    value.slotIdIndex = istream.read_ulong ();
    value.channelId = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sTandemMonitor value)
  {
    // This check runs before anything in the record is written, so an oversized id puts nothing on
    // the stream. A null operId throws NullPointerException here.
    if ((value.operId.length () > 9))
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s" + "." + "operId" + ": " + "only not greater than <" + 9 + "> length is allowed");
    ostream.write_string (value.operId);
    ostream.write_ulong (value.nodeId);
    ostream.write_ulong (value.slotIdIndex);
    ostream.write_short (value.channelId);
  }

}
