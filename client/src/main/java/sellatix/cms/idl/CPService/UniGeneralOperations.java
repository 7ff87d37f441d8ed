package sellatix.cms.idl.CPService;

/*    */ public abstract interface UniGeneralOperations
/*    */ {
/*    */   public abstract void setFlags(int ifId, int flags)
/*    */     throws xInvalidParameters, xNoSuchInstance;
/*    */ 
/*    */   public abstract sInterface getInterface(int ifId)
/*    */     throws xNoSuchInstance;
/*    */ 
/*    */   public abstract int createInterface(sIfConfig config, eAdminStatus status)
/*    */     throws xInvalidParameters, xDuplicateInstance;
/*    */ 
/*    */   public abstract void setOptVal(int ifId, sOptValParams params)
/*    */     throws xInvalidParameters, xNoSuchInstance;
/*    */ 
/*    */   public abstract void deleteInterface(int ifId)
/*    */     throws xInvalidState, xNoSuchInstance;
/*    */ 
/*    */   public abstract sInterface[] getInterfaceList();
/*    */ 
/*    */   public abstract void setAdminStatus(int ifId, eAdminStatus status)
/*    */     throws xInvalidState, xNoSuchInstance;
/*    */ 
/*    */   public abstract void setDescr(int ifId, String descr)
/*    */     throws xInvalidParameters, xNoSuchInstance;
/*    */ 
/*    */   public abstract void setRestorationConfig(int ifId, sRestorationConfig config)
/*    */     throws xInvalidParameters, xInvalidState, xNoSuchInstance;
/*    */ }
