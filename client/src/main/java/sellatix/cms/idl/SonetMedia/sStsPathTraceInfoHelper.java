/*
 * Encodes sStsPathTraceInfo values to and from CORBA streams and Any containers. Each value holds
 * a nested sPathInfo, two bounded strings with a validity flag, a mode enum and a single octet.
 * Both strings are limited to 62 characters: write refuses longer ones before emitting them, and
 * read rejects them after decoding, each with BAD_PARAM. Member order is the same in read, write
 * and the TypeCode built by type(), and must remain so.
 */
package sellatix.cms.idl.SonetMedia;

/**Path Trace specific structs*/
public final class sStsPathTraceInfoHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.id (),"sStsPathTraceInfo",
            new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember ("pathInfo", sellatix.cms.idl.SonetMedia.sPathInfoHelper.type (), null),
        new org.omg.CORBA.StructMember ("expectedString", sellatix.cms.idl.SonetMedia.tPathTraceStringHelper.type (), null),
        new org.omg.CORBA.StructMember ("expStrValid", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
        new org.omg.CORBA.StructMember ("receivedString", sellatix.cms.idl.SonetMedia.tPathTraceStringHelper.type (), null),
        new org.omg.CORBA.StructMember ("pathTracemode", sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.type (), null),
        new org.omg.CORBA.StructMember ("payloadCode", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (10)), null)
      });
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sStsPathTraceInfo that)
  {
    a.type (type ());
    sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.write (a.create_output_stream (), that);
  }

  public static sStsPathTraceInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sStsPathTraceInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // Whatever read throws, including BAD_PARAM for an overlong string, is rethrown after the
      // stream is closed.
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
    return "IDL:SonetMedia/sStsPathTraceInfo:1.0";
  }

  public static sStsPathTraceInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sStsPathTraceInfo value = new sStsPathTraceInfo ();
    value.pathInfo = sellatix.cms.idl.SonetMedia.sPathInfoHelper.read (istream);
    // The length limit is tested only after the whole string has been consumed from the stream. A
    // 63-character string is read and then rejected, while 62 characters pass.
    value.expectedString = istream.read_string ();
    if (value.expectedString.length () > 62)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <62> length is allowed");
    value.expStrValid = istream.read_boolean ();
    value.receivedString = istream.read_string ();
    if (value.receivedString.length () > 62)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <62> length is allowed");
    value.pathTracemode = sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.read (istream);
    // payloadCode is an octet held in a Java byte, so wire values 128 to 255 read as -128 to -1.
    value.payloadCode = istream.read_octet ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sStsPathTraceInfo value)
  {
    // pathInfo is written before any bound check, so a BAD_PARAM for either string leaves the
    // earlier members already in ostream. A null string fails with NullPointerException at its
    // length() call.
    int _bounds = 0;
    sellatix.cms.idl.SonetMedia.sPathInfoHelper.write (ostream, value.pathInfo);
    _bounds = 62;
    if (value.expectedString.length () > _bounds)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.expectedString: only not greater than <" + _bounds + "> length is allowed");
    ostream.write_string (value.expectedString);
    ostream.write_boolean (value.expStrValid);
    _bounds = 62;
    if (value.receivedString.length () > _bounds)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.receivedString: only not greater than <" + _bounds + "> length is allowed");
    ostream.write_string (value.receivedString);
    sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.write (ostream, value.pathTracemode);
    ostream.write_octet (value.payloadCode);
  }

}
