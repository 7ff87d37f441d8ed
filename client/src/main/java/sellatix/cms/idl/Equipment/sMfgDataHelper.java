/*
 * Converts sMfgData values to and from CORBA streams and Any containers and builds the matching
 * struct TypeCode. Most string fields have a fixed maximum length, declared once as the bound in
 * type() and enforced again by separate checks in both read and write, so changing a limit means
 * editing all three places. insert and extract go through write and read in the same way as the
 * other struct helpers.
 */
package sellatix.cms.idl.Equipment;

public final class sMfgDataHelper
{

  /**
   * Insert sMfgData into an any, from the given
   * sMfgData object.
   * @param any  the non-null Any to insert into.
   * @param that the non-null object to insert into the Any.
   */
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.sMfgData that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Extract sMfgData from an any, and return it.
   * @param any  the non-null Any to extract from.
   * @return the sMfgData that was in the Any.
   */
  public static sellatix.cms.idl.Equipment.sMfgData extract (org.omg.CORBA.Any any)
  {
    // Decodes the Any's stream with read, so a bounds violation in the stored data surfaces here
    // as BAD_PARAM.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    } finally {
      // Closing in finally runs even when read throws; an IOException from close is rethrown
      // unchecked and replaces the earlier exception.
      try { in.close(); } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Return Typecode to describe the object.
   * @return the non-null TypeCode.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Built once and cached; the numbers passed to create_string_tc are the per-field maximum
      // lengths that read and write check, while extraInfo uses bound 0 and gets no check.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (id(), "sMfgData",
          new org.omg.CORBA.StructMember[] {
              new org.omg.CORBA.StructMember ("eqType",
                  org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
              new org.omg.CORBA.StructMember ("partNumber",
                  org.omg.CORBA.ORB.init ().create_string_tc (16), null),
              new org.omg.CORBA.StructMember ("revision",
                  org.omg.CORBA.ORB.init ().create_string_tc (6), null),
              new org.omg.CORBA.StructMember ("serialNumber",
                  org.omg.CORBA.ORB.init ().create_string_tc (16), null),
              new org.omg.CORBA.StructMember ("cleiCode",
                  org.omg.CORBA.ORB.init ().create_string_tc (10), null),
              new org.omg.CORBA.StructMember ("name",
                  org.omg.CORBA.ORB.init ().create_string_tc (63), null),
              new org.omg.CORBA.StructMember ("applicationFileName",
                  org.omg.CORBA.ORB.init ().create_string_tc (29), null),
              new org.omg.CORBA.StructMember ("extraInfo",
                  org.omg.CORBA.ORB.init ().create_string_tc (0), null)
          });
    }
    return _type;
  }

  /**
   * Return the Equipment/sMfgData IDL ID.
   * @return "IDL:Equipment/sMfgData:1.0"
   */
  public static String id ()
  {
    return "IDL:Equipment/sMfgData:1.0";
  }

  /**
   * Read sMfgData from a marshalled stream.
   * @param istream the input stream
   * @return the readed sMfgData value
   */
  public static sellatix.cms.idl.Equipment.sMfgData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sMfgData value = new sellatix.cms.idl.Equipment.sMfgData ();
    // eqType travels as an unsigned long in both directions and is stored in the struct's field
    // without conversion.
    value.eqType = istream.read_ulong ();
    value.partNumber = istream.read_string ();
    // Each bounded string is read in full and only then measured, so a partNumber of 17 characters
    // is rejected with BAD_PARAM after it has already been consumed from the stream.
    if (value.partNumber.length () > 16)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for partNumber: only not greater than <16> length is allowed");
    value.revision = istream.read_string ();
    if (value.revision.length () > 6)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for revision: only not greater than <6> length is allowed");
    value.serialNumber = istream.read_string ();
    if (value.serialNumber.length () > 16)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for serialNumber: only not greater than <16> length is allowed");
    value.cleiCode = istream.read_string ();
    if (value.cleiCode.length () > 10)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for cleiCode: only not greater than <10> length is allowed");
    value.name = istream.read_string ();
    if (value.name.length () > 63)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name: only not greater than <63> length is allowed");
    value.applicationFileName = istream.read_string ();
    if (value.applicationFileName.length () > 29)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for applicationFileName: only not greater than <29> length is allowed");
    // extraInfo is the one string with no length limit in read, write or the TypeCode.
    value.extraInfo = istream.read_string ();
    return value;
  }

  /**
   * Write sMfgData into a marshalled stream.
   * @param ostream the output stream
   * @param value the sMfgData value
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sMfgData value)
  {
    // Every bounded string field must be non-null, because length() is called on it before it is
    // written.
    ostream.write_ulong (value.eqType);
    // The checks run field by field between writes, so a revision of 7 characters throws BAD_PARAM
    // after eqType and partNumber have already gone into ostream.
    if (value.partNumber.length () > 16)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.partNumber: only not greater than <16> length is allowed");
    ostream.write_string (value.partNumber);
    if (value.revision.length () > 6)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.revision: only not greater than <6> length is allowed");
    ostream.write_string (value.revision);
    if (value.serialNumber.length () > 16)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.serialNumber: only not greater than <16> length is allowed");
    ostream.write_string (value.serialNumber);
    if (value.cleiCode.length () > 10)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.cleiCode: only not greater than <10> length is allowed");
    ostream.write_string (value.cleiCode);
    if (value.name.length () > 63)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.name: only not greater than <63> length is allowed");
    ostream.write_string (value.name);
    if (value.applicationFileName.length () > 29)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.applicationFileName: only not greater than <29> length is allowed");
    ostream.write_string (value.applicationFileName);
    // Written last with no check, mirroring read and its unbounded TypeCode member.
    ostream.write_string (value.extraInfo);
  }

}
