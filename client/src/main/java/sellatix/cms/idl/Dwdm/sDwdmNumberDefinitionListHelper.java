/*
 * Converts arrays of sDwdmNumberDefinition to and from a length-prefixed CORBA sequence, and
 * describes that sequence as an aliased TypeCode. write emits the element count as a long and then
 * each element through the element helper. read reverses this after checking the count against the
 * stream. insert and extract route the same code through an Any, and extract refuses an Any whose
 * type kind is tk_null.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class sDwdmNumberDefinitionListHelper
{
  public static void insert (Any a, sellatix.cms.idl.Dwdm.sDwdmNumberDefinition[] that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.Dwdm.sDwdmNumberDefinition[] extract (Any a)
  {
    if (a.type().kind() == TCKind.tk_null)
    {
      throw new BAD_OPERATION ("Can't extract from Any with null type.");
    }
    else
    {
      InputStream in = a.create_input_stream ();
      try
      {
        return read (in);
      }
      finally
      {
        try
        {
          in.close ();
        }
        catch (IOException e)
        {
          // nothing more to release
        }
      }
    }
  }

  private static TypeCode _type = null;


  public static TypeCode type ()
  {
    if (_type == null)
    {
      ORB orb = ORB.init ();
      // A bound of 0 makes the sequence unbounded, and the alias wraps it under this list's
      // repository id.
      _type = orb.create_alias_tc (id (), "sDwdmNumberDefinitionList",
        ORB.init ().create_sequence_tc (0, sDwdmNumberDefinitionHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Dwdm/sDwdmNumberDefinitionList:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sDwdmNumberDefinition[] read (InputStream in)
  {
    sDwdmNumberDefinition[] result = null;
    int _len0 = in.read_long();
    // A count read as negative, such as -1, fails here before any element is decoded.
    if (_len0 < 0)
    {
       throw new MARSHAL("Sequence length is negative: " + _len0);
    }
    try
    {
       int available = in.available();
       // Rejects counts larger than the bytes left: with 8 bytes available, a count of 20 throws
       // MARSHAL. When available() reports 0, the check is skipped.
       if((available >0) && (_len0 > available))
       {
          throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
       }
    }
    catch (IOException e)
    {
       // the stream may not support available(); skip the length check
    }



    // Elements are gathered in a list and then copied into a typed array, so a zero count yields
    // an empty array, not null.
    java.util.ArrayList elements = new java.util.ArrayList();
    for (int _o1 = 0;_o1 < _len0; ++_o1)
      elements.add (sDwdmNumberDefinitionHelper.read (in));
    result = (sDwdmNumberDefinition[]) elements.toArray (new sDwdmNumberDefinition[elements.size ()]);
    return result;
  }

  public static void write (OutputStream out, sDwdmNumberDefinition[] s)
  {
    // The count goes first so read knows how many elements follow; a null array throws
    // NullPointerException here.
    out.write_long (s.length);
    for (int _i0 = 0;_i0 < s.length; ++_i0)
      sDwdmNumberDefinitionHelper.write (out, s[_i0]);
  }
}
