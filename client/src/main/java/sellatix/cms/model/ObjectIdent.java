package sellatix.cms.model;

/**
 * Mutable identifier. The char arrays are stored and returned as given, so callers share them.
 */
public class ObjectIdent implements IObjectIdent, IFTGMarker {

	protected int type;

	protected int index;

	protected int entityType;

	protected char[] name;

	protected int eqType;

	protected int portNumber;

	protected short hoWidth;

	protected short portType;

	protected int detectId;

    protected char[] detectName;

    protected int wavelength;

	public ObjectIdent() {
		// empty constructor
	}

	/*
	 * Same as the full constructor, with wavelength set to -1
	 */
	public ObjectIdent(
		int type,
		int index,
		int entityType,
		char[] name,
		int eqType,
		int portNumber,
		short hoWidth,
		short portType,
		char[] detectName) {
		// Passes -1 as the wavelength.
		this(type, index, entityType, name, eqType, portNumber, hoWidth, portType, detectName, -1);
	}

    public ObjectIdent(int type, int index, int entityType, char[] name,
                       int eqType, int portNumber, short hoWidth, short portType,
                       char[] detectName, int wavelength) {
        this.type = type;
        this.index = index;
        this.entityType = entityType;
        this.name = name;
        this.eqType = eqType;
        this.portNumber = portNumber;
        this.hoWidth = hoWidth;
        this.portType = portType;
        this.detectName = detectName;
        this.wavelength = wavelength;
    }

    /**
     * Returns the type for this object.
     * @return int the type for this ObjectIdent.
     */
	public int getType() {
		return type;
	}

	/**
	 * Sets the type for this object.
	 * @param type the type for this ObjectIdent.
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Returns the index for this object.
	 * @return int the index for this ObjectIdent.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Sets the index for this object.
	 * @param index the index for this ObjectIdent.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Returns the entityType for this object.
	 * @return int the entity type for this ObjectIdent.
	 */
	public int getEntityType() {
		return entityType;
	}

	/**
	 * Sets the entityType for this object.
	 * @param entityType the entity type for this ObjectIdent.
	 */
	public void setEntityType(int entityType) {
		this.entityType = entityType;
	}

    /**
     * Entity id is another name for entityType; both accessor pairs read and write the same field.
     */
    public int getEntityId() {
        return entityType;
    }

    public void setEntityId(int entityType) {
        this.entityType = entityType;
    }

	/**
	 * Returns the detect name for this object.
	 * @return char[] the detect name for this ObjectIdent.
	 */
	public char[] getDetectName() {
		return detectName;
	}

	/** 
	 * @param detectName the detect name for this ObjectIdent.
	 */
	public void setDetectName(char[] detectName) {
		this.detectName = detectName;
	}

	/**
	 * Returns the name for this object.
	 * @return char[] the name for this ObjectIdent.
	 */
	public char[] getName() {
		return name;
	}

	/**
	 * Sets the name for this object.
	 * @param name the name for this ObjectIdent.
	 */
	public void setName(char[] name) {
		this.name = name;
	}

	/**
	 * Packs the port number into bits 8 and up and the low 8 bits of eqType into bits 0–7.
	 * Example: port 3, eqType 0x1A gives 0x031A. Ports above 127 set the sign bit, and ports above
	 * 255 lose bits in the cast.
	 */
	private short supportForOldGetStsData() {
		return (short) ((getPortNumber() << 8) | (getEqType() & 0xff));
	}

	/**
	 * Returns the HO Data for this object.
	 * @return short the HO Data (equipment type and port number) for this ObjectIdent. 
	 */
	public short getHoData() {
		return supportForOldGetStsData();
	}

	/**
	 * Same as getHoData.
	 */
	public short getStsData() {
		return supportForOldGetStsData();
	}

	/** 
	 * @return short the port type for this ObjectIdent.
	 */
	public short getPortType() {
		return portType;
	}

	private void supportForOldSetStsData(short stsData) {
		// The short is sign-extended to int before >>>, and & 0xff keeps only bits 8–15. Example:
		// 0x031A gives port 3 and eqType 0x1A; 0xFF1A gives port 255.
		portNumber = stsData >>> 8 & 0xff;
		eqType = stsData & 0xff;
	}

	/**
	 * Sets the HO Data for this object.
	 * @param hoData the HO Data (equipment type and port number) for this ObjectIdent.
	 */
	public void setHoData(short hoData) {
		supportForOldSetStsData(hoData);
	}

	/**
	 * Same as setHoData.
	 */

	public void setStsData(short stsData) {
		supportForOldSetStsData(stsData);
	}

	/**
	 * @param port The port type to set.
	 */
	public void setPortType(short port) {
		portType = port;
	}

	/**
	 * Return the HO Banwidth
	 * 
	 * @return short The value for STS Width
	 */
	public short getHoWidth() {
		return hoWidth;
	}

	/**
	 * Same as getHoWidth.
	 */
	public short getStsWidth() {
		return hoWidth;
	}

	/**
	 * set the HO Bandwidth
	 * @param hoWidth 
	 */
	public void setHoWidth(short hoWidth) {
		this.hoWidth = hoWidth;
	}

	/**
	 * Same as setHoWidth.
	 */
	public void setStsWidth(short stsWidth) {
		hoWidth = stsWidth;
	}

	/**
	 * detectId is not set by any constructor and stays 0 until setDetectId is called.
	 */
	public int getDetectId() {
		return detectId;
	}

	public void setDetectId(int detectId) {
		this.detectId = detectId;
	}

    /**
     * @return int Returns the portNumber.
     */
    public int getPortNumber() {
        return portNumber;
    }

    /**
     * @return int Returns the eqType.
     */
    public int getEqType() {
        return eqType;
    }

    /**
     * @return wavelength
     */
    public int getWavelength() {
        return wavelength;
    }

}
