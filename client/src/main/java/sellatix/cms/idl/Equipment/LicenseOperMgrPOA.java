/*
 * Server-side skeleton for the LicenseOperMgr interface, mapping each CORBA request to one of
 * thirteen operations that a concrete subclass must implement. _invoke looks the operation name up
 * in a static table, reads the arguments from the request stream, calls the operation and writes
 * its result into a reply from the response handler. Every operation takes pidMngr as its first
 * argument. Each case catches only xLicenseOperation and writes it as an exception reply. The
 * _this methods narrow the servant's reference through LicenseOperMgrHelper.
 */
package sellatix.cms.idl.Equipment;

import java.util.HashMap;

public abstract class LicenseOperMgrPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Equipment.LicenseOperMgrOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Case numbers follow neither alphabetical nor declaration order. The only rule is that each
   * value matches the case label in _invoke that calls the named operation.
   */
  private static final HashMap m_opsHash = new HashMap ();
  static
  {
    m_opsHash.put ( "licenseSaveDeviceCredential", new java.lang.Integer (0));
    m_opsHash.put ( "setLicenseUnitPriority", new java.lang.Integer (1));
    m_opsHash.put ( "getNonCountedLicFeatureUsageData", new java.lang.Integer (2));
    m_opsHash.put ( "deleteLicenseUnit", new java.lang.Integer (3));
    m_opsHash.put ( "licenseSave", new java.lang.Integer (4));
    m_opsHash.put ( "getLicenseFeatureList", new java.lang.Integer (5));
    m_opsHash.put ( "isLicensedPid", new java.lang.Integer (6));
    m_opsHash.put ( "annotateLicenseUnit", new java.lang.Integer (7));
    m_opsHash.put ( "getCountedLicFeatureUsageData", new java.lang.Integer (8));
    m_opsHash.put ( "licenseUnitRehost", new java.lang.Integer (9));
    m_opsHash.put ( "licenseInstall", new java.lang.Integer (10));
    m_opsHash.put ( "isCountedLicenseFeature", new java.lang.Integer (11));
    m_opsHash.put ( "getLicenseUnitsByFeature", new java.lang.Integer (12));
  }
  /**
   * Only one repository id is listed, so _all_interfaces reports no base interface for this
   * servant.
   */
  private String[] ids = {"IDL:Equipment/LicenseOperMgr:1.0"};
  public sellatix.cms.idl.Equipment.LicenseOperMgr _this() 
  {
    org.omg.CORBA.Object object = super._this_object();
    // _this_object returns an untyped reference. Narrowing gives the typed LicenseOperMgr, and
    // raises BAD_PARAM if the reference is not of that type.
    sellatix.cms.idl.Equipment.LicenseOperMgr mgr = sellatix.cms.idl.Equipment.LicenseOperMgrHelper.narrow(object);
    return mgr;
  }

  public sellatix.cms.idl.Equipment.LicenseOperMgr _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object object = super._this_object(orb);
    sellatix.cms.idl.Equipment.LicenseOperMgr mgr = sellatix.cms.idl.Equipment.LicenseOperMgrHelper.narrow(object);
    return mgr;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    if ( null == __method )
    throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");
    switch ( __method.intValue () )
    {
  
       case 0: 
       try {
        // pidMngr arrives as an IDL unsigned long in a Java int, so values above 2147483647 become
        // negative.
        int pidMngr = in.read_ulong ();
        // The reply stream is made before the operation runs. If xLicenseOperation is thrown, the
        // catch swaps in an exception reply and this one is abandoned.
        out = $rh.createReply();
        out.write_string (licenseSaveDeviceCredential (pidMngr));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 1: 
       try {
        int pidMngr = in.read_ulong ();
        // Arguments must be read in the exact order the client wrote them, here pidMngr, feature,
        // unitId, then priority; reading them in any other order would misparse the stream.
        sellatix.cms.idl.Equipment.eLicenseFeature feature = sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (in);
        String unitId = in.read_string ();
        sellatix.cms.idl.Equipment.eLicensePriority priority = sellatix.cms.idl.Equipment.eLicensePriorityHelper.read (in);
        out = $rh.createReply();
        // The operation returns nothing, so the normal reply carries no body.
        setLicenseUnitPriority ( pidMngr, feature, unitId, priority);
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 2: 
       try {
        int pidMngr = in.read_ulong ();
        sellatix.cms.idl.Equipment.eLicenseFeature feature = sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (in);
        out = $rh.createReply();
        // Struct results are marshalled by their generated helper rather than by a single stream
        // call.
        sellatix.cms.idl.Equipment.sNonCountedLicFeatureUsageDataHelper.write (out, getNonCountedLicFeatureUsageData (pidMngr, feature));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 3: 
       try {
        int pidMngr = in.read_ulong ();
        sellatix.cms.idl.Equipment.eLicenseFeature feature = sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (in);
        String unitId = in.read_string ();
        out = $rh.createReply();
        deleteLicenseUnit ( pidMngr, feature, unitId);
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 4: 
       try {
        int pidMngr = in.read_ulong ();
        out = $rh.createReply();
        out.write_string (licenseSave (pidMngr));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 5: 
       try {
        int pidMngr = in.read_ulong ();
        out = $rh.createReply();
        // The eLicenseFeature array returned by the operation is written through the sequence
        // helper for that list type.
        sellatix.cms.idl.Equipment.sLicenseFeatureListHelper.write (out, getLicenseFeatureList (pidMngr));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 6: 
       try {
        int pidMngr = in.read_ulong ();
        out = $rh.createReply();
        out.write_boolean (isLicensedPid (pidMngr));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 7: 
       try {
        int pidMngr = in.read_ulong ();
        sellatix.cms.idl.Equipment.eLicenseFeature feature = sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (in);
        String unitId = in.read_string ();
        // Two strings follow the feature, with unitId first and the annotation second; swapping
        // these reads would swap the two values.
        String annotation = in.read_string ();
        out = $rh.createReply();
        annotateLicenseUnit ( pidMngr, feature, unitId, annotation);
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 8: 
       try {
        int pidMngr = in.read_ulong ();
        sellatix.cms.idl.Equipment.eLicenseFeature feature = sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (in);
        out = $rh.createReply();
        sellatix.cms.idl.Equipment.sCountedLicFeatureUsageDataHelper.write (out, getCountedLicFeatureUsageData (pidMngr, feature));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 9: 
       try {
        int pidMngr = in.read_ulong ();
        String unitId = in.read_string ();
        out = $rh.createReply();
        out.write_string (licenseUnitRehost (pidMngr, unitId));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 10: 
       try {
        int pidMngr = in.read_ulong ();
        // The license key string is passed to licenseInstall exactly as read; nothing here checks
        // its length or content.
        String licStrKey = in.read_string ();
        out = $rh.createReply();
        licenseInstall ( pidMngr, licStrKey);
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 11: 
       try {
        int pidMngr = in.read_ulong ();
        sellatix.cms.idl.Equipment.eLicenseFeature feature = sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (in);
        out = $rh.createReply();
        out.write_boolean (isCountedLicenseFeature (pidMngr, feature));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       case 12: 
       try {
        int pidMngr = in.read_ulong ();
        sellatix.cms.idl.Equipment.eLicenseFeature feature = sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (in);
        out = $rh.createReply();
        // The sLicenseUnit array is likewise written through its list helper rather than element
        // by element here.
        sellatix.cms.idl.Equipment.sLicenseUnitListHelper.write (out, getLicenseUnitsByFeature (pidMngr, feature));
       }
       catch ( sellatix.cms.idl.Equipment.xLicenseOperation $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xLicenseOperationHelper.write ( out, $ex );
       }
       break;

       default:    
       // Each table value from 0 to 12 has a case, so this branch is reached only if the table
       // gains an unmatched entry, and then null is returned.
       break;
    }
    return out;
  }

  /**
   * Both arguments are ignored, and the same single-id array is returned on each call.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  } //_all_interfaces

} // class LicenseOperMgrPOA
