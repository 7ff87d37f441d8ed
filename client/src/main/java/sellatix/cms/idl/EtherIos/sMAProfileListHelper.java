/*
 * Streams sMAProfileList as an element count followed by each sMAProfile in array order, with
 * every element delegated to sMAProfileHelper. type() caches an alias TypeCode that wraps a
 * sequence of the sMAProfile TypeCode. insert tags and fills an Any, while extract first rejects
 * an Any whose type kind is tk_null.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sMAProfileList
 */
public final class sMAProfileListHelper
{
   private static TypeCode _type = null;
   
   public static void insert(final Any any, final sMAProfile[] val)
   {
      any.type(type());
      write(any.create_output_stream(), val);
   }
   
   public static sMAProfile[] extract(final Any any)
   {
      if (any.type().kind() == TCKind.tk_null)
         throw new BAD_OPERATION("Can't extract from Any with null type.");
      return read(any.create_input_stream());
   }
   
   public static TypeCode type()
   {
      if (_type == null) {
         _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sMAProfileList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sMAProfileHelper.type()));
      }
      return _type;
   }
   
   public static String id()
   {
      return "IDL:EtherIos/sMAProfileList:1.0";
   }
   
   public static sMAProfile[] read(final InputStream in)
   {
      sMAProfile[] sTemp = null;
      final int len0 = in.read_long();
      try {
         final int available = in.available();
         // available() serves only as a sanity bound: a count of 40 with 1000 bytes remaining is
         // read normally, a count of 5000 throws MARSHAL, and a zero report or an IOException lets
         // any count through.
         if (available > 0 && len0 > available)
            throw new MARSHAL("Sequence length too large. " +
                     "Only " + available + " available and " +
                     "trying to assign " + len0);
      } catch (final IOException ex) { }
      sTemp = new sMAProfile[len0];
      for (int n0=0; n0<sTemp.length; n0++)
      {
         sTemp[n0] = sMAProfileHelper.read(in);
      }
      return sTemp;
   }
   
   public static void write(final OutputStream out, final sMAProfile[] s)
   {
      // Writing the count before the elements is what lets read allocate the array before it
      // decodes the profiles.
      out.write_long(s.length);
      for (final sMAProfile element_0 : s)
      {
         sMAProfileHelper.write(out, element_0);
      }
   }
   
}
