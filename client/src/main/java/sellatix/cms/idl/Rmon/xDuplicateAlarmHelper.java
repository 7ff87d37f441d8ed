/*
 * Marshals the member-less exception xDuplicateAlarm. Its whole wire form is the repository id
 * string returned by id(). write emits that id, and read accepts it only if it matches exactly.
 * type() caches an exception TypeCode with an empty member list, and insert and extract pass the
 * encoding through an Any.
 */
package sellatix.cms.idl.Rmon;

public final class xDuplicateAlarmHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // An empty member array gives a TypeCode that carries only the id and the name.
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
        _type = orb.create_exception_tc (sellatix.cms.idl.Rmon.xDuplicateAlarmHelper.id (), "xDuplicateAlarm", _members0);
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xDuplicateAlarm that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static xDuplicateAlarm extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    try {
        // The finally block closes the stream after read. An IOException from close becomes a
        // RuntimeException.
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
    return "IDL:Rmon/xDuplicateAlarm:1.0";
  }

  public static xDuplicateAlarm read (org.omg.CORBA.portable.InputStream istream)
  {
    xDuplicateAlarm value = null;
    String _id = istream.read_string();

    // An exact id match is required. Any other string, such as another exception's id, is rejected
    // with MARSHAL instead of being turned into this type.
    if (_id.equals (id())){
      value = new xDuplicateAlarm (_id);
    }
    else {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xDuplicateAlarm value)
  {
    // Only the id is written and the value itself is never read, so a null value writes the same
    // bytes.
    ostream.write_string (id ());
  }

}
