package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/*    */ public final class UniGeneralHolder
/*    */   implements Streamable
/*    */ {
/*    */   public UniGeneral value;
/*    */ 
/*    */   public UniGeneralHolder()
/*    */   {
/*    */   }
/*    */ 
/*    */   public UniGeneralHolder(UniGeneral initialValue)
/*    */   {
/* 26 */     this.value = initialValue;
/*    */   }
/*    */ 
/*    */   public TypeCode _type() {
/* 30 */     return UniGeneralHelper.type();
/*    */   }
/*    */   public void _read(InputStream i) {
/* 33 */     this.value = UniGeneralHelper.read(i);
/*    */   }
/*    */   public void _write(OutputStream o) {
/* 36 */     UniGeneralHelper.write(o, this.value);
/*    */   }
/*    */ }
