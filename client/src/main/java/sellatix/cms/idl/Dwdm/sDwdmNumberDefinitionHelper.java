/*
 * Marshals the two-member sDwdmNumberDefinition struct between Java objects and CORBA streams or
 * Any values, and builds its TypeCode. insert and extract wrap write and read around an Any, and
 * type() caches a struct TypeCode whose member order matches the order read and write use. That
 * order is the wire layout, so the TypeCode, read and write must change together.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.uNumberDefinitionHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class sDwdmNumberDefinitionHelper
{
  /**
   * Built on the first call to type() and reused afterwards; null until then.
   */
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      ORB orb = ORB.init ();
      _type = orb.create_struct_tc(id(),"sDwdmNumberDefinition",new StructMember[]{
        new StructMember(
          "dataElement",
          eDwdmDataElementHelper.type(),
          null),
        new StructMember(
          "definition",
          uNumberDefinitionHelper.type(),
          null)
        });
    }
    return _type;
  }

  public static void insert (Any a, sellatix.cms.idl.Dwdm.sDwdmNumberDefinition that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.Dwdm.sDwdmNumberDefinition extract (Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      return read(in);
    }
    finally
    {
      // If close fails, the RuntimeException thrown here replaces both the returned value and any
      // exception raised by read.
      try {
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Dwdm/sDwdmNumberDefinition:1.0";
  }

  /**
   * dataElement is read before definition, mirroring write; swapping them would misread every
   * encoded value.
   */
  public static sDwdmNumberDefinition read (InputStream in)
  {
    sDwdmNumberDefinition result = new sDwdmNumberDefinition();
    result.dataElement = eDwdmDataElementHelper.read (in);
    result.definition = uNumberDefinitionHelper.read (in);
    return result;
  }

  public static void write (OutputStream out, sDwdmNumberDefinition s)
  {
    eDwdmDataElementHelper.write (out, s.dataElement);
    uNumberDefinitionHelper.write (out, s.definition);
  }
}
