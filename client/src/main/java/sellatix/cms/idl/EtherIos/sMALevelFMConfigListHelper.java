/*
 * Marshals sMALevelFMConfigList, a sequence of sMALevelFMConfig, as a long count followed by each
 * element in order through sMALevelFMConfigHelper. type() caches an alias TypeCode over a sequence
 * of the element TypeCode. insert and extract move whole arrays through an Any, and extract
 * refuses an Any whose type kind is tk_null.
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
 * Helper class for : sMALevelFMConfigList
 */
public final class sMALevelFMConfigListHelper
{
   private static TypeCode _type = null;
   
   public static void insert(final Any any, final sMALevelFMConfig[] val)
   {
      any.type(type());
      write(any.create_output_stream(), val);
   }
   
   public static sMALevelFMConfig[] extract(final Any any)
   {
      if (any.type().kind() == TCKind.tk_null)
         throw new BAD_OPERATION("Can't extract from Any with null type.");
      return read(any.create_input_stream());
   }
   
   public static TypeCode type()
   {
      if (_type == null) {
         // A sequence bound of 0 means unbounded in CORBA, so the TypeCode puts no limit on the
         // element count.
         _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sMALevelFMConfigList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sMALevelFMConfigHelper.type()));
      }
      return _type;
   }
   
   public static String id()
   {
      return "IDL:EtherIos/sMALevelFMConfigList:1.0";
   }
   
   public static sMALevelFMConfig[] read(final InputStream in)
   {
      sMALevelFMConfig[] sTemp = null;
      final int len0 = in.read_long();
      try {
         final int available = in.available();
         // The check runs only when available() reports a positive count: with 200 bytes left, a
         // count of 500 throws MARSHAL while a count of 3 passes. A zero report or an IOException
         // skips the check, and the array is then sized from len0 as read.
         if (available > 0 && len0 > available)
            throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + len0);
      } catch (final IOException ex) { }
      sTemp = new sMALevelFMConfig[len0];
      for (int n0=0; n0<sTemp.length; n0++)
      {
         sTemp[n0] = sMALevelFMConfigHelper.read(in);
      }
      return sTemp;
   }
   
   public static void write(final OutputStream out, final sMALevelFMConfig[] s)
   {
      // The count goes first so that read can size the array before decoding any element.
      out.write_long(s.length);
      for (final sMALevelFMConfig element_0 : s)
      {
         sMALevelFMConfigHelper.write(out, element_0);
      }
   }
   
}
