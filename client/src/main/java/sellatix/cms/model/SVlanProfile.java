package sellatix.cms.model;

import sellatix.util.ComparisonUtil;
import sellatix.util.EnumStrings;

/**
 * Rates are percentages scaled by PERCENT_SCALE, and burst sizes are IBucketSize values. Both are
 * validated in the main constructor and in the setters.
 */
public class SVlanProfile implements ISVlanProfile {
	/**
	 * maximum length allowed of a SVLAN Profile name.
	 */
	public static final int MAX_NAME_LENGTH = 32;
	static final String committedInfoRatePropName = "Committed Info Rate";
	static final String peakInfoRatePropName = "Peak Info Rate";
	static final String committedBurstSizePropName = "Committed Burst Size";
	static final String peakBurstSizePropName = "Peak Burst Size";

	private static String[] BucketNames = EnumStrings
			.getStrings(IBucketSize.class);
	/**
	 * The getRange result is read as the lowest value at index 0 and the highest at index 1.
	 */
	private static Comparable[] SortedBucketSizeValues = EnumStrings
			.getRange(IBucketSize.class);
	// the values for BucketSizeLow and BucketSizeHigh must be one of the valid
	// eBucketSize enum values.
	private static Integer _BucketSizeLow = (Integer) SortedBucketSizeValues[0];
	/**
	 * The accepted lower bound is one above the lowest enum value, so the lowest value itself is
	 * rejected. For example, if the lowest is 0, the accepted range starts at 1.
	 */
	private static Integer BucketSizeLow = new Integer(
			_BucketSizeLow.intValue() + 1);
	private static Integer BucketSizeHigh = (Integer) SortedBucketSizeValues[1];

	/*
	 * Percentages for rates are multiplied by PERCENT_SCALE. This is done to get 
	 * the users to enter values as a float (e.g. 13.5), but keep everything in the
	 * database as integers. The database values will be multiplied by 10 (move the 
	 * decimal place right), and then divided by 10 (move the decimal place left) when
	 * displayed. PERCENT_SCALE must be a power of 10 (e.g. 10, 100, etc.).
	 */
	/**
	 * Scale factor for percents Needed since percent values (Committed Info
	 * Rate and Peak Info Rate) are entered as Float values in the UI but kept
	 * as a short. We convert to Float by dividing by this value
	 * and then convert back to short by multiplying by this value.
	 */
	public static final int PERCENT_SCALE = 10;

	private int index;
	private String origName;
	private String name;
	private short committedInfoRate;
	private int committedBurstSize;
	private short peakInfoRate;
	private int peakBurstSize;
	private boolean couplingFlag;
	private boolean colorMode;
	private boolean linkIntegrity;

	/**
	 * Protected Ctor
	 */
	protected SVlanProfile() {
		// nothing to do
	}

	/**
	 * Ctor for defined values.
	 * 
	 * @param index
	 * @param name
	 * @param committedInfoRate
	 * @param committedBurstSize
	 * @param peakInfoRate
	 * @param peakBurstSize
	 * @param couplingFlag
	 *            ignored (not implemented)
	 * @param colorMode
	 *            ignored (not implemented)
	 * @param linkIntegrity
	 * @throws IllegalArgumentException
	 *             if name exceeds maximum length, committed or peak rate or
	 *             burst size are out of range.
	 */
	public SVlanProfile(int index, String name, short committedInfoRate,
			int committedBurstSize, short peakInfoRate, int peakBurstSize,
			boolean couplingFlag, boolean colorMode, boolean linkIntegrity) {
		// All checks run before any field is set, so a bad argument throws before anything is
		// stored. couplingFlag and colorMode are accepted but never stored, so they stay false.
		checkName(name);
		checkPercent(committedInfoRate, committedInfoRatePropName);
		checkPercent(peakInfoRate, peakInfoRatePropName);
		checkBucketSizeEnum(committedBurstSize, committedBurstSizePropName);
		checkBucketSizeEnum(peakBurstSize, peakBurstSizePropName);

		this.index = index;
		this.name = name;
		this.committedInfoRate = committedInfoRate;
		this.committedBurstSize = committedBurstSize;
		this.peakInfoRate = peakInfoRate;
		this.peakBurstSize = peakBurstSize;
		this.linkIntegrity = linkIntegrity;
	}

	/**
	 * Ctor for default values
	 * 
	 * @param name
	 * @throws IllegalArgumentException
	 *             if name exceeds maximum length
	 */
	public SVlanProfile(String name) {
		// These defaults are assigned without range checks. With PERCENT_SCALE 10, 1000 means
		// 100.0%. index is left at 0 and origName stays null.
		checkName(name);
		this.name = name;
		committedInfoRate = 1000;
		peakInfoRate = 1000;
		committedBurstSize = 1;
		peakBurstSize = 1;
	}

	/**
	 * Copy Ctor
	 * 
	 * @param famcfg
	 */
	public SVlanProfile(ISVlanProfile famcfg) {
		// Going through the main constructor re-validates every value, so a source holding
		// out-of-range values throws here. origName is copied after validation.
		this(famcfg.getIndex(), famcfg.getName(),
				famcfg.getCommittedInfoRate(), famcfg.getCommittedBurstSize(),
				famcfg.getPeakInfoRate(), famcfg.getPeakBurstSize(),
				famcfg.getCouplingFlag(), famcfg.getColorMode(),
				famcfg.getLinkIntegrity());
		this.origName = famcfg.getOrigName();
	}

	/**
	 * Copy Ctor with new name
	 * 
	 * @param famcfg
	 * @param name
	 */
	public SVlanProfile(ISVlanProfile famcfg, String name) {
		// The new name is assigned directly, so origName keeps the source's value instead of
		// recording the previous name the way setName does.
		this(famcfg);
		this.name = name;
	}

	/**
	 * Ctor from a read-only profile with the given index
	 * 
	 * @param index
	 * @param svlanProfile
	 */
	public SVlanProfile(int index, IROSVlanProfile svlanProfile) {
		// origName is left null here, unlike in the copy constructors.
		this(index, svlanProfile.getName(), svlanProfile
				.getCommittedInfoRate(), svlanProfile
				.getCommittedBurstSize(), svlanProfile.getPeakInfoRate(),
				svlanProfile.getPeakBurstSize(),
				svlanProfile.getCouplingFlag(), svlanProfile.getColorMode(),
				svlanProfile.getLinkIntegrity());
	}

	/**
	 * Check the name for the appropriate length.
	 * 
	 * @param name
	 *            name to check
	 * @throws IllegalArgumentException
	 *             if name exceeds the maximum length or is the default
	 *             profile name
	 */
	public static void checkName(String name) {
		// A null name passes both checks. A name of exactly 32 characters is accepted, and 33
		// throws.
		if ((name != null) && (name.length() > MAX_NAME_LENGTH)) {
			throw new IllegalArgumentException(
					"SVLAN Profile names must not exceed " + MAX_NAME_LENGTH
							+ " characters in length");
		}

		if (name != null) {
			// The comparison is case-sensitive, so "defaults" is allowed.
			if (name.equals("Defaults")) {
				throw new IllegalArgumentException(
						"An SVLAN Profile name must not be the default profile name");
			}
		}
	}

	private void checkPercent(short value, String which) {
		// The range is inclusive, 0 to 1000. For example, 13.5% is stored as 135.
		if ((value < 0) || (value > (100 * PERCENT_SCALE))) {
			throw new IllegalArgumentException("SVLAN Profile percentage: "
					+ which + " must be in the range of 0.."
					+ (100 * PERCENT_SCALE));
		}
	}

	private void checkBucketSizeEnum(int bucketSizeEnum, String which) {
		Integer intval = new Integer(bucketSizeEnum);
		// The accepted range is inclusive, from BucketSizeLow to BucketSizeHigh.
		if ((BucketSizeLow.compareTo(intval) > 0)
				|| (BucketSizeHigh.compareTo(intval) < 0)) {
			String val;
			// A value is named only when it indexes BucketNames, which is why _BucketSizeLow is
			// tested here. A rejected lowest value still prints with its name, while values
			// outside the enum print as a bare number.
			if ((_BucketSizeLow.intValue() > bucketSizeEnum)
					|| (bucketSizeEnum > BucketSizeHigh.intValue())) {
				val = Integer.toString(bucketSizeEnum);
			} else {
				val = BucketNames[bucketSizeEnum] + "(" + bucketSizeEnum + ")";
			}
			throw new IllegalArgumentException("SVLAN Profile " + which
					+ " of bucket size: " + val + " must be one of the valid "
					+ "eBucketSize enum values in the range: "
					+ BucketNames[BucketSizeLow.intValue()] + "-"
					+ BucketNames[BucketSizeHigh.intValue()]);
		}
	}

	/**
	 * This method gets the value of the index member variable.
	 * 
	 * @return This method returns an int containing the index value.
	 */
	public int getIndex() {
		return this.index;
	}

	/**
	 * This method gets the value of the name member variable.
	 * 
	 * @return This method returns a String containing the name value.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * This method gets the value of the origName member variable.
	 * 
	 * @return This method returns a String containing the original name.
	 */
	public String getOrigName() {
		return this.origName;
	}

	/**
	 * This method gets the scaled percentage value (0-1000) of committed
	 * information rate member variable (committedInfoRate). See also
	 * SVlanProfile.getPercentageArray().
	 * 
	 * @return This method returns a short containing the committed info rate
	 *         value.
	 */
	public short getCommittedInfoRate() {
		return this.committedInfoRate;
	}

	/**
	 * This method gets the committed burst size member variable.
	 * 
	 * Note that this value is the ordinal value for IBucketSize.
	 * 
	 * @return This method returns a int containing the committed burst size
	 *         value.
	 */
	public int getCommittedBurstSize() {
		return this.committedBurstSize;

	}

	/**
	 * This method gets the scaled percentage value (0-1000) of peak information
	 * rate member variable (peakInfoRate). See also
	 * SVlanProfile.getPercentageArray().
	 * 
	 * @return This method returns a short containing the peak info rate value.
	 */
	public short getPeakInfoRate() {
		return this.peakInfoRate;
	}

	/**
	 * This method gets the peak burst size member variable.
	 * 
	 * Note that this value is the ordinal value for IBucketSize.
	 * 
	 * @return This method returns a int containing the peak burst size value.
	 */
	public int getPeakBurstSize() {
		return this.peakBurstSize;
	}

	/**
	 * This method gets the value of the couplingFlag member variable.
	 * 
	 * @return This method returns a boolean containing the coupling flag value.
	 *         Not implemented - is never set, so it stays "false".
	 */
	public boolean getCouplingFlag() {
		return this.couplingFlag;
	}

	/**
	 * This method gets the value of the colorMode member variable.
	 * 
	 * @return This method returns a boolean containing the color mode value.
	 *         Not implemented - is never set, so it stays "false".
	 */
	public boolean getColorMode() {
		return this.colorMode;
	}

	/**
	 * This method gets the value of the linkIntegrity member variable.
	 * 
	 * @return This method returns a boolean containing the linkIntegrity value.
	 */
	public boolean getLinkIntegrity() {
		return this.linkIntegrity;
	}

	/**
	 * This method sets the value of the name member variable, keeping the
	 * previous name as the original name if none is kept yet.
	 * 
	 * @param name
	 *            The new name.
	 * @throws IllegalArgumentException
	 *             if name exceeds maximum length
	 */
	public void setName(String name) {
		checkName(name);
		// Only the first rename records origName. Later renames keep that first value until
		// clearOrigName resets it to null.
		if (this.origName == null) {
			this.origName = this.name;
		}
		this.name = name;

	}

	/**
	 * This method clears the origName member variable.
	 */
	public void clearOrigName() {
		this.origName = null;

	}

	/**
	 * This method sets the scaled percentage value (0-1000) of committed
	 * information rate member variable (committedInfoRate).
	 * 
	 * @param committedInfoRate
	 *            This method sets a short containing the Committed Info Rate
	 *            value.
	 * @throws IllegalArgumentException
	 *             if rate is not within allowed ranges (0 to 1000)
	 */
	public void setCommittedInfoRate(short committedInfoRate) {
		checkPercent(committedInfoRate, committedInfoRatePropName);
		this.committedInfoRate = committedInfoRate;

	}

	/**
	 * This method sets the committed burst size member variable.
	 * 
	 * @param committedBurstSize
	 *            The committedBurstSize to set.
	 * @throws IllegalArgumentException
	 *             if size is not within allowed ranges (see eBucketSize)
	 */
	public void setCommittedBurstSize(int committedBurstSize) {
		checkBucketSizeEnum(committedBurstSize, committedBurstSizePropName);
		this.committedBurstSize = committedBurstSize;
	}

	/**
	 * This method sets the peak information rate member variable
	 * 
	 * @param peakInfoRate
	 *            The peakInfoRate to set.
	 * @throws IllegalArgumentException
	 *             if rate is not within allowed ranges(0 to 1000).
	 */
	public void setPeakInfoRate(short peakInfoRate) {
		checkPercent(peakInfoRate, peakInfoRatePropName);
		this.peakInfoRate = peakInfoRate;

	}

	/**
	 * This method sets the peak burst size member variable.
	 * 
	 * @param peakBurstSize
	 *            The peakBurstSize to set.
	 * @throws IllegalArgumentException
	 *             if size is not within allowed ranges (see eBucketSize)
	 */
	public void setPeakBurstSize(int peakBurstSize) {
		checkBucketSizeEnum(peakBurstSize, peakBurstSizePropName);
		this.peakBurstSize = peakBurstSize;

	}

	/**
	 * The couplingFlag is not implemented; this method does nothing.
	 * 
	 * @param couplingFlag
	 *            ignored.
	 */
	public void setCouplingFlag(boolean couplingFlag) {
	}

	/**
	 * The colorMode is not implemented; this method does nothing.
	 * 
	 * @param colorMode
	 *            ignored.
	 */
	public void setColorMode(boolean colorMode) {
	}

	/**
	 * This method sets the linkIntegrity member variable.
	 * 
	 * @param linkIntegrity
	 *            The linkIntegrity to set.
	 */
	public void setLinkIntegrity(boolean linkIntegrity) {
		this.linkIntegrity = linkIntegrity;

	}

	/**
	 * This method converts a SVlanProfile to a String.
	 * 
	 * @return This method returns a String representation of this object.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("- \"");
		sb.append(this.name);
		// Shown as "name/origName" only while a rename is recorded.
		if (this.origName != null) {
			sb.append("/");
			sb.append(this.origName);
		}
		sb.append("\"");

		sb.append("; cir: " + this.committedInfoRate);
		sb.append("; cbs: " + this.committedBurstSize);
		sb.append("; pir: " + this.peakInfoRate);
		sb.append("; pbs: " + this.peakBurstSize);
		sb.append("; cf: " + this.couplingFlag);
		sb.append("; cm: " + this.colorMode);
		sb.append("; li: " + this.linkIntegrity);
		return sb.toString();
	}

	protected static int compareString(final String s1, final String s2) {
		// Identical references, including two nulls, give 0. A null s1 against a non-null s2 gives
		// 1, so null sorts after non-null.
		int retval = (s1 == s2) ? 0 : -1;
		if (retval != 0) {
			if (s1 == null) {
				retval = (s2 == null) ? 0 : 1;
			} else {
				retval = (s2 == null) ? -1 : s1.compareTo(s2);
			}
		}
		return retval;
	}

	/**
	 * Compare this to the input parameter for equality.
	 * 
	 * @param o
	 *            SVLAN Profile to compare.
	 * @return true: if each member variable is equal or false: otherwise.
	 */
	public boolean equals(Object o) {
		boolean retval = false;
		if (o instanceof ISVlanProfile) {
			// Equality goes through compareTo, so it covers name, both rates, both burst sizes and
			// the three flags. index and origName are ignored.
			retval = (this.compareTo((ISVlanProfile) o) == 0);
		}
		return retval;
	}

	/**
	 * in order to implement the equals contract (see Item 7 in Effective Java),
	 * we must define a hashCode for all classes that define equals.
	 * 
	 * @return int
	 */
	public int hashCode() {
		// This hashes the same fields that compareTo compares and leaves out index and origName,
		// so equal profiles hash equally. For example, with a null name the first step gives 0,
		// and the next gives 0 * 13 + cir.
		final int ODD_NON_ZERO_VALUE = 13;
		int hash_code = 0x0;
		hash_code = (hash_code * ODD_NON_ZERO_VALUE)
				+ (this.name != null ? this.name.hashCode() : 0);
		hash_code = (hash_code * ODD_NON_ZERO_VALUE)
				+ this.committedInfoRate;
		hash_code = (hash_code * ODD_NON_ZERO_VALUE)
				+ this.committedBurstSize;
		hash_code = (hash_code * ODD_NON_ZERO_VALUE) + this.peakInfoRate;
		hash_code = (hash_code * ODD_NON_ZERO_VALUE) + this.peakBurstSize;
		hash_code = (hash_code * ODD_NON_ZERO_VALUE)
				+ (this.couplingFlag ? 1 : 0);
		hash_code = (hash_code * ODD_NON_ZERO_VALUE)
				+ (this.colorMode ? 1 : 0);
		hash_code = (hash_code * ODD_NON_ZERO_VALUE)
				+ (this.linkIntegrity ? 1 : 0);
		return hash_code;
	}

	public int compareTo(final IROSVlanProfile that) {
		// A null argument gives -1 and the same instance gives 0. Otherwise the fields are
		// compared in order and the first difference decides, starting with name.
		int retval = (this == that) ? 0 : -1;
		if (that == null) {
			retval = -1;
		} else if (retval != 0) {
			// name;
			retval = compareString(this.name, that.getName());
			if (retval != 0) {
				return retval;
			}
			// committedInfoRate
			retval = ComparisonUtil.compare(this.committedInfoRate,
					that.getCommittedInfoRate());
			if (retval != 0) {
				return retval;
			}
			// committedBurstSize
			retval = ComparisonUtil.compare(this.committedBurstSize,
					that.getCommittedBurstSize());
			if (retval != 0) {
				return retval;
			}
			// peakInfoRate
			retval = ComparisonUtil.compare(this.peakInfoRate, that
					.getPeakInfoRate());
			if (retval != 0) {
				return retval;
			}
			// peakBurstSize
			retval = ComparisonUtil.compare(this.peakBurstSize, that
					.getPeakBurstSize());
			if (retval != 0) {
				return retval;
			}
			// couplingFlag
			retval = ComparisonUtil.compare(this.couplingFlag, that
					.getCouplingFlag());
			if (retval != 0) {
				return retval;
			}
			// colorMode
			retval = ComparisonUtil.compare(this.colorMode, that.getColorMode());
			if (retval != 0) {
				return retval;
			}
			// linkIntegrity
			retval = ComparisonUtil.compare(this.linkIntegrity, that
					.getLinkIntegrity());
		}
		return retval;
	}

	public Object clone() {
		// Cloning goes through the copy constructor, so values are re-validated and origName is
		// kept.
		return new SVlanProfile(this);
	}

	/**
	 * Get a Float array of percentage values from 0.0 to 100.0, in increments
	 * of 0.1
	 * 
	 * @return Float[]
	 */
	public static Float[] getPercentageArray() {
		// The array has 1001 entries, and index i holds i / 10. For example, arr[135] is 13.5,
		// which matches a stored scaled rate of 135.
		final int max = 100 * PERCENT_SCALE;
		Float[] arr = new Float[max + 1];

		for (int i = 0; i <= max; i++) {
			arr[i] = new Float(i / (float) PERCENT_SCALE);
		}
		return arr;
	}

}
