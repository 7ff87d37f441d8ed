/*
 * Marshals the member-less exception xInvalidAlarmInterval, whose encoding is only its repository
 * id string. write puts id() on the stream, and read reads a string and builds the exception only
 * when it equals id(). type() lazily builds and caches an exception TypeCode with zero members,
 * and insert and extract use it to carry the encoding in an Any.
 */
package sellatix.cms.idl.Rmon;

public final class xInvalidAlarmIntervalHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // Zero members means the encoding has no data after the id.
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
        _type = orb.create_exception_tc (sellatix.cms.idl.Rmon.xInvalidAlarmIntervalHelper.id (), "xInvalidAlarmInterval", _members0);
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xInvalidAlarmInterval that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static xInvalidAlarmInterval extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    try {
        // The stream is closed in finally, so it is released even when read throws MARSHAL.
        return read (is);
      } finally {
        try {
          is.close();
        } catch (java.io.IOException e) {
          throw new RuntimeException("Unexpected exception "+e.toString());
        }
      }
  }

  public static java.lang.String id ()
  {
    return "IDL:Rmon/xInvalidAlarmInterval:1.0";
  }

  public static xInvalidAlarmInterval read (org.omg.CORBA.portable.InputStream istream)
  {
    xInvalidAlarmInterval value = null;
    String _id = istream.read_string();

    // A mismatched id, including a case difference, fails with MARSHAL. The id read from the
    // stream is passed to the constructor.
    if (_id.equals (id())){
      value = new xInvalidAlarmInterval (_id);
    }
    else {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidAlarmInterval value)
  {
    // value is ignored, so the output is identical for every instance and for null.
    ostream.write_string (id ());
  }

}
