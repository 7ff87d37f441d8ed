/*
 * Marshals the exception xInvalidAlarmThresholds, which has no data members, as nothing but its
 * repository id string. read rejects any id other than id() with MARSHAL, and write ignores its
 * argument and emits id(). type() caches a zero-member exception TypeCode, and insert and extract
 * route the encoding through an Any, with extract closing its stream.
 */
package sellatix.cms.idl.Rmon;

public final class xInvalidAlarmThresholdsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // With an empty member list, the TypeCode holds only the repository id and the name.
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
        _type = orb.create_exception_tc (sellatix.cms.idl.Rmon.xInvalidAlarmThresholdsHelper.id (), "xInvalidAlarmThresholds", _members0);
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xInvalidAlarmThresholds that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static xInvalidAlarmThresholds extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    try {
        // Closing happens in finally after read. A close failure is rethrown as a RuntimeException
        // carrying the IOException's text.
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
    return "IDL:Rmon/xInvalidAlarmThresholds:1.0";
  }

  public static xInvalidAlarmThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    xInvalidAlarmThresholds value = null;
    String _id = istream.read_string();

    // String equality against id() decides whether the exception is built. Any other string ends
    // in MARSHAL with the offending id in the message.
    if (_id.equals (id())){
      value = new xInvalidAlarmThresholds (_id);
    }
    else {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidAlarmThresholds value)
  {
    // The argument is never dereferenced, so null writes the same id.
    ostream.write_string (id ());
  }

}
