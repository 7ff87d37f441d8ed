/*
 * Converts sLicenseUnit values to and from CORBA marshalled streams and Any containers, and
 * supplies a TypeCode describing the struct. insert tags the Any with type() and then fills it
 * through write, while extract decodes the Any's stream through read. read, write and the member
 * list built in type() all visit the fields in one fixed order, which is the wire layout and must
 * stay identical in all three places. The enum-valued fields are delegated to their own helper
 * classes at the matching position.
 */
package sellatix.cms.idl.Equipment;

public final class sLicenseUnitHelper
{

  /**
   * Insert sLicenseUnit into an any, from the given
   * sLicenseUnit object.
   * @param any  the non-null Any to insert into.
   * @param that the non-null object to insert into the Any.
   */
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.sLicenseUnit that)
  {
    // The TypeCode is attached before any field is written, so the Any is already tagged as an
    // sLicenseUnit when its stream is filled.
    any.type (type ());
    // A null that fails inside write on its first field access, before anything is stored in the
    // Any.
    write (any.create_output_stream (), that);
  }

  /**
   * Extract sLicenseUnit from an any, and return it.
   * @param any  the non-null Any to extract from.
   * @return the sLicenseUnit that was in the Any.
   */
  public static sellatix.cms.idl.Equipment.sLicenseUnit extract (org.omg.CORBA.Any any)
  {
    // The stream comes from the Any itself and is decoded with read, so the Any must hold bytes in
    // the same field order write produces.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    } finally {
      // Closing sits in finally so the stream is released whether read returns or throws; an
      // IOException from close is rethrown unchecked and, by Java rules, replaces any exception
      // read had already thrown.
      try { in.close(); } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  /**
   * Cached TypeCode shared by every call to type(); it stays null until type() builds it the first
   * time.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Return Typecode to describe the object.
   * @return the non-null TypeCode.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call only and reused afterwards; each StructMember pairs a field name
    // with its type, in the same order read and write handle the fields.
    if (_type == null) {
      // Enum members take their TypeCodes from their helpers, and the string members are created
      // with bound 0, which matches read and write applying no length check to them.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (id(), "sLicenseUnit",
          new org.omg.CORBA.StructMember[] {
              new org.omg.CORBA.StructMember ("licenseStoreIndex",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("licenseIndex",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("featureName",
                  sellatix.cms.idl.Equipment.eLicenseFeatureHelper.type (), null),
              new org.omg.CORBA.StructMember ("featureVersion",
                  org.omg.CORBA.ORB.init ().create_string_tc (0), null),
              new org.omg.CORBA.StructMember ("licenseType",
                  sellatix.cms.idl.Equipment.eLicenseTypeHelper.type (), null),
              new org.omg.CORBA.StructMember ("validityPeriod",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("validityPeriodRemaining",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("daysSinceExpired",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("maxUsageCount",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("usageCountRemaining",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("licenseLine",
                  org.omg.CORBA.ORB.init ().create_string_tc (0), null),
              new org.omg.CORBA.StructMember ("comments",
                  org.omg.CORBA.ORB.init ().create_string_tc (0), null),
              new org.omg.CORBA.StructMember ("licenseState",
                  sellatix.cms.idl.Equipment.eLicenseStateHelper.type (), null),
              new org.omg.CORBA.StructMember ("licenseEULAStatus",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("isNodeLocked",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
              new org.omg.CORBA.StructMember ("count",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("usage",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("precedence",
                  sellatix.cms.idl.Equipment.eLicensePriorityHelper.type (), null),
              new org.omg.CORBA.StructMember ("licenseHash",
                  org.omg.CORBA.ORB.init ().create_string_tc (0), null),
              new org.omg.CORBA.StructMember ("licenseVersion",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
              new org.omg.CORBA.StructMember ("isCountedLicense",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
              new org.omg.CORBA.StructMember ("expiryDateString",
                  org.omg.CORBA.ORB.init ().create_string_tc (0), null),
              new org.omg.CORBA.StructMember ("startDateString",
                  org.omg.CORBA.ORB.init ().create_string_tc (0), null),
              new org.omg.CORBA.StructMember ("isExpired",
                  sellatix.cms.idl.Equipment.eLicenseExpiryHelper.type (), null)
          });
    }
    return _type;
  }

  /**
   * Return the Equipment/sLicenseUnit IDL ID.
   * @return "IDL:Equipment/sLicenseUnit:1.0"
   */
  public static String id ()
  {
    // Repository id passed to create_struct_tc in type() and returned unchanged on every call.
    return "IDL:Equipment/sLicenseUnit:1.0";
  }

  /**
   * Read sLicenseUnit from a marshalled stream.
   * @param istream the input stream
   * @return the readed sLicenseUnit value
   */
  public static sellatix.cms.idl.Equipment.sLicenseUnit read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fills a fresh instance field by field; the sequence of read calls is the wire layout, so
    // swapping licenseStoreIndex and licenseIndex here without the same swap in write would
    // silently exchange their values on every round trip.
    sellatix.cms.idl.Equipment.sLicenseUnit value = new sellatix.cms.idl.Equipment.sLicenseUnit ();
    value.licenseStoreIndex = istream.read_long ();
    value.licenseIndex = istream.read_long ();
    // Enum-valued fields are decoded by their own helpers, which consume their part of the stream
    // before the next primitive read.
    value.featureName = sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (istream);
    value.featureVersion = istream.read_string ();
    value.licenseType = sellatix.cms.idl.Equipment.eLicenseTypeHelper.read (istream);
    value.validityPeriod = istream.read_long ();
    value.validityPeriodRemaining = istream.read_long ();
    value.daysSinceExpired = istream.read_long ();
    value.maxUsageCount = istream.read_long ();
    value.usageCountRemaining = istream.read_long ();
    value.licenseLine = istream.read_string ();
    value.comments = istream.read_string ();
    value.licenseState = sellatix.cms.idl.Equipment.eLicenseStateHelper.read (istream);
    value.licenseEULAStatus = istream.read_long ();
    value.isNodeLocked = istream.read_boolean ();
    value.count = istream.read_long ();
    value.usage = istream.read_long ();
    value.precedence = sellatix.cms.idl.Equipment.eLicensePriorityHelper.read (istream);
    value.licenseHash = istream.read_string ();
    value.licenseVersion = istream.read_long ();
    value.isCountedLicense = istream.read_boolean ();
    value.expiryDateString = istream.read_string ();
    value.startDateString = istream.read_string ();
    value.isExpired = sellatix.cms.idl.Equipment.eLicenseExpiryHelper.read (istream);
    return value;
  }

  /**
   * Write sLicenseUnit into a marshalled stream.
   * @param ostream the output stream
   * @param value the sLicenseUnit value
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sLicenseUnit value)
  {
    // Writes the fields in exactly the order read consumes them; string fields go straight to
    // write_string with no length check, in line with their unbounded TypeCode members.
    ostream.write_long (value.licenseStoreIndex);
    ostream.write_long (value.licenseIndex);
    sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write (ostream, value.featureName);
    ostream.write_string (value.featureVersion);
    sellatix.cms.idl.Equipment.eLicenseTypeHelper.write (ostream, value.licenseType);
    ostream.write_long (value.validityPeriod);
    ostream.write_long (value.validityPeriodRemaining);
    ostream.write_long (value.daysSinceExpired);
    ostream.write_long (value.maxUsageCount);
    ostream.write_long (value.usageCountRemaining);
    ostream.write_string (value.licenseLine);
    ostream.write_string (value.comments);
    sellatix.cms.idl.Equipment.eLicenseStateHelper.write (ostream, value.licenseState);
    ostream.write_long (value.licenseEULAStatus);
    ostream.write_boolean (value.isNodeLocked);
    ostream.write_long (value.count);
    ostream.write_long (value.usage);
    sellatix.cms.idl.Equipment.eLicensePriorityHelper.write (ostream, value.precedence);
    ostream.write_string (value.licenseHash);
    ostream.write_long (value.licenseVersion);
    ostream.write_boolean (value.isCountedLicense);
    ostream.write_string (value.expiryDateString);
    ostream.write_string (value.startDateString);
    sellatix.cms.idl.Equipment.eLicenseExpiryHelper.write (ostream, value.isExpired);
  }

}
