/*
 * Wraps a sMALevelFMConfig array as a Streamable, such as for an out or inout argument; _read
 * replaces value with a freshly decoded array, and _write and _type delegate to
 * sMALevelFMConfigListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : sMALevelFMConfigList
 */
public final class sMALevelFMConfigListHolder implements Streamable
{
   public sMALevelFMConfig[] value;
   
   public sMALevelFMConfigListHolder() {}
   public sMALevelFMConfigListHolder(final sMALevelFMConfig[] initial)
   {
      value = initial;
   }
   public TypeCode _type()
   {
      return sMALevelFMConfigListHelper.type();
   }
   public void _read(final InputStream in)
   {
      value = sMALevelFMConfigListHelper.read(in);
   }
   public void _write(final OutputStream out)
   {
      sMALevelFMConfigListHelper.write(out,value);
   }
}
