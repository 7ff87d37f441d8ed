/*
 * Holds one policer's settings for a class map: its type, four rate and burst values kept as
 * "number unit" strings, and three action tables for conforming, exceeding and violating traffic.
 * The string setters store raw text, and the int getters split that text on a space. Each int
 * getter returns the number and records the unit as a side effect, so a unit getter reflects only
 * the last call to its matching int getter and stays "" before that. The action getters turn each
 * table into a list of {key, value} pairs, showing a stored "0" as an empty value.
 */
package sellatix.cms.model.pts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PolicerModel implements IPolicerModel {


	public static final String CIR = "CIR";
	public static final String PIR = "PIR";
	public static final String BE = "BURST SIZE";
	public static final String BS = "PEAK BURST SIZE";
	
	private String cir;
	private String pir;
	private String be;
	private String bs;
	
	/**
	 * Units start empty and are filled only by getCir, getPir, getBurstSize and getPeakBurstSize,
	 * so those must be called before the matching unit getter.
	 */
	private String cirUnit = "";
	private String pirUnit = "";
	private String beUnit = "";
	private String bsUnit = "";
	
	/**
	 * Choices for the policer type; the constructor stores whatever string it is given without
	 * checking it against this array.
	 */
	public static final String [] policerTypes = {"Single Rate", "Dual Rate", "Shaper"};
	
	private String policerType;

	private HashMap<String, String> confirmActions;

	private HashMap<String, String> exceedActions;

	private HashMap<String, String> violateActions;
	
	private String classMap;
	/**
	 * Leaves every field unset, so the three action maps stay null until the setters supply them.
	 */
	public PolicerModel() {
		
	}
	
	public PolicerModel(String policerType, String classMap) {
		this.classMap = classMap;
		this.policerType = policerType;
		confirmActions = new HashMap<String, String>();
		exceedActions = new HashMap<String, String>();
		violateActions = new HashMap<String, String>();
	}

	@Override
	public String getPolicerType() {
		return policerType;
	}

	@Override
	public void setConfirmActions(HashMap<String, String> confirmActions) {
		this.confirmActions = confirmActions;
	}

	@Override
	public void setExceedActions(HashMap<String, String> exceedActions) {
		this.exceedActions = exceedActions;
	}

	@Override
	public void setViolateActions(HashMap<String, String> violateActions) {
		this.violateActions = violateActions;
	}
	/**
	 * Splits the stored text on single spaces and needs at least two tokens: "10 Mbps" returns 10
	 * and sets the CIR unit to "Mbps", while "10" alone returns 0 and keeps the previous unit. A
	 * leading space, as in " 10 Mbps", yields an empty first token and returns 0. getPir,
	 * getBurstSize and getPeakBurstSize follow the same steps for their own fields.
	 */
	@Override
	public int getCir() {
		String [] temp = cir.split(" ");
		int eir = 0;
		if (temp != null && temp.length > 1) {
			if (temp[0].equals("")) {
				return 0;
			}
			cirUnit = temp[1];
			eir = Integer.parseInt(temp[0]);
		}
		return eir;
	}

	@Override
	public int getPir() {
		String [] temp = pir.split(" ");
		int eir = 0;
		if (temp != null && temp.length > 1) {
			if (temp[0].equals("")) {
				return 0;
			}
			pirUnit = temp[1];
			eir = Integer.parseInt(temp[0]);
		}
		return eir;
	}

	@Override
	public int getBurstSize() {
		String [] temp = be.split(" ");
		int eir = 0;
		if (temp != null && temp.length > 1) {
			if (temp[0].equals("")) {
				return 0;
			}
			beUnit = temp[1];
			eir = Integer.parseInt(temp[0]);
		}
		return eir;
	}
	
	@Override
	public int getPeakBurstSize() {
		String [] temp = bs.split(" ");
		int eir = 0;
		if (temp != null && temp.length > 1) {
			if (temp[0].equals("")) {
				return 0;
			}
			bsUnit = temp[1];
			eir = Integer.parseInt(temp[0]);
		}
		return eir;
	}
	@Override
	public String getCirUnit() {
		return cirUnit;
	}

	@Override
	public String getPirUnit() {
		return pirUnit;
	}

	@Override
	public String getBurstUnit() {
		return beUnit;
	}

	@Override
	public String getPeakBurstUnit() {
		return bsUnit;
	}
	/**
	 * Builds a fresh list on each call, with one {key, value} array per map entry in the map's
	 * iteration order; a value of "0" is shown as "", so {key, "0"} becomes {key, ""}. The exceed
	 * and violate getters below do the same.
	 */
	@Override
	public List getConfirmActions() {
		List<String[]> settings = new ArrayList<String[]>();
		
		for (String key: confirmActions.keySet()) {
			String val = confirmActions.get(key);
			if (val.equals("0")) {
				val = "";
			}
			settings.add(new String [] {key, val});
		}
		return settings;
	}

	@Override
	public List getExceedActions() {
		List<String[]> settings = new ArrayList<String[]>();

		for (String key: exceedActions.keySet()) {
			String val = exceedActions.get(key);
			if (val.equals("0")) {
				val = "";
			}
			settings.add(new String [] {key, val});
		}
		return settings;
	}

	@Override
	public List getViolateActions() {
		List<String[]> settings = new ArrayList<String[]>();

		for (String key: violateActions.keySet()) {
			String val = violateActions.get(key);
			if (val.equals("0")) {
				val = "";
			}
			settings.add(new String [] {key, val});
		}
		return settings;
	}
	/**
	 * Stores the text as given; it is parsed only when getCir is called, so a non-numeric first
	 * token surfaces there as a NumberFormatException.
	 */
	@Override
	public void setCir(String cir) {
		this.cir = cir;
	}
	
	@Override
	public void setPir(String pir) {
		this.pir = pir;
	}
	
	@Override
	public void setBurstSize(String be) {
		this.be = be;
	}

	@Override
	public void setPeakBurst(String bs) {
		this.bs = bs;
	}

}
