/*
 * Converts the two-label eMatLevel enum to and from CORBA form: a lazily built enum TypeCode, a
 * 32-bit long on the stream, and Any insert and extract built on read and write.
 */
package sellatix.cms.idl.OSI;

public final class eMatLevelHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.eMatLevel that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.eMatLevel extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.OSI.eMatLevel value;
    try {
      // If read fails, the stream is still closed before the same Throwable is rethrown; a failing
      // close is reported as a RuntimeException instead.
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

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // MAT_LEVEL_1 is ordinal 0 and MAT_LEVEL_2 is ordinal 1 on the wire, matching their place in
      // this list.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (sellatix.cms.idl.OSI.eMatLevelHelper.id (), "eMatLevel", new String[] { "MAT_LEVEL_1", "MAT_LEVEL_2"});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/eMatLevel:1.0";
  }

  public static sellatix.cms.idl.OSI.eMatLevel read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.OSI.eMatLevel.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.eMatLevel value)
  {
    ostream.write_long (value.value ());
  }

}
