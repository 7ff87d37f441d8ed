package sellatix.cms.idl.CPService;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/*     */ public abstract class UniGeneralPOA extends Servant
/*     */   implements InvokeHandler, UniGeneralOperations
/*     */ {
/*  18 */   private static final HashMap m_opsHash = new HashMap();
/*     */   static {
/*  20 */     m_opsHash.put( "createInterface", new Integer(0));
/*  21 */     m_opsHash.put( "setDescr", new Integer(1));
/*  22 */     m_opsHash.put( "getInterfaceList", new Integer(2));
/*  23 */     m_opsHash.put( "setRestorationConfig", new Integer(3));
/*  24 */     m_opsHash.put( "setOptVal", new Integer(4));
/*  25 */     m_opsHash.put( "getInterface", new Integer(5));
/*  26 */     m_opsHash.put( "setAdminStatus", new Integer(6));
/*  27 */     m_opsHash.put( "deleteInterface", new Integer(7));
/*  28 */     m_opsHash.put( "setFlags", new Integer(8));
/*     */   }
/*  30 */   private String[] ids = { "IDL:CPService/UniGeneral:1.0" };
/*     */ 
/*     */   public UniGeneral _this() {
/*  33 */     org.omg.CORBA.Object o = _this_object();
/*  33 */     UniGeneral tmp = UniGeneralHelper.narrow(o);
/*  33 */     return tmp;
/*     */   }
/*     */   public UniGeneral _this(ORB orb) {
/*  36 */     org.omg.CORBA.Object o = _this_object(orb);
/*  36 */     UniGeneral tmp = UniGeneralHelper.narrow(o);
/*  36 */     return tmp;
/*     */   }
/*     */ 
/*     */   public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
/*     */     throws SystemException
/*     */   {
/*  41 */     OutputStream out = null;
/*  42 */     Integer opsIndex = (Integer)m_opsHash.get( opName );
/*  43 */     if ( null == opsIndex)
/*  44 */       throw new BAD_OPERATION(opName + " not found");
/*  45 */     switch ( opsIndex.intValue() ) {
/*     */     case 0:
/*     */       try {
/*  48 */         sIfConfig sIfConfig_in = sIfConfigHelper.read(in);
/*  49 */         eAdminStatus eAdminStatus_in = eAdminStatusHelper.read(in);
/*  51 */         out = rh.createReply();
/*  50 */         int answer = createInterface( sIfConfig_in, eAdminStatus_in );
/*  52 */         out.write_ulong( answer );
/*     */       }
/*     */       catch ( xInvalidParameters ex )
/*     */       {
/*  56 */         out = rh.createExceptionReply();
/*  57 */         xInvalidParametersHelper.write( out, ex );
/*     */       }
/*     */       catch ( xDuplicateInstance ex ) {
/*  60 */         out = rh.createExceptionReply();
/*  61 */         xDuplicateInstanceHelper.write( out, ex );
/*     */       }
/*     */ 
/*  64 */       break;
/*     */     case 1:
/*     */       try {
/*  67 */         int ifId = in.read_ulong();
/*  68 */         String descr = in.read_string();
/*  69 */         out = rh.createReply();
/*  70 */         setDescr( ifId, descr );
/*     */       }
/*     */       catch ( xInvalidParameters ex )
/*     */       {
/*  74 */         out = rh.createExceptionReply();
/*  75 */         xInvalidParametersHelper.write( out, ex );
/*     */       }
/*     */       catch ( xNoSuchInstance ex ) {
/*  78 */         out = rh.createExceptionReply();
/*  79 */         xNoSuchInstanceHelper.write( out, ex );
/*     */       }
/*     */ 
/*  82 */       break;
/*     */     case 2:
/*  85 */       out = rh.createReply();
/*  84 */       sInterface[] interfaces = getInterfaceList();
/*  86 */       sInterfaceListHelper.write(out, interfaces);
/*  87 */       break;
/*     */     case 3:
/*     */       try {
/*  90 */         int ifId = in.read_ulong();
/*  91 */         sRestorationConfig config = sRestorationConfigHelper.read(in);
/*  92 */         out = rh.createReply();
/*  93 */         setRestorationConfig( ifId, config );
/*     */       }
/*     */       catch ( xInvalidParameters ex )
/*     */       {
/*  97 */         out = rh.createExceptionReply();
/*  98 */         xInvalidParametersHelper.write( out, ex );
/*     */       }
/*     */       catch ( xInvalidState ex ) {
/* 101 */         out = rh.createExceptionReply();
/* 102 */         xInvalidStateHelper.write( out, ex );
/*     */       }
/*     */       catch ( xNoSuchInstance ex ) {
/* 105 */         out = rh.createExceptionReply();
/* 106 */         xNoSuchInstanceHelper.write( out, ex );
/*     */       }
/*     */ 
/* 109 */       break;
/*     */     case 4:
/*     */       try {
/* 112 */         int ifId = in.read_ulong();
/* 113 */         sOptValParams value = sOptValParamsHelper.read(in);
/* 114 */         out = rh.createReply();
/* 115 */         setOptVal( ifId, value );
/*     */       }
/*     */       catch ( xInvalidParameters ex )
/*     */       {
/* 119 */         out = rh.createExceptionReply();
/* 120 */         xInvalidParametersHelper.write( out, ex );
/*     */       }
/*     */       catch ( xNoSuchInstance ex ) {
/* 123 */         out = rh.createExceptionReply();
/* 124 */         xNoSuchInstanceHelper.write( out, ex );
/*     */       }
/*     */ 
/* 127 */       break;
/*     */     case 5:
/*     */       try {
/* 130 */         int ifId = in.read_ulong();
/* 132 */         out = rh.createReply();
/* 131 */         sInterface answer = getInterface( ifId );
/* 133 */         sInterfaceHelper.write(out, answer);
/*     */       }
/*     */       catch ( xNoSuchInstance ex )
/*     */       {
/* 137 */         out = rh.createExceptionReply();
/* 138 */         xNoSuchInstanceHelper.write( out, ex );
/*     */       }
/*     */ 
/* 141 */       break;
/*     */     case 6:
/*     */       try {
/* 144 */         int ifId = in.read_ulong();
/* 145 */         eAdminStatus status = eAdminStatusHelper.read(in);
/* 146 */         out = rh.createReply();
/* 147 */         setAdminStatus( ifId, status );
/*     */       }
/*     */       catch ( xInvalidState ex )
/*     */       {
/* 151 */         out = rh.createExceptionReply();
/* 152 */         xInvalidStateHelper.write( out, ex );
/*     */       }
/*     */       catch ( xNoSuchInstance ex ) {
/* 155 */         out = rh.createExceptionReply();
/* 156 */         xNoSuchInstanceHelper.write( out, ex );
/*     */       }
/*     */ 
/* 159 */       break;
/*     */     case 7:
/*     */       try {
/* 162 */         int ifId = in.read_ulong();
/* 163 */         out = rh.createReply();
/* 164 */         deleteInterface( ifId );
/*     */       }
/*     */       catch ( xInvalidState ex )
/*     */       {
/* 168 */         out = rh.createExceptionReply();
/* 169 */         xInvalidStateHelper.write( out, ex );
/*     */       }
/*     */       catch ( xNoSuchInstance ex ) {
/* 172 */         out = rh.createExceptionReply();
/* 173 */         xNoSuchInstanceHelper.write( out, ex );
/*     */       }
/*     */ 
/* 176 */       break;
/*     */     case 8:
/*     */       try {
/* 179 */         int ifId = in.read_ulong();
/* 180 */         int flags = in.read_ulong();
/* 181 */         out = rh.createReply();
/* 182 */         setFlags( ifId, flags );
/*     */       }
/*     */       catch ( xInvalidParameters ex )
/*     */       {
/* 186 */         out = rh.createExceptionReply();
/* 187 */         xInvalidParametersHelper.write( out, ex );
/*     */       }
/*     */       catch ( xNoSuchInstance ex ) {
/* 190 */         out = rh.createExceptionReply();
/* 191 */         xNoSuchInstanceHelper.write( out, ex );
/*     */       }
/*     */ 
/* 194 */     }return out;
/*     */   }
/*     */ 
/*     */   public String[] _all_interfaces(POA poa, byte[] objectId) {
/* 198 */     return this.ids;
/*     */   }
/*     */ }
