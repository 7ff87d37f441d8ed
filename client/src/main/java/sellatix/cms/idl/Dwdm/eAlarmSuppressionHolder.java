/*
 * Wraps one eAlarmSuppression in a mutable value field so it can be passed as a CORBA out or inout
 * argument; type lookup, reading and writing are all delegated to eAlarmSuppressionHelper.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eAlarmSuppressionHolder implements Streamable {

   public eAlarmSuppression value;

   /**
    * Leaves value null until _read fills it or the caller assigns it.
    */
   public eAlarmSuppressionHolder() {
   }

   public eAlarmSuppressionHolder(eAlarmSuppression value) {
      this.value = value;
   }

   public TypeCode _type() {
      return eAlarmSuppressionHelper.type();
   }

   public void _read(InputStream in) {
      value = eAlarmSuppressionHelper.read(in);
   }

   public void _write(OutputStream out) {
      eAlarmSuppressionHelper.write(out, value);
   }
}
