/*
 * Marshals the fifteen-member sGeneralLineAttributes struct for CORBA streams and Any values. The
 * members are written back to back with no tags, so type(), read and write must list them in the
 * same order. Nested structs and enums go through their own helpers, while the flags and the two
 * ALS timing values use primitive stream calls. extract reads through the Any's input stream and
 * closes it afterwards.
 */
package sellatix.cms.idl.Dwdm;

public final class sGeneralLineAttributesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The member TypeCodes are gathered only on the first call, and later calls return the cached
    // struct TypeCode.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The member names and their order here describe the struct to any receiver that inspects
      // the Any's TypeCode. They must match the field order used in read and write.
      _type = orb.create_struct_tc(id(), "sGeneralLineAttributes", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember("base", sellatix.cms.idl.If.sIfAttributesHelper.type(), null),
          new org.omg.CORBA.StructMember("type", eDwdmLineTypeHelper.type(), null),
          new org.omg.CORBA.StructMember("thresholds", sLineThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("loopback", sellatix.cms.idl.If.eLoopbackHelper.type(), null),
          new org.omg.CORBA.StructMember("currentlyActive", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
          new org.omg.CORBA.StructMember("alsMode", sellatix.cms.idl.If.eALSModeHelper.type(), null),
          new org.omg.CORBA.StructMember("alsRecoveryInterval", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
          new org.omg.CORBA.StructMember("alsRecoveryPulseWidth", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
          new org.omg.CORBA.StructMember("isLaserShutdown", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
          new org.omg.CORBA.StructMember("termMode", eTermModeHelper.type(), null),
          new org.omg.CORBA.StructMember("routeE1", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
          new org.omg.CORBA.StructMember("routeD1_3", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
          new org.omg.CORBA.StructMember("routeD4_12", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
          new org.omg.CORBA.StructMember("macAddr", sellatix.cms.idl.Common.sEtherMacAddrHelper.type(), null),
          new org.omg.CORBA.StructMember("syncConfig", sellatix.cms.idl.If.sLineSyncConfigHelper.type(), null)
        });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sGeneralLineAttributes that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sGeneralLineAttributes extract(org.omg.CORBA.Any a)
  {
    // The input stream is closed in the finally block whether or not read succeeds. A failing
    // close is rethrown as a RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    } finally {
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
    return "IDL:Dwdm/sGeneralLineAttributes:1.0";
  }

  public static sGeneralLineAttributes read(org.omg.CORBA.portable.InputStream istream)
  {
    sGeneralLineAttributes value = new sGeneralLineAttributes();
    // Decoding mirrors write exactly: base, line type, thresholds, loopback, a flag, the ALS mode
    // and its two 16-bit timing values, the laser flag, termination mode, three routing flags, the
    // MAC address and finally the sync configuration.
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read(istream);
    value.type = eDwdmLineTypeHelper.read(istream);
    value.thresholds = sLineThresholdsHelper.read(istream);
    value.loopback = sellatix.cms.idl.If.eLoopbackHelper.read(istream);
    value.currentlyActive = istream.read_boolean();
    value.alsMode = sellatix.cms.idl.If.eALSModeHelper.read(istream);
    // Both ALS timing values are signed 16-bit shorts, so the range they can hold is -32768 to
    // 32767.
    value.alsRecoveryInterval = istream.read_short();
    value.alsRecoveryPulseWidth = istream.read_short();
    value.isLaserShutdown = istream.read_boolean();
    value.termMode = eTermModeHelper.read(istream);
    // The three routing flags are separate booleans, each one octet on the wire. They are read in
    // the order routeE1, routeD1_3, routeD4_12.
    value.routeE1 = istream.read_boolean();
    value.routeD1_3 = istream.read_boolean();
    value.routeD4_12 = istream.read_boolean();
    value.macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(istream);
    value.syncConfig = sellatix.cms.idl.If.sLineSyncConfigHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sGeneralLineAttributes value)
  {
    // value must be non-null, since its fields are read directly.
    sellatix.cms.idl.If.sIfAttributesHelper.write(ostream, value.base);
    eDwdmLineTypeHelper.write(ostream, value.type);
    sLineThresholdsHelper.write(ostream, value.thresholds);
    sellatix.cms.idl.If.eLoopbackHelper.write(ostream, value.loopback);
    ostream.write_boolean(value.currentlyActive);
    sellatix.cms.idl.If.eALSModeHelper.write(ostream, value.alsMode);
    ostream.write_short(value.alsRecoveryInterval);
    ostream.write_short(value.alsRecoveryPulseWidth);
    ostream.write_boolean(value.isLaserShutdown);
    eTermModeHelper.write(ostream, value.termMode);
    ostream.write_boolean(value.routeE1);
    ostream.write_boolean(value.routeD1_3);
    ostream.write_boolean(value.routeD4_12);
    sellatix.cms.idl.Common.sEtherMacAddrHelper.write(ostream, value.macAddr);
    sellatix.cms.idl.If.sLineSyncConfigHelper.write(ostream, value.syncConfig);
  }

}
