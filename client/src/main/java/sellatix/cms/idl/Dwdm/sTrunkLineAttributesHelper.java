/*
 * Converts sTrunkLineAttributes, a struct of 21 members, between Java objects and CORBA streams
 * and builds its TypeCode. read and write walk the members in one fixed order. They mix primitive
 * stream calls, nested helpers for the sub-struct, enums and tandem-monitor list, fixed 4-element
 * arrays and two strings limited to 32 characters. write checks each array size and string limit
 * only when it reaches that member, so a failure can come after earlier members are already on the
 * stream. insert and extract wrap read and write for Any values.
 */
package sellatix.cms.idl.Dwdm;

public final class sTrunkLineAttributesHelper
{
  /**
   * Built on the first type() call, which in turn calls type() on every nested helper; later calls
   * return this same object.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // This member list must keep the same order as read and write. Kind 8 is tk_boolean for the
      // two flags and kind 10 is tk_octet for payloadLabel. create_array_tc with length 4 declares
      // fixed arrays, which is why no element count is sent for them.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sTrunkLineAttributesHelper.id (), "sTrunkLineAttributes", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
            "general",
            sellatix.cms.idl.Dwdm.sGeneralLineAttributesHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "payloadType",
            sellatix.cms.idl.Dwdm.ePayloadTypeHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "wavelength",
            sellatix.cms.idl.Common.eWavelengthHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "otnEnabled",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
            new org.omg.CORBA.StructMember (
            "tcmList",
            sellatix.cms.idl.Dwdm.sTandemMonitorListHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "regenPeerCardIndex",
            sellatix.cms.idl.Equipment.tIndexHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "ftflEnabled",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
            new org.omg.CORBA.StructMember (
            "payloadLabel",
            org.omg.CORBA.ORB.init ().create_array_tc (4, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (10))),
            null),
            new org.omg.CORBA.StructMember (
            "ttiMode",
            org.omg.CORBA.ORB.init ().create_array_tc (4, sellatix.cms.idl.Dwdm.eTraceModeHelper.type ()),
            null),
            new org.omg.CORBA.StructMember (
            "ttiFormat",
            org.omg.CORBA.ORB.init ().create_array_tc (4, sellatix.cms.idl.Dwdm.eTraceFormatHelper.type ()),
            null),
            new org.omg.CORBA.StructMember (
            "expectedTTI",
            org.omg.CORBA.ORB.init ().create_array_tc (4, sellatix.cms.idl.Dwdm.tTraceArrayHelper.type ()),
            null),
            new org.omg.CORBA.StructMember (
            "sendTTI",
            sellatix.cms.idl.Dwdm.stTraceStringListHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "regenGroupName",
            sellatix.cms.idl.Common.tNameHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "regenLineName",
            sellatix.cms.idl.Common.tNameHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "fecMode",
            sellatix.cms.idl.Common.eDwdmFecModeHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "mappingType",
            sellatix.cms.idl.Dwdm.eMappingTypeHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "otnTrafficMappingType",
            sellatix.cms.idl.Dwdm.eOtnTrafficMappingTypeHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "regenPeerLineIndex",
            sellatix.cms.idl.Equipment.tIndexHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "overClock",
            sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "dpsk",
            sellatix.cms.idl.Dwdm.eDwdmDpskHelper.type (),
            null),
            new org.omg.CORBA.StructMember (
            "rxWavelength",
            sellatix.cms.idl.Common.eWavelengthHelper.type (),
            null)
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sTrunkLineAttributes that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Dwdm.sTrunkLineAttributes extract (org.omg.CORBA.Any a)
  {
    // The Any's content is read through a new stream that is closed whether read succeeds or
    // fails. An IOException from close becomes a RuntimeException.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Dwdm.sTrunkLineAttributes value;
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
    return "IDL:Dwdm/sTrunkLineAttributes:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sTrunkLineAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sTrunkLineAttributes value = new sellatix.cms.idl.Dwdm.sTrunkLineAttributes ();
    value.general = sellatix.cms.idl.Dwdm.sGeneralLineAttributesHelper.read (istream);
    value.payloadType = sellatix.cms.idl.Dwdm.ePayloadTypeHelper.read (istream);
    value.wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    value.otnEnabled = istream.read_boolean ();
    // The list helper compares its element count with the remaining bytes and can throw MARSHAL
    // before reading any monitor.
    value.tcmList = sellatix.cms.idl.Dwdm.sTandemMonitorListHelper.read (istream);
    // This value is unsigned on the wire but held in an int, so anything above 2147483647 reads
    // back negative.
    value.regenPeerCardIndex = istream.read_ulong ();
    value.ftflEnabled = istream.read_boolean ();
    // Fixed arrays carry no count: exactly 4 octets are read straight into a new buffer, and the
    // next three arrays likewise take exactly 4 entries each.
    value.payloadLabel = new byte[4];
    istream.read_octet_array (value.payloadLabel, 0, 4);
    value.ttiMode = new sellatix.cms.idl.Dwdm.eTraceMode[4];
    for (int __i0 = 0;__i0 < 4; ++__i0)
      value.ttiMode[__i0] = sellatix.cms.idl.Dwdm.eTraceModeHelper.read (istream);
    value.ttiFormat = new sellatix.cms.idl.Dwdm.eTraceFormat[4];
    for (int __i1 = 0;__i1 < 4; ++__i1)
      value.ttiFormat[__i1] = sellatix.cms.idl.Dwdm.eTraceFormatHelper.read (istream);
    // Only the outer dimension is fixed at 4; each inner char array has whatever length
    // tTraceArrayHelper.read returns.
    value.expectedTTI = new char[4][];
    for (int __i2 = 0;__i2 < 4; ++__i2)
      value.expectedTTI[__i2] = sellatix.cms.idl.Dwdm.tTraceArrayHelper.read (istream);
    // Unlike the inline fixed arrays above, sendTTI has its own helper, which decides how it is
    // laid out on the wire.
    value.sendTTI = sellatix.cms.idl.Dwdm.stTraceStringListHelper.read (istream);
    value.regenGroupName = istream.read_string ();
    // The limit is checked after the whole string has been read. A 33-character name throws
    // BAD_PARAM and leaves the rest of the struct unread.
    if ((value.regenGroupName.length () > 32))
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + ": " + "only not greater than <" + 32 + "> length is allowed");
    value.regenLineName = istream.read_string ();
    if ((value.regenLineName.length () > 32))
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + ": " + "only not greater than <" + 32 + "> length is allowed");
    value.fecMode = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (istream);
    value.mappingType = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read (istream);
    value.otnTrafficMappingType = sellatix.cms.idl.Dwdm.eOtnTrafficMappingTypeHelper.read (istream);
    // Unsigned on the wire and held in an int, the same as regenPeerCardIndex.
    value.regenPeerLineIndex = istream.read_ulong ();
    value.overClock = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read (istream);
    value.dpsk = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read (istream);
    value.rxWavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sTrunkLineAttributes value)
  {
    // Each step here must mirror read in the same order, because the receiver finds members only
    // by their position.
    sellatix.cms.idl.Dwdm.sGeneralLineAttributesHelper.write (ostream, value.general);
    sellatix.cms.idl.Dwdm.ePayloadTypeHelper.write (ostream, value.payloadType);
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.wavelength);
    ostream.write_boolean (value.otnEnabled);
    // A null tcmList throws NullPointerException inside the list helper when it reads the length.
    sellatix.cms.idl.Dwdm.sTandemMonitorListHelper.write (ostream, value.tcmList);
    ostream.write_ulong (value.regenPeerCardIndex);
    ostream.write_boolean (value.ftflEnabled);
    // An array of any length other than 4 throws MARSHAL, and a null one throws
    // NullPointerException.
    if (value.payloadLabel.length != 4)
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.payloadLabel.length + ", expecting " + 4);
    ostream.write_octet_array (value.payloadLabel, 0, 4);
    // Each fixed array is checked just before its own elements are written. A 3-entry ttiMode, for
    // example, throws MARSHAL after payloadLabel's 4 octets are already on the stream.
    if (value.ttiMode.length != 4)
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.ttiMode.length + ", expecting " + 4);
    for (int _i0 = 0;_i0 < 4; ++_i0)
      sellatix.cms.idl.Dwdm.eTraceModeHelper.write (ostream, value.ttiMode[_i0]);
    if (value.ttiFormat.length != 4)
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.ttiFormat.length + ", expecting " + 4);
    for (int _i1 = 0;_i1 < 4; ++_i1)
      sellatix.cms.idl.Dwdm.eTraceFormatHelper.write (ostream, value.ttiFormat[_i1]);
    if (value.expectedTTI.length != 4)
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.expectedTTI.length + ", expecting " + 4);
    for (int _i2 = 0;_i2 < 4; ++_i2)
      sellatix.cms.idl.Dwdm.tTraceArrayHelper.write (ostream, value.expectedTTI[_i2]);
    sellatix.cms.idl.Dwdm.stTraceStringListHelper.write (ostream, value.sendTTI);
    // A name longer than 32 characters throws BAD_PARAM here; a name of exactly 32 passes.
    if ((value.regenGroupName.length () > 32))
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s" + "." + "regenGroupName" + ": " + "only not greater than <" + 32 + "> length is allowed");
    ostream.write_string (value.regenGroupName);
    if ((value.regenLineName.length () > 32))
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s" + "." + "regenLineName" + ": " + "only not greater than <" + 32 + "> length is allowed");
    ostream.write_string (value.regenLineName);
    sellatix.cms.idl.Common.eDwdmFecModeHelper.write (ostream, value.fecMode);
    sellatix.cms.idl.Dwdm.eMappingTypeHelper.write (ostream, value.mappingType);
    sellatix.cms.idl.Dwdm.eOtnTrafficMappingTypeHelper.write (ostream, value.otnTrafficMappingType);
    ostream.write_ulong (value.regenPeerLineIndex);
    sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (ostream, value.overClock);
    sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write (ostream, value.dpsk);
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.rxWavelength);
  }

}
