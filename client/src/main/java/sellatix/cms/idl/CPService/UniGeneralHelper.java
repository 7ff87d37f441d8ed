package sellatix.cms.idl.CPService;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/*     */ public final class UniGeneralHelper
/*     */ {
/*     */   public static void insert(Any a, UniGeneral that)
/*     */   {
/*  28 */     a.insert_Object(that);
/*     */   }
/*     */ 
/*     */   public static UniGeneral extract(Any a) {
/*  35 */     org.omg.CORBA.Object obj = a.extract_Object();
/*  36 */     UniGeneral result = narrow(obj);
/*  37 */     return result;
/*     */   }
/*     */ 
/*  38 */   private static TypeCode typeCode = null;
/*  39 */   private static String _id = "IDL:CPService/UniGeneral:1.0";
/*     */ 
/*     */   public static synchronized TypeCode type() {
/*  42 */     if (typeCode == null) {
/*  43 */       typeCode = ORB.init().create_interface_tc(id(), "UniGeneral");
/*     */     }
/*  45 */     return typeCode;
/*     */   }
/*     */ 
/*     */   public static String id() {
/*  49 */     return _id;
/*     */   }
/*     */ 
/*     */   public static UniGeneral read(InputStream istream)
/*     */   {
/*  54 */     org.omg.CORBA.Object obj = istream.read_Object(_UniGeneralStub.class);
/*  55 */     UniGeneral result = narrow(obj);
/*  56 */     if ((obj != null) && (obj != result))
/*    */     {
/*  58 */       ((ObjectImpl)obj)._set_delegate(null);
/*    */     }
/*  60 */     return result;
/*     */   }
/*     */ 
/*     */   public static void write(OutputStream ostream, UniGeneral value) {
/*  64 */     ostream.write_Object(value);
/*     */   }
/*     */ 
/*     */   public static UniGeneral narrow(Object obj) {
/*  68 */     if (obj == null)
/*  69 */       return null;
/*  70 */     if (obj.getClass() == _UniGeneralStub.class)
/*  71 */       return (UniGeneral)obj;
/*  72 */     if ((obj instanceof UniGeneral))
/*  73 */       return (UniGeneral)obj;
/*  74 */     if ((obj instanceof org.omg.CORBA.Object))
/*  75 */       return narrow((org.omg.CORBA.Object)obj);
/*  76 */     throw new BAD_PARAM("Failed to narrow in helper");
/*     */   }
/*     */ 
/*     */   public static UniGeneral narrow(org.omg.CORBA.Object obj)
/*     */   {
/*  81 */     if (obj == null)
/*  82 */       return null;
/*  83 */     if (obj.getClass() == _UniGeneralStub.class)
/*  84 */       return (UniGeneral)obj;
/*  85 */     if ((obj instanceof UniGeneral))
/*  86 */       return (UniGeneral)obj;
/*  87 */     if (obj._is_a(id())) {
/*  88 */       _UniGeneralStub stub = new _UniGeneralStub();
/*  89 */       stub._set_delegate(((ObjectImpl)obj)._get_delegate());
/*  90 */       return stub;
/*     */     }
/*  92 */     throw new BAD_PARAM("Narrow failed");
/*     */   }
/*     */ 
/*     */   public static UniGeneral unchecked_narrow(org.omg.CORBA.Object obj)
/*     */   {
/*  97 */     if (obj == null)
/*  98 */       return null;
/*  99 */     if (obj.getClass() == _UniGeneralStub.class)
/* 100 */       return (UniGeneral)obj;
/* 101 */     if ((obj instanceof UniGeneral)) {
/* 102 */       return (UniGeneral)obj;
/*     */     }
/* 104 */     _UniGeneralStub stub = new _UniGeneralStub();
/* 105 */     stub._set_delegate(((ObjectImpl)obj)._get_delegate());
/* 106 */     return stub;
/*     */   }
/*     */ }
