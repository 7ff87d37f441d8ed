/*
 * Marshals sAutoBwTimers over CORBA streams and Any values, and describes it with a struct
 * TypeCode. read and write handle a boolean and then an unsigned 32-bit value, the order the
 * TypeCode lists its members in. Changing that order on only one side would make a peer misread
 * the struct. extract decodes from the Any's input stream and closes the stream whether or not
 * decoding succeeds. type() builds its TypeCode once and reuses it.
 */
package sellatix.cms.idl.EtherIos;

public final class sAutoBwTimersHelper
{
  private static String  _id = "IDL:EtherIos/sAutoBwTimers:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sAutoBwTimers that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sAutoBwTimers extract (org.omg.CORBA.Any any)
  {
    // On a failed read the stream is closed first and the original throwable is rethrown. If
    // closing fails, a RuntimeException is thrown instead.
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.EtherIos.sAutoBwTimers value;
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
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // The rethrow compiles without a throws clause because read can throw only unchecked
      // exceptions.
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

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Two members, timersEnabled then autoBwFreq, the order that read and write use.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // Both member TypeCodes are primitives fetched by numeric TCKind index.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[0] = new org.omg.CORBA.StructMember (
        "timersEnabled",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[1] = new org.omg.CORBA.StructMember (
        "autoBwFreq",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sAutoBwTimersHelper.id (), "sAutoBwTimers", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sAutoBwTimers read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sAutoBwTimers value = new sellatix.cms.idl.EtherIos.sAutoBwTimers ();
    value.timersEnabled = istream.read_boolean ();
    // The unsigned 32-bit frequency is held in a Java int.
    value.autoBwFreq = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sAutoBwTimers value)
  {
    ostream.write_boolean (value.timersEnabled);
    ostream.write_ulong (value.autoBwFreq);
  }

}
