/*
 * Marshals arrays of sAuthorizeAttributes as a CORBA sequence and moves them in and out of Any
 * values. insert tags the Any with the type code from type() and then writes a length-prefixed run
 * of elements through write. extract refuses an Any whose type kind is tk_null and decodes through
 * read. Each element is encoded and decoded by sAuthorizeAttributesHelper, so this class handles
 * only the count and the element order.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAuthorizeAttributesListHelper
{


  /**
   * Null until the first type() call; after that every call returns this same TypeCode object.
   */
  private static TypeCode _type = null;

  /**
   * Insert sAuthorizeAttributesList into an any
   * @param any an any
   * @param that the value to insert into any
   */
  public static void insert (Any any, sAuthorizeAttributes[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Extract sAuthorizeAttributesList from an any
   * @param any an any
   * @return the extracted value
   */
  public static sAuthorizeAttributes[] extract (Any any)
  {
    if (any.type ().kind() == TCKind.tk_null)
      throw new BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if ( _type == null )
    {
      ORB orb = ORB.init();

      // A bound of 0 makes the sequence unbounded, and the alias carries the repository id from
      // id(), so receivers see the named list type rather than a bare sequence.
      _type = orb.create_alias_tc (id(),"sAuthorizeAttributesList",orb.create_sequence_tc (0, sAuthorizeAttributesHelper.type() ));
    }

     return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sAuthorizeAttributesList:1.0";
  }

  public static sAuthorizeAttributes[] read (InputStream istream)
  {
    // The count arrives as a signed 32-bit long, so a corrupt prefix can show up here as a
    // negative number.
    int len = istream.read_long ();
    if (len < 0)
    {
      throw new MARSHAL( "Negative sequence length " + len );
    }
    
    try
    {
      int rem = istream.available();

      // For example, len 10 with rem 4 fails here; a rem of 0 skips the check, and the count is
      // then used as read.
      if( rem > 0 && len > rem )
      {
        throw new MARSHAL( "Sequence length too large. Only " + rem + " available and trying to assign " + len);
      }
    }
    catch (IOException e)
    {
      // remaining size unknown, so the length is not checked
    }
    ArrayList<sAuthorizeAttributes> list = new ArrayList<sAuthorizeAttributes>();
    for (int i = 0;i < len; ++i)
      list.add (sAuthorizeAttributesHelper.read (istream));
    // Elements are read in wire order, so index i of the result is the i-th element that was sent.
    return list.toArray (new sAuthorizeAttributes[list.size ()]);
  }

  public static void write (OutputStream ostream, sAuthorizeAttributes[] value)
  {
    // The count goes first so that read knows how many elements follow; a null array throws
    // NullPointerException here before anything is written.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sAuthorizeAttributesHelper.write (ostream,value[i]);
  }

}
