/*
 * Converts sDwdmLineConfig values to and from CORBA streams and Any containers, and describes them
 * with a ten-member struct TypeCode. read and write move the fields in declaration order, termMode
 * through alarmSuppression, and this must also be the member order in type(). Enum-like fields go
 * through their own helpers, regenPeerLineIndex travels as an unsigned 32-bit integer,
 * regenLineName as a string of at most 32 characters, and isLanWanMode as a boolean. extract reads
 * from an Any's stream and closes it even when reading fails, while insert sets the Any's TypeCode
 * and writes into it.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.tNameHelper;
import sellatix.cms.idl.If.tIndexHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sDwdmLineConfigHelper
{
  /**
   * Cached TypeCode, null until the first type() call builds it.
   */
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = null;
      _members = new org.omg.CORBA.StructMember[10];

      _members[0] = new org.omg.CORBA.StructMember(
                                                   "termMode",
                                                   eTermModeHelper.type(),
                                                   null);

      _members[1] = new org.omg.CORBA.StructMember(
                                                   "wavelength",
                                                   eWavelengthHelper.type(),
                                                   null);

      _members[2] = new org.omg.CORBA.StructMember(
                                                   "regenPeerLineIndex",
                                                   tIndexHelper.type(),
                                                   null);

      _members[3] = new org.omg.CORBA.StructMember(
                                                   "regenLineName",
                                                   tNameHelper.type(),
                                                   null);

      _members[4] = new org.omg.CORBA.StructMember(
                                                   "aisSquelch",
                                                   eAisSquelchModeHelper.type(),
                                                   null);

      _members[5] = new org.omg.CORBA.StructMember(
                                                   "pathMonitoring",
                                                   eDwdmPathMonitoringHelper.type(),
                                                   null);


      _members[6] = new org.omg.CORBA.StructMember(
                                                   "oduTransparency",
                                                   eDwdmOduTransparencyHelper.type(),
                                                   null);
      _members[7] = new org.omg.CORBA.StructMember(
                                                   "proactiveProtection",
                                                   eDwdmProactiveProtectionHelper.type(),
                                                   null);
      _members[8] = new org.omg.CORBA.StructMember(
                                                   "isLanWanMode",
                                                   ORB.init().get_primitive_tc(TCKind.from_int(8)), // boolean
                                                   null);
      _members[9] = new org.omg.CORBA.StructMember(
                                                   "alarmSuppression",
                                                   eAlarmSuppressionHelper.type(),
                                                   null);

      // Built once and reused, so each Any filled by insert gets this same cached TypeCode.
      _type = ORB.init().create_struct_tc(sDwdmLineConfigHelper.id(),"sDwdmLineConfig",_members);
    }
    return _type;
  }

  public static void insert(Any any, sDwdmLineConfig s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sDwdmLineConfig extract(Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    sDwdmLineConfig s;

    try
    {
      s = read(in);
    }
    finally
    {
      try
      {
        // Runs whether read succeeds or fails; an IOException on close is rethrown unchecked and
        // would mask a read exception.
        in.close();
      }
      catch(java.io.IOException _ex)
      {
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }
    return s;
  }

  public static String id()
  {
    return "IDL:Dwdm/sDwdmLineConfig:1.0";
  }

  public static sDwdmLineConfig read(org.omg.CORBA.portable.InputStream in)
  {
    sDwdmLineConfig s = new sDwdmLineConfig();

    s.termMode = eTermModeHelper.read(in);

    s.wavelength = eWavelengthHelper.read(in);

    // read_ulong yields a signed int, so an index above 2147483647 on the wire arrives negative;
    // for example, 4294967295 becomes -1.
    s.regenPeerLineIndex = in.read_ulong();

    s.regenLineName = in.read_string();

    // Checked after the string has been fully read, so the stream has already moved past it; 32
    // characters pass and 33 throw BAD_PARAM.
    if (s.regenLineName.length()>32)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");

    s.aisSquelch = eAisSquelchModeHelper.read(in);

    s.pathMonitoring = eDwdmPathMonitoringHelper.read(in);

    s.oduTransparency = eDwdmOduTransparencyHelper.read(in);

    s.proactiveProtection = eDwdmProactiveProtectionHelper.read(in);

	// isLanWanMode sits between proactiveProtection and alarmSuppression, mirroring write; moving
	// it would shift every later field.
	s.isLanWanMode = in.read_boolean();

    s.alarmSuppression = eAlarmSuppressionHelper.read(in);

    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, sDwdmLineConfig ds)
  {
    eTermModeHelper.write(out, ds.termMode);

    eWavelengthHelper.write(out, ds.wavelength);

    // write_ulong sends the int's 32-bit pattern, so a negative Java value round-trips through
    // read_ulong unchanged.
    out.write_ulong(ds.regenPeerLineIndex);

    // termMode, wavelength and the index are already in the stream here, so BAD_PARAM leaves it
    // partly written; a null name throws NullPointerException at this check instead.
    if (ds.regenLineName.length()>32)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.regenLineName: only not greater than <32> length is allowed");
    out.write_string(ds.regenLineName);

    eAisSquelchModeHelper.write(out, ds.aisSquelch);

    eDwdmPathMonitoringHelper.write(out, ds.pathMonitoring);

    eDwdmOduTransparencyHelper.write(out, ds.oduTransparency);

    eDwdmProactiveProtectionHelper.write(out, ds.proactiveProtection);

    // Sent as a single CORBA boolean, matching read_boolean in read.
    out.write_boolean(ds.isLanWanMode);

    eAlarmSuppressionHelper.write(out, ds.alarmSuppression);
  }
}
