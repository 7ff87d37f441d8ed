/*
 * Holds the thirteen members of the IDL struct sLineThresholds as public fields, with no checks of
 * its own. sLineThresholdsHelper reads and writes these fields in the order they are declared
 * here, and its TypeCode lists them in the same order.
 */
package sellatix.cms.idl.Dwdm;

// sLineThresholds
final public class sLineThresholds implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Sent as a CDR unsigned long, so a negative value travels as its unsigned 32-bit pattern; for
	 * example, -1 goes out as 4294967295.
	 */
	public int ifIndex;
	public sLaserThresholds laserThTCA15min;
	public sLaserThresholds laserThTCA1day;
	public sLaserThresholds laserThAlm;
	/**
	 * Array fields must hold exactly two elements when written.
	 */
	public s8B10BPmThresholds[] dwdm8B10BTh;
	public sOTNLineThresholds otnThNE15min;
	public sOTNLineThresholds otnThFE15min;
	public sOTNLineThresholds otnThNE1day;
	public sOTNLineThresholds otnThFE1day;
	public sFECPmThresholds[] fecTh;
	public sFECPmThresholds[] eFecTh;
	public sEncryptionThresholds[] encryptTCATh;
	public sEncryptionThresholds encryptAlmTh;

	/**
	 * Leaves every reference field null and ifIndex 0; sLineThresholdsHelper.read fills every
	 * field, but code that builds an instance by hand must set them all before writing.
	 */
	public sLineThresholds() {}

	/**
	 * Stores each argument as given, arrays included, without copying them or checking their
	 * lengths.
	 */
	public sLineThresholds(
			int _ifIndex,
			sLaserThresholds _laserThTCA15min,
			sLaserThresholds _laserThTCA1day,
			sLaserThresholds _laserThAlm,
			s8B10BPmThresholds[] _dwdm8B10BTh,
			sOTNLineThresholds _otnThNE15min, 
			sOTNLineThresholds _otnThFE15min, 
			sOTNLineThresholds _otnThNE1day, 
			sOTNLineThresholds _otnThFE1day,
			sFECPmThresholds[] _fecTh,
			sFECPmThresholds[] _eFecTh,
			sEncryptionThresholds[] _encryptTCATh,
			sEncryptionThresholds _encryptAlmTh
			) {
		ifIndex = _ifIndex;
		laserThTCA15min = _laserThTCA15min;
		laserThTCA1day = _laserThTCA1day;
		laserThAlm = _laserThAlm;
		dwdm8B10BTh = _dwdm8B10BTh;
		otnThNE15min = _otnThNE15min;
		otnThFE15min = _otnThFE15min;
		otnThNE1day = _otnThNE1day;
		otnThFE1day = _otnThFE1day;
		fecTh = _fecTh;
		eFecTh = _eFecTh;
		encryptTCATh = _encryptTCATh;
		encryptAlmTh = _encryptAlmTh;
	}
} // class sLineThresholds
