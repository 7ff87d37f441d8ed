/*
 * Marshals the exception xInvalidAlarmType, which has no members, by sending only its repository
 * id string. write emits id() without looking at its argument, and read builds the exception only
 * when the incoming string matches id() exactly. type() builds a zero-member exception TypeCode
 * once and caches it, and insert and extract wrap the same encoding in an Any.
 */
package sellatix.cms.idl.Rmon;

public final class xInvalidAlarmTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // No members are declared, so nothing follows the id on the wire.
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
        _type = orb.create_exception_tc (sellatix.cms.idl.Rmon.xInvalidAlarmTypeHelper.id (), "xInvalidAlarmType", _members0);
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xInvalidAlarmType that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static xInvalidAlarmType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    try {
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
    return "IDL:Rmon/xInvalidAlarmType:1.0";
  }

  public static xInvalidAlarmType read (org.omg.CORBA.portable.InputStream istream)
  {
    xInvalidAlarmType value = null;
    String _id = istream.read_string();

    // Only an exact match with id() is accepted. Any other id throws MARSHAL naming the string
    // that arrived.
    if (_id.equals (id())){
      value = new xInvalidAlarmType (_id);
    }
    else {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidAlarmType value)
  {
    // Writing depends only on id(), so every value, and null, produces the same bytes.
    ostream.write_string (id ());
  }

}
