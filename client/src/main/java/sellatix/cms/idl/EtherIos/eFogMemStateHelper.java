/*
 * Reads and writes eFogMemState as a single 32-bit long code on CORBA streams. It also moves
 * values into and out of an Any through insert and extract, and supplies the enum TypeCode used
 * both here and by eFogMemStateHolder.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eFogMemStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built lazily on the first call that finds _type null and cached there; later
    // calls return the cached object.
    if (_type == null)
    {
      // Member names are listed in code order, so position 0 is FOG_MEM_PEER_UNKNOWN. Reordering
      // them would mislabel values that peers decode.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (eFogMemStateHelper.id (), "eFogMemState", new String[] { "FOG_MEM_PEER_UNKNOWN", "FOG_MEM_PEER_DISCOVERED", "FOG_MEM_PEER_INVALID"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eFogMemState that)
  {
    // The TypeCode is set before the value is written, so the Any carries both the type and the
    // encoded code.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eFogMemState extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eFogMemState value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (IOException e1)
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
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/eFogMemState:1.0";
  }

  public static eFogMemState read (org.omg.CORBA.portable.InputStream istream)
  {
    // Decodes the next long and maps it through from_int. Any code outside 0..2 throws BAD_PARAM.
    return eFogMemState.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eFogMemState value)
  {
    ostream.write_long (value.value ());
  }

}
