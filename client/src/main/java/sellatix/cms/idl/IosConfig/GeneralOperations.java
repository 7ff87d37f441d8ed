/*
 * Declares the configuration operations offered through the General interface, each keyed by an
 * int equipment id. They cover reading source-origin properties, saving a named configuration,
 * retrieving it as a String, and moving it to or from a remote server over FTP or FTAM. Every
 * method lists its user exceptions as checked Java exceptions that callers must catch or declare.
 * The two Equipment exceptions appear on all seven methods, but the IosConfig exceptions vary, so
 * callers must handle each method's own list.
 */
package sellatix.cms.idl.IosConfig;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	/**
	 * Returns the same properties type that saveIosConfig accepts, so a caller can read properties
	 * and then pass them to a save.
	 */
	sellatix.cms.idl.IosConfig.sSourceOriginProperties getSourceOriginProperties(int equipmentId) throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * The FTAM variants take a responder record and a localPath, and put port before path, unlike
	 * the FTP methods, where port comes after fileName.
	 */
	void ftamDownloadIosConfig(sellatix.cms.idl.Node.sFtamResponderInfo responder, int equipmentId, String server, String username, String password, short port, String path, String fileName, String localPath) throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Only the two upload methods take a route argument and can throw xIosConfigTooBig alongside
	 * xUpdateInProgress.
	 */
	void ftpUploadIosConfig(int equipmentId, String server, String username, String password, String path, String fileName, short port, sellatix.cms.idl.IosConfig.eIosConfigRoute route) throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xFtpOperationFailed, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Parameter order is server, username, password, path, fileName, then port. Since the four
	 * strings are next to each other, swapping two of them still compiles.
	 */
	void ftpDownloadIosConfig(int equipmentId, String server, String username, String password, String path, String fileName, short port) throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xFtpOperationFailed, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Declares xIosConfigTooBig, like the uploads, but not xNoIosConfig.
	 */
	void saveIosConfig(int equipmentId, String configName, sellatix.cms.idl.IosConfig.sSourceOriginProperties properties) throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	void ftamUploadIosConfig(sellatix.cms.idl.Node.sFtamResponderInfo responder, int equipmentId, String server, String username, String password, short port, String path, String fileName, String localPath, sellatix.cms.idl.IosConfig.eIosConfigRoute route) throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Hands back the configuration content directly as a String rather than going through a file
	 * transfer.
	 */
	String retrieveIosConfig(int equipmentId) throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
}
