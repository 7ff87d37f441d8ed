/*
 * Marshals string arrays as an unbounded sequence of sUserdefEnvalrmName, where each element holds
 * at most 20 characters. The wire form is a long count followed by each string. type() takes its
 * element TypeCode from sUserdefEnvalrmNameHelper. read and write do not call that helper and
 * instead repeat the 20-character check inline, so a bound change must be made in both places.
 */
package sellatix.cms.idl.Alarm;

public final class sEnvAlrmListHelper
{
  /**
   * Alias TypeCode built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  
  public static void insert (final org.omg.CORBA.Any any, final String[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static String[] extract (final org.omg.CORBA.Any any)
  {
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) 
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Alarm.sEnvAlrmListHelper.id(), "sEnvAlrmList", org.omg.CORBA.ORB.init ().create_sequence_tc (0,sellatix.cms.idl.Alarm.sUserdefEnvalrmNameHelper.type()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Alarm/sEnvAlrmList:1.0";
  }


  public static String[] read (final org.omg.CORBA.portable.InputStream __in)
  {
    String __result[] = null;
    int sequence_length = __in.read_long ();
    try {
        int remaining = __in.available ();
        // Skipped when available() returns 0 or throws. Otherwise, a count of 40 with 12 bytes
        // left throws MARSHAL.
        if ((remaining > 0) && (sequence_length > remaining)) 
          { throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + remaining + " available and trying to assign " + sequence_length) ; }
    }
    catch (java.io.IOException e) {}
    __result = new String[sequence_length];
    for (int __index = 0; __index < __result.length; ++__index)
      {
        __result[__index] = __in.read_string ();
          // The bound is checked after each string is read, so one 21-character element aborts the
          // whole read with BAD_PARAM and no partial array is returned. Exactly 20 passes, and
          // length() counts UTF-16 units.
          if (__result[__index].length() > 20)
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <" 
	       + 20 
	       + "> length is allowed");
      }
    return __result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream __out, final String[] __s)
  {
    __out.write_long (__s.length);
    for (int __index = 0; __index < __s.length; ++__index)
      {
        // Each element is checked just before it is written. If the element at index 2 is too
        // long, the count and elements 0 and 1 are already on the stream when BAD_PARAM is thrown.
        if (__s[__index].length() > 20)
          throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for _s[i]: only not greater than <"
                              + 20
                              + "> length is allowed");
        __out.write_string (__s[__index].toString ());
      }
  }

}
