package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.IDLEntity;

/*    */ public abstract interface UniGeneral extends UniGeneralOperations, org.omg.CORBA.Object
/*    */   , IDLEntity
/*    */ {
/*    */ }
