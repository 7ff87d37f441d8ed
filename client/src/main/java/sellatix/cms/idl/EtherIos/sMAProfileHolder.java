/*
 * Wraps one sMAProfile as a Streamable, such as for an out or inout argument; _read overwrites
 * value from the stream, and _write and _type hand off to sMAProfileHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : sMAProfile
 */
public final class sMAProfileHolder implements Streamable
{
   public sMAProfile value;
   
   public sMAProfileHolder() {}
   public sMAProfileHolder(final sMAProfile initial)
   {
      value = initial;
   }
   public TypeCode _type()
   {
      return sMAProfileHelper.type();
   }
   public void _read(final InputStream in)
   {
      value = sMAProfileHelper.read(in);
   }
   public void _write(final OutputStream out)
   {
      sMAProfileHelper.write(out,value);
   }
}
