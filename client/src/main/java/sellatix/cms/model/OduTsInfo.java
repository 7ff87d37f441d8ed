package sellatix.cms.model;

/**
 *  Class to represent the information of an ODU TS connection.
 */
public final class OduTsInfo implements IOduTsInfo {
	/**
	 * All values are stored as given, with no range check and no check that a start value does not
	 * exceed its end value.
	 */
	private int startOdu2Num;
    private int endOdu2Num;
    private int startOdu1Num;
	private int endOdu1Num;
	private int startTimeSlot;	
	private int endTimeSlot;
    private int port;
	
	/**
	 * Constructor.
	 * @param startOdu2Num Starting side ODU2 number.
	 * @param endOdu2Num Ending side ODU2 number.
	 * @param startOdu1Num Starting side ODU1 number.
	 * @param endOdu1Num Ending side ODU1 number.
	 * @param startTimeSlot Starting side time slot.
	 * @param endTimeSlot Ending side time slot.
     * @param port Payload port type.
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
	 * Method that returns the Start Time Slot.
	 * @return Start Time Slot.
	 */	
	@Override
	public int getStartingTS() {
		return this.startTimeSlot;
	}

	/**
	 * Method that sets the Start Time Slot.
	 * @param startingTS Start Time Slot.
	 */	
	public void setStartingTS(int startingTS) {
		this.startTimeSlot = startingTS;
	}
	
	/**
	 * Method that returns the End Time Slot.
	 * @return End Time Slot.
	 */	
	@Override
	public int getEndingingTS() {
		return this.endTimeSlot;
	}

	/**
	 * Method that sets the End Time Slot.
	 * @param endingTS End Time Slot.
	 */	
	public void setEndingTS(int endingTS) {
		// Setter for the value returned by getEndingingTS; the names do not match.
		this.endTimeSlot = endingTS;
	}
	
	/**
	 * Method that returns the ODU1 Start Number.
	 * @return ODU1 Start Number.
	 */	
	@Override
	public int getStartOdu1Num() {
		return this.startOdu1Num;
	}

	/**
	 * Method that sets the ODU1 Start Number.
	 * @param startOdu1Num ODU1 Start Number.
	 */		
	public void setStartingOdu1Num(int startOdu1Num) {
		// Setter for the value returned by getStartOdu1Num; the names do not match.
		this.startOdu1Num = startOdu1Num;
	}
	
	/**
	 * Method that returns the ODU1 End Number.
	 * @return ODU1 End Number.
	 */	
	@Override
	public int getEndOdu1Num() {
		return this.endOdu1Num;
	}

	/**
	 * Method that sets the ODU1 End Number.
	 * @param endOdu1Num ODU1 End Number.
	 */		
	public void setEndOdu1Num(int endOdu1Num) {
		this.endOdu1Num = endOdu1Num;
	}
	
	/**
	 * Method that returns the ODU2 Start Number.
	 * @return ODU2 Start Number.
	 */	
	@Override
	public int getStartOdu2Num() {
		return this.startOdu2Num;
	}

	/**
	 * Method that sets the ODU2 Start Number.
	 * @param startOdu2Num ODU2 Start Number.
	 */		
	public void setStartingOdu2Num(int startOdu2Num) {
		// Setter for the value returned by getStartOdu2Num; the names do not match.
		this.startOdu2Num = startOdu2Num;
	}
	
	/**
	 * Method that returns the ODU2 End Number.
	 * @return ODU2 End Number.
	 */	
	@Override
	public int getEndOdu2Num() {
		return this.endOdu2Num;
	}

	/**
	 * Method that sets the ODU2 End Number.
	 * @param endingOdu2Num ODU2 End Number.
	 */		
	public void setEndingOdu2Num(int endingOdu2Num) {
		// Setter for the value returned by getEndOdu2Num; the names do not match.
		this.endOdu2Num = endingOdu2Num;
	}

    /**
     * Method that returns the payload port type.
     * @return payload port type.
     */
    public int getPayloadPortType() {
        // Returns the port value given to the constructor. There is no setter, so it is fixed
        // after construction.
        return this.port;
    }
}
