/*
 * An inclusive integer range that is built from bounds or parsed from text, and formats itself
 * back to the same "min" or "min-max" form.
 */
package sellatix.cms.model.pts.span;

public class Range implements IRange {

	public static final String SEPERATOR = "-";
	private Integer min = null;
	private Integer max = null;

	public Range(Integer min) {
		this.min = min;
		this.max = min;
	}

	public Range(Integer min, Integer max) {
		this.min = min;
		this.max = max;
	}

	/**
	 * "5" gives 5..5 and " 3 - 7 " gives 3..7. "1-2-3" has three parts and throws
	 * NumberFormatException. "-3" splits into "" and "3", so parseInt("") throws. A blank or null
	 * string throws IllegalArgumentException.
	 */
	public Range(String range) {
		if (range == null || range.trim().length() == 0) {
			throw new IllegalArgumentException("Range value is not specified");
		} else if (range.indexOf(SEPERATOR) != -1) {
			String[] values = range.split(SEPERATOR);
			if (values.length == 2) {
				min = Integer.parseInt(values[0].trim());
				max = Integer.parseInt(values[1].trim());
			} else {
				throw new NumberFormatException("Invalid range value: " + range);
			}
		} else {
			min = Integer.parseInt(range.trim());
			max = min;
		}
	}

	public Integer getMin() {
		return min;
	}

	/**
	 * @param min
	 *            the min to set
	 */
	public void setMin(Integer min) {
		this.min = min;
	}

	public Integer getMax() {
		return max;
	}

	/**
	 * @param max
	 *            the max to set
	 */
	public void setMax(Integer max) {
		this.max = max;
	}

	/**
	 * Equal bounds print once, so 4..4 gives "4" and 3..7 gives "3-7". A null min gives "".
	 */
	@Override
	public String toString() {
		StringBuffer range = new StringBuffer();
		if (min != null) {
			range.append(String.valueOf(min));
			if (max != null && !min.equals(max)) {
				range.append(SEPERATOR);
				range.append(String.valueOf(max));
			}
		}
		return range.toString();
	}
	
	/**
	 * Both ends count, so 3..7 contains 3 and 7 but not 8. A null min always returns false.
	 */
	public boolean contains(Integer index) {
		if (min != null && index >= min && index <= max) {
			return true;
		}
		return false;
	}
}
