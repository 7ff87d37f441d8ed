/*
 * Holds the settings of a named pseudowire class: protocol, control-word, master-redundancy,
 * sequencing, SOAM, VCCV, AC-status, preferred-path, fallback and tunnel options, along with BFD
 * and SOAM class names. Objects come from the seventeen-argument constructor or from the no-arg
 * constructor plus setters. Every setting can be changed afterward, and getters read the fields
 * back unchanged.
 */
package sellatix.cms.model;

public class PwClassInfo implements IPwClassInfo, Comparable {
	private boolean protocol;
	private boolean ctrlWord;
	private boolean masterR;
	/**
	 * Several accessors use names that differ from these fields. setMasterRedn and
	 * isMasterRednEnabled use masterR, setDisableFallback and getDisableFallback use fallback,
	 * setAcSignal and getAcSignal use acStatusEnable, setBfdoVccv and getBfdoVccv use vccvEnable,
	 * and setTpTunType and getTpTunType use tpTun.
	 */
	private boolean seqEnable, soamEnable, vccvEnable, prefPathEnable, fallback, tpTun, acStatusEnable;
	protected int tunNum = 0, seqMode = 0, resyncNum = 0;
	protected int interwork = 0;
	/**
	 * Strings start empty rather than null, so a no-arg instance has a non-null name for
	 * compareTo. setName and the constructor can still store null.
	 */
	protected String name = "", bfdName = "", soamClass = "";

	public PwClassInfo() {
		// default constructor
	}

	/**
	 * Assigns every field, in an order that differs from the parameter list: resyncTimer goes to
	 * resyncNum, ac_status_enable to acStatusEnable and m_masterR to masterR. Passing null for
	 * m_name, soam_class or m_bfdName replaces the empty-string defaults with null.
	 */
	public PwClassInfo(String m_name, boolean m_protocol, int m_interwork,
			 boolean ctrl_word, boolean m_masterR,
			boolean seq_enable, int seq_mode, int resyncTimer, boolean soam_enable,
			String soam_class, boolean vccv_enable, boolean ac_status_enable, String m_bfdName, 
			boolean prefPathEnable, int tunNum, boolean fallback, boolean tpTun) {
		this.name = m_name;
		this.bfdName = m_bfdName;
		this.soamClass = soam_class;
		this.tunNum = tunNum;
		this.seqMode = seq_mode;
		this.resyncNum = resyncTimer;
		this.protocol = m_protocol;
		this.interwork = m_interwork;
		this.ctrlWord = ctrl_word;
		this.masterR = m_masterR;
		this.seqEnable = seq_enable;
		this.soamEnable = soam_enable;
		this.vccvEnable = vccv_enable;
    this.prefPathEnable = prefPathEnable;
		this.fallback = fallback;
		this.tpTun = tpTun;
		this.acStatusEnable = ac_status_enable;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();

		return sb.toString();
	}

	/**
	 * Only name is compared here. The other class settings do not affect equality, hashing or
	 * ordering.
	 */
	public boolean equals(Object obj) {
		if (obj != null // Not null AND
				&& obj instanceof IPwClassInfo) {
			if (this == obj) {
				return true;
			}
			IPwClassInfo rhs = (IPwClassInfo) obj;
			// Compares against rhs.getName(), so this object can equal any IPwClassInfo
			// implementation. For example, two instances named gold with different tunNum values
			// are equal.
			return this.name == null ? rhs.getName() == null : this.name.equals(rhs.getName());
		}
		return false;
	}

	/**
	 * name may be null here. It starts as an empty string, but setName accepts null.
	 */
	public int hashCode() {
		int result = 1;
		// Worked value: the name "a" (hash 97) gives 1 * 13 + 97 = 110, and a null name gives 13.
		result = result * 13 + (this.name == null ? 0 : this.name.hashCode());
		return result;
	}

	private static int hash( boolean b ) {
		return b ? 1 : 0;
	}

	/**
	 * Orders by name alone, which matches equals. An argument that does not implement IPwClassInfo
	 * throws ClassCastException.
	 */
	public int compareTo( Object obj ) {
		// The cast happens before String.compareTo. compareTo throws NullPointerException if this
		// name is null or if rhs.getName() returns null.
		IPwClassInfo rhs = (IPwClassInfo) obj;
		return name.compareTo( rhs.getName() );
	}


	public String getBfdName() {
		return bfdName;
	}


	public void setBfdName(String bfdClass) {
		this.bfdName = bfdClass;
	}



	public boolean isMasterRednEnabled() {
		return masterR;
	}

	public void setMasterRedn(boolean masterRedn) {
		this.masterR = masterRedn;
	}

	public String getName()
	{
		return name;
	}
	
  public void setName(String name)
  {
    this.name=name;
  }
	
  
  
  public void setPrefPathEnable(boolean prefPathEnable) {
	    this.prefPathEnable = prefPathEnable;
  }
	
  public boolean getPrefPathEnable() {
	  return this.prefPathEnable;
}
  
  public void setTpTunType(boolean tpTun) {
	  this.tpTun = tpTun;
}
	
  public boolean getTpTunType() {
	  return this.tpTun;
}

  public void setDisableFallback(boolean disablefallback) {
	    this.fallback = disablefallback;
  }

  public boolean getDisableFallback() {
	  return fallback;
}

  public void setTunNum(int tunNum) {
	    this.tunNum = tunNum;
  }
  
  public int getTunNum() {
	  return this.tunNum;
}
  
  public void setSoamEnable(boolean test) {
	    this.soamEnable = test;
}
  
  public boolean getSoamEnable() {
	  return soamEnable;
}
  
  public void setSoamClass(String soamclassName) {
	    this.soamClass = soamclassName;
}
  
  public String getSoamClass() {
	  return soamClass;
}
  
  public int getInterwork() {
	  return interwork;
}
  
  public void setInterwork(int interworking) {
	    this.interwork = interworking;
}

  public boolean isCtrlWordEnable() {
	    return ctrlWord;
}
  

  public void setCtrlWordEnable(boolean ctrlword) {
	    this.ctrlWord = ctrlword;
  }
  
  public boolean getProtocol() {
	  return protocol;
}
  
  public void setProtocol(boolean type) {
	    this.protocol = type;
}
  
  public void setSeqEnable(boolean seqType) {
	    this.seqEnable = seqType;
}
  
  public boolean getSeqEnable() {
	  return this.seqEnable;
}

  public int getSequencingMode() {
	  return seqMode;
}

  public void setSequencingMode(int seq_mode) {
	    this.seqMode = seq_mode;
}
  
  public int getResyncTimer() {
	  return this.resyncNum;
}

  public void setResyncTimer(int resyncTimer) {
	    this.resyncNum = resyncTimer;
}

  
  public void setAcSignal(boolean ac_status_enable) {
	    this.acStatusEnable = ac_status_enable;
}

  public boolean getAcSignal() {
	  return acStatusEnable;
}
  
  public void setBfdoVccv(boolean bfdovccv) {
	    this.vccvEnable = bfdovccv;
}

  public boolean getBfdoVccv() {
	  return vccvEnable;
}
}
