/*
 * Wraps a sMAProfile array as a Streamable, such as for an out or inout argument; _read swaps in a
 * newly decoded array, and _write and _type delegate to sMAProfileListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : sMAProfileList
 */
public final class sMAProfileListHolder implements Streamable
{
   public sMAProfile[] value;
   
   public sMAProfileListHolder() {}
   public sMAProfileListHolder(final sMAProfile[] initial)
   {
      value = initial;
   }
   public TypeCode _type()
   {
      return sMAProfileListHelper.type();
   }
   public void _read(final InputStream in)
   {
      value = sMAProfileListHelper.read(in);
   }
   public void _write(final OutputStream out)
   {
      sMAProfileListHelper.write(out,value);
   }
}
