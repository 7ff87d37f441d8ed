/*
 * Converts the sTimeZone struct to and from the CORBA wire format and to and from Any values.
 * type() builds the struct TypeCode once and caches it; insert and extract wrap write and read
 * around an Any's streams. Two integer offsets come first, then five bounded strings, and read and
 * write must keep this exact order. Both directions enforce the same string bounds declared in the
 * TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sTimeZoneHelper
{
  /**
   * Cached struct TypeCode, built on the first type() call and returned unchanged after that.
   */
  private static TypeCode _type = null;

  /**
   * Member order and string bounds here must match read and write, because the TypeCode describes
   * the same layout that the streams carry.
   */
  public static TypeCode type ()
  {
    if (_type == null) {
      _type = ORB.init().create_struct_tc(id(), "sTimeZone", 
        new StructMember[] {
          new StructMember( "secondsBehindUtc", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
          new StructMember( "secondsDstBehindUtc", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
          new StructMember( "standardTzName", ORB.init().create_string_tc(10), null),
          new StructMember( "dstTzName", ORB.init().create_string_tc(10), null),
          new StructMember( "dstStart", ORB.init().create_string_tc(16), null),
          new StructMember( "dstEnd", ORB.init().create_string_tc(16), null),
          new StructMember( "timeZoneID", ORB.init().create_string_tc(32), null)
          }
        );
    }

    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any any, sTimeZone that)
  {
    // The TypeCode is set before writing, so the Any both describes and holds an sTimeZone.
    any.type(type());
    write(any.create_output_stream(), that);
  } // insert

  public static sTimeZone extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      // The stream is closed even when read throws; an IOException from close is rethrown
      // unchecked, since this method declares no checked exceptions.
      try { in.close(); } catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
    }
  } // extract

  public static String id ()
  {
    return "IDL:Node/sTimeZone:1.0";
  }

  /**
   * Each string is checked right after it is read, so an oversized field raises BAD_PARAM and the
   * half-filled value is dropped; for example, an 11-character standardTzName fails before
   * dstTzName is read.
   */
  public static sTimeZone read (org.omg.CORBA.portable.InputStream istream)
  {
    sTimeZone value = new sTimeZone();
    value.secondsBehindUtc = istream.read_long();
    value.secondsDstBehindUtc = istream.read_long();
    value.standardTzName = istream.read_string();
    if (value.standardTzName.length() > 10)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for standardTzName: only not greater than <10> length is allowed");
    value.dstTzName = istream.read_string();
    if (value.dstTzName.length() > 10)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for dstTzName: only not greater than <10> length is allowed");
    value.dstStart = istream.read_string();
    if (value.dstStart.length() > 16)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for dstStart: only not greater than <16> length is allowed");
    value.dstEnd = istream.read_string();
    if (value.dstEnd.length() > 16)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for dstEnd: only not greater than <16> length is allowed");
    value.timeZoneID = istream.read_string();
    if (value.timeZoneID.length() > 32)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for timeZoneID: only not greater than <32> length is allowed");

    return value;
  } // read

  /**
   * Every string field must be non-null, since its length is taken before it is written. Each
   * bound is checked just before its own field, so an error leaves earlier fields already in the
   * stream. For example, if dstStart has 17 characters, the two longs and two names are written
   * first and then BAD_PARAM is thrown.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sTimeZone value)
  {
    ostream.write_long(value.secondsBehindUtc);
    ostream.write_long(value.secondsDstBehindUtc);
    { String _s = value.standardTzName;
      if (_s.length() > 10)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.standardTzName: only not greater than <10> length is allowed");
      ostream.write_string(_s);}
    { String _s = value.dstTzName;
      if (_s.length() > 10)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.dstTzName: only not greater than <10> length is allowed");
      ostream.write_string(_s);}
    { String _s = value.dstStart;
      if (_s.length() > 16)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.dstStart: only not greater than <16> length is allowed");
      ostream.write_string(_s);}
    { String _s = value.dstEnd;
      if (_s.length() > 16)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.dstEnd: only not greater than <16> length is allowed");
      ostream.write_string(_s);}
    { String _s = value.timeZoneID;
      if (_s.length() > 32)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.timeZoneID: only not greater than <32> length is allowed");
      ostream.write_string(_s);}
  } // write

}
