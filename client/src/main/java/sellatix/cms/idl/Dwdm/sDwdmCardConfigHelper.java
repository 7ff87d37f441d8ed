/*
 * Marshals sDwdmCardConfig values to and from CORBA streams and Any containers, and builds the
 * matching seven-member struct TypeCode. read and write walk the fields in one fixed order:
 * termMode, wavelength, regenPeerSlot, regenPeerCardIndex, regenGroupName, aisSquelch,
 * pathMonitoring. This must also be the member order in type(). Enum and wavelength fields go
 * through their own helpers, the slot and card index travel as unsigned 16- and 32-bit integers,
 * and regenGroupName is a string capped at 32 characters in both directions.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.tNameHelper;
import sellatix.cms.idl.Equipment.tIndexHelper;
import sellatix.cms.idl.Equipment.tSlotIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sDwdmCardConfigHelper
{
  /**
   * Lazily built TypeCode cache; stays null until the first type() call.
   */
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      StructMember[] _members = null;
      _members = new StructMember[7];

      _members[0] = new StructMember(
                                    "termMode",
                                     eTermModeHelper.type(),
                                     null);

      _members[1] = new StructMember(
                                    "wavelength",
                                     eWavelengthHelper.type(),
                                     null);

      _members[2] = new StructMember(
                                    "regenPeerSlot",
                                     tSlotIdHelper.type(),
                                     null);

      _members[3] = new StructMember(
                                    "regenPeerCardIndex",
                                     tIndexHelper.type(),
                                     null);

      _members[4] = new StructMember(
                                    "regenGroupName",
                                     tNameHelper.type(),
                                     null);

      _members[5] = new StructMember(
                                    "aisSquelch",
                                     eAisSquelchModeHelper.type(),
                                     null);

      _members[6] = new StructMember(
                                    "pathMonitoring",
                                     eDwdmPathMonitoringHelper.type(),
                                     null);

      // Built once from the seven members above and kept in _type for later calls.
      _type = ORB.init().create_struct_tc(sDwdmCardConfigHelper.id(),"sDwdmCardConfig",_members);
    }
    return _type;
  }

  public static void insert (Any any, sDwdmCardConfig s)
  {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static sDwdmCardConfig extract (Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    sDwdmCardConfig s;

    try
    {
      s = read(in);
    }
    finally
    {
      try
      {
        // Runs whether or not read succeeds; an IOException on close becomes an unchecked
        // RuntimeException, which would hide an exception already thrown by read.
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
    return "IDL:Dwdm/sDwdmCardConfig:1.0";
  }

  public static sDwdmCardConfig read (org.omg.CORBA.portable.InputStream in)
  {
    sDwdmCardConfig s = new sDwdmCardConfig();

    s.termMode = eTermModeHelper.read(in);

    s.wavelength = eWavelengthHelper.read(in);

    // read_ushort and read_ulong return Java's signed short and int, so values beyond the signed
    // range come back negative; for example, an unsigned 3000000000 arrives as -1294967296.
    s.regenPeerSlot = in.read_ushort();
    s.regenPeerCardIndex = in.read_ulong();

    s.regenGroupName = in.read_string();
    // The bound is checked only after the whole string has been consumed, so the stream has
    // already moved past it; a 32-character name passes and a 33-character name throws BAD_PARAM.
    if (s.regenGroupName.length()>32)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");

    s.aisSquelch = eAisSquelchModeHelper.read(in);
    s.pathMonitoring = eDwdmPathMonitoringHelper.read(in);

    return s;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, sDwdmCardConfig s)
  {
    eTermModeHelper.write(out, s.termMode);

    eWavelengthHelper.write(out, s.wavelength);

    out.write_ushort(s.regenPeerSlot);
    out.write_ulong(s.regenPeerCardIndex);

    // termMode, wavelength, slot and index are already in the stream at this point, so a too-long
    // name leaves a partly written stream behind the BAD_PARAM.
    if (s.regenGroupName.length()>32)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.regenGroupName: only not greater than <32> length is allowed");
    out.write_string(s.regenGroupName);

    eAisSquelchModeHelper.write(out, s.aisSquelch);
    eDwdmPathMonitoringHelper.write(out, s.pathMonitoring);
  }
}
