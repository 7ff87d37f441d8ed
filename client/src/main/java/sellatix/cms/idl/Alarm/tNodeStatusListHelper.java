/*
 * Marshals arrays of sOneNodeStatus as an unbounded sequence, on portable streams and inside an
 * Any. The wire form is a long count followed by each element in order, with every element handled
 * by sOneNodeStatusHelper. type() wraps that helper's struct TypeCode in a sequence alias whose
 * bound of 0 means unbounded.
 */
package sellatix.cms.idl.Alarm;

public final class tNodeStatusListHelper
{
  /**
   * Alias TypeCode built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  
  public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Alarm.sOneNodeStatus[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.Alarm.sOneNodeStatus[] extract (final org.omg.CORBA.Any any)
  {
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) 
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Alarm.tNodeStatusListHelper.id(), "tNodeStatusList", org.omg.CORBA.ORB.init ().create_sequence_tc (0,sellatix.cms.idl.Alarm.sOneNodeStatusHelper.type()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Alarm/tNodeStatusList:1.0";
  }


  public static sellatix.cms.idl.Alarm.sOneNodeStatus[] read (final org.omg.CORBA.portable.InputStream __in)
  {
    sellatix.cms.idl.Alarm.sOneNodeStatus __result[] = null;
    int sequence_length = __in.read_long ();
    try {
        int remaining = __in.available ();
        // The count is checked against bytes left only when available() is positive. With 4 bytes
        // left, a count of 9 throws MARSHAL. If available() is 0 or throws IOException, the check
        // is skipped.
        if ((remaining > 0) && (sequence_length > remaining)) 
          { throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + remaining + " available and trying to assign " + sequence_length) ; }
    }
    catch (java.io.IOException e) {}
    __result = new sellatix.cms.idl.Alarm.sOneNodeStatus[sequence_length];
    for (int __index = 0; __index < __result.length; ++__index)
      __result[__index] = sellatix.cms.idl.Alarm.sOneNodeStatusHelper.read (__in);
    return __result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream __out, final sellatix.cms.idl.Alarm.sOneNodeStatus[] __s)
  {
    // An empty array writes just the count 0, and a null array throws NullPointerException. The
    // elements follow the count in array order.
    __out.write_long (__s.length);
    for (int __index = 0; __index < __s.length; ++__index)
      sellatix.cms.idl.Alarm.sOneNodeStatusHelper.write (__out, __s[__index]);
  }

}
