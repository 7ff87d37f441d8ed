/*
 * Converts the 19-member sInterface struct to and from CORBA streams and Any values. write emits
 * the members in a fixed order, read consumes them in the same order, and type lists them in that
 * order too, so adding, removing or reordering a member means changing all three together. insert
 * stamps the Any with the cached TypeCode before writing into it. extract reads from the Any's
 * input stream and closes that stream whether or not the read succeeds.
 */
package sellatix.cms.idl.If;


// Helper class for : sInterface
public final class sInterfaceHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sInterface that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * The stream is closed on both paths. If read throws, the stream is closed and the original
   * exception is rethrown. An IOException from close itself becomes a RuntimeException carrying
   * its text.
   */
  public static sellatix.cms.idl.If.sInterface extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.If.sInterface value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (java.io.IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (java.io.IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Built on the first call to type and reused afterwards; nothing resets it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The array size must equal the member count, and indexes 0 to 18 follow the read and write
      // order.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [19];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.If.eIfTypeHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "ifType",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.tObjectNameHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "name",
        _tcOf_members0,
        null);
      // The bound of 80 on descr here matches the length checks in read and write.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (80);
      _members0[2] = new org.omg.CORBA.StructMember (
        "descr",
        _tcOf_members0,
        null);
      // Each primitive kind passed to get_primitive_tc must agree with the stream call that read
      // and write use for that member, or an Any's TypeCode will not describe the bytes it holds.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24));
      _members0[3] = new org.omg.CORBA.StructMember (
        "ifSpeed",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[4] = new org.omg.CORBA.StructMember (
        "connectorPresent",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type ();
      _members0[5] = new org.omg.CORBA.StructMember (
        "portIndex",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.eOperStatusHelper.type ();
      _members0[6] = new org.omg.CORBA.StructMember (
        "operStatus",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.eAdminStateHelper.type ();
      _members0[7] = new org.omg.CORBA.StructMember (
        "adminState",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Node.tTickCountHelper.type ();
      _members0[8] = new org.omg.CORBA.StructMember (
        "lastChange",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sPhysAddrHelper.type ();
      _members0[9] = new org.omg.CORBA.StructMember (
        "physAddr",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[10] = new org.omg.CORBA.StructMember (
        "ifMtu",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4));
      _members0[11] = new org.omg.CORBA.StructMember (
        "slotNumber",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4));
      _members0[12] = new org.omg.CORBA.StructMember (
        "portNumber",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[13] = new org.omg.CORBA.StructMember (
        "muxIndex",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.tAinsSoakTimeHelper.type ();
      _members0[14] = new org.omg.CORBA.StructMember (
        "ainsSoakTime",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.sServiceStateHelper.type ();
      _members0[15] = new org.omg.CORBA.StructMember (
        "serviceState",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[16] = new org.omg.CORBA.StructMember (
        "facLoopbackAIS",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[17] = new org.omg.CORBA.StructMember (
        "termLoopbackAIS",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4));
      _members0[18] = new org.omg.CORBA.StructMember (
        "shelfId",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sInterfaceHelper.id (), "sInterface", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:If/sInterface:1.0";
  }

  /**
   * Each field is filled straight from the stream in the order write uses. Nested types go through
   * their own helpers, which consume their share of bytes before the next field is read.
   */
  public static sellatix.cms.idl.If.sInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sInterface value = new sellatix.cms.idl.If.sInterface ();
    value.ifType = sellatix.cms.idl.If.eIfTypeHelper.read (istream);
    value.name = sellatix.cms.idl.Common.tObjectNameHelper.read (istream);
    value.descr = istream.read_string ();
    // The descr bound is checked only after the whole string has been read. An 81-character descr
    // throws BAD_PARAM, and the partly filled value is discarded.
    if (value.descr.length() > 80)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for descr: only not greater than <80> length is allowed");
    // ifSpeed arrives as a 64-bit unsigned value in a Java long, so speeds above Long.MAX_VALUE
    // show as negative.
    value.ifSpeed = istream.read_ulonglong ();
    value.connectorPresent = istream.read_boolean ();
    value.portIndex = istream.read_ulong ();
    value.operStatus = sellatix.cms.idl.If.eOperStatusHelper.read (istream);
    value.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    value.lastChange = istream.read_longlong ();
    value.physAddr = sellatix.cms.idl.If.sPhysAddrHelper.read (istream);
    value.ifMtu = istream.read_ulong ();
    // slotNumber, portNumber, ainsSoakTime and shelfId are unsigned 16-bit values. read_ushort
    // returns a Java short, so values above 32767 come back negative; for example, 40000 reads as
    // -25536.
    value.slotNumber = istream.read_ushort ();
    value.portNumber = istream.read_ushort ();
    value.muxIndex = istream.read_ulong ();
    value.ainsSoakTime = istream.read_ushort ();
    value.serviceState = sellatix.cms.idl.Common.sServiceStateHelper.read (istream);
    value.facLoopbackAIS = istream.read_boolean ();
    value.termLoopbackAIS = istream.read_boolean ();
    value.shelfId = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sInterface value)
  {
    sellatix.cms.idl.If.eIfTypeHelper.write (ostream, value.ifType);
    sellatix.cms.idl.Common.tObjectNameHelper.write (ostream, value.name);
    // This check runs after ifType and name are already on the stream. An 81-character descr
    // throws BAD_PARAM with those two members written, and a null descr throws
    // NullPointerException at the length call.
    if (value.descr.length() > 80)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.descr: only not greater than <80> length is allowed");
    ostream.write_string (value.descr);
    ostream.write_ulonglong (value.ifSpeed);
    ostream.write_boolean (value.connectorPresent);
    ostream.write_ulong (value.portIndex);
    sellatix.cms.idl.If.eOperStatusHelper.write (ostream, value.operStatus);
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminState);
    ostream.write_longlong (value.lastChange);
    sellatix.cms.idl.If.sPhysAddrHelper.write (ostream, value.physAddr);
    ostream.write_ulong (value.ifMtu);
    ostream.write_ushort (value.slotNumber);
    ostream.write_ushort (value.portNumber);
    ostream.write_ulong (value.muxIndex);
    ostream.write_ushort (value.ainsSoakTime);
    sellatix.cms.idl.Common.sServiceStateHelper.write (ostream, value.serviceState);
    ostream.write_boolean (value.facLoopbackAIS);
    ostream.write_boolean (value.termLoopbackAIS);
    ostream.write_ushort (value.shelfId);
  }

}
