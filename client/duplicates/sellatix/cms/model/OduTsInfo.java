package sellatix.cms.model;

/**
 * Implementation of IOduTsInfo.
 * Data structure holding ODU2/ODU1 number ranges, a timeslot range and a payload port type.
 * 
 */
public final class OduTsInfo implements IOduTsInfo {

	private int startOdu2Num;

	private int endOdu2Num;

	private int startOdu1Num;

	private int endOdu1Num;

	private int startTimeSlot;

	private int endTimeSlot;

	private int port;

	/**
	 * Values are stored as given, with no check that a start is at most its end.
	 */
	public OduTsInfo(
		int startOdu2Num,
		int endOdu2Num,
		int startOdu1Num,
		int endOdu1Num,
		int startTimeSlot,
		int endTimeSlot,
		int port) {

		this.startOdu2Num = startOdu2Num;
		this.endOdu2Num = endOdu2Num;
		this.startOdu1Num = startOdu1Num;
		this.endOdu1Num = endOdu1Num;
		this.startTimeSlot = startTimeSlot;
		this.endTimeSlot = endTimeSlot;
		this.port = port;
	}

	/**
	 * Return the Starting TS
	 * @return int
	 */
	public int getStartingTS() {
		return startTimeSlot;
	}

	/**
	 * Sets the Starting TS
	 * @param startingTS the starting TS number.
	 */
	public void setStartingTS(int startingTS) {
		this.startTimeSlot = startingTS;
	}

	/**
	 * Returns the Ending TS.
	 * @return int.
	 */
	public int getEndingingTS() {
		// Returns the ending timeslot; the accessor name is spelled this way in use.
		return endTimeSlot;
	}

	/**
	 * Sets the Ending TS.
	 * @param endingTS the ending TS number.
	 */
	public void setEndingTS(int endingTS) {
		this.endTimeSlot = endingTS;
	}


	public int getStartOdu1Num() {
		return startOdu1Num;
	}

	/**
	 * The setter names differ from the getters (setStartingOdu1Num pairs with getStartOdu1Num), so
	 * search by field, not by name.
	 */
	public void setStartingOdu1Num(int odu1Num) {
		this.startOdu1Num = odu1Num;
	}

	public int getEndOdu1Num() {
		return endOdu1Num;
	}

	public void setEndOdu1Num(int odu1Num) {
		this.endOdu1Num = odu1Num;
	}

	public int getStartOdu2Num() {
		return startOdu2Num;
	}

	public void setStartingOdu2Num(int odu2Num) {
		this.startOdu2Num = odu2Num;
	}
	public int getEndOdu2Num() {
		return endOdu2Num;
	}

	public void setEndingOdu2Num(int odu2Num) {
		this.endOdu2Num = odu2Num;
	}

	/**
	 * The payload port type is fixed at construction; there is no setter.
	 */
	public int getPayloadPortType() {
			return this.port;
	}
}
