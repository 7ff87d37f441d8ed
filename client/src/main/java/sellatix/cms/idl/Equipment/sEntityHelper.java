/*
 * Converts sEntity values to and from CORBA streams and Any containers, and describes their layout
 * as a TypeCode. insert tags an Any with type() and then runs write on the Any's output stream.
 * extract runs read on the Any's input stream. read and write handle the six fields in one fixed
 * order, and pass name, eqType and genericClass to those fields' own helpers. The cached TypeCode
 * is the only shared state.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class sEntityHelper
{
  /**
   * Set on the first call to type() and reused after that; it stays null until then.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Peers decode the bytes by this TypeCode, so the member order here must match the order
      // that read and write use. index and parent share tIndexHelper's type. The primitive kind
      // given for posInParent must agree with the read_long and write_long calls below.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEntityHelper.id (), "sEntity", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("index", sellatix.cms.idl.Equipment.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("name", sellatix.cms.idl.Common.tObjectNameHelper.type (), null), new org.omg.CORBA.StructMember ("eqType", sellatix.cms.idl.Equipment.eEqTypeHelper.type (), null), new org.omg.CORBA.StructMember ("genericClass", sellatix.cms.idl.Equipment.eClassHelper.type (), null), new org.omg.CORBA.StructMember ("parent", sellatix.cms.idl.Equipment.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("posInParent", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.sEntity that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Equipment.sEntity extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.Equipment.sEntity value;
    // The stream is closed whether or not reading succeeded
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
      // Once the stream is closed, the original read failure is rethrown unchanged; only a failing
      // close replaces it with a RuntimeException.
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
    return "IDL:Equipment/sEntity:1.0";
  }

  public static sellatix.cms.idl.Equipment.sEntity read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEntity value = new sellatix.cms.idl.Equipment.sEntity ();
    // index and parent are unsigned longs held in Java ints, so wire values above 2147483647 come
    // out negative.
    value.index = istream.read_ulong ();
    value.name = sellatix.cms.idl.Common.tObjectNameHelper.read (istream);
    value.eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (istream);
    value.genericClass = sellatix.cms.idl.Equipment.eClassHelper.read (istream);
    value.parent = istream.read_ulong ();
    value.posInParent = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEntity value)
  {
    ostream.write_ulong (value.index);
    sellatix.cms.idl.Common.tObjectNameHelper.write (ostream, value.name);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write (ostream, value.eqType);
    sellatix.cms.idl.Equipment.eClassHelper.write (ostream, value.genericClass);
    ostream.write_ulong (value.parent);
    ostream.write_long (value.posInParent);
  }

}
