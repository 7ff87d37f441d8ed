/*
 * Keeps one shared store of form state for the manual start page, holding two boolean choices and
 * four measurement strings for each integer index. Callers get the store through getInstance and
 * read an entry with getData. getData creates a default entry on first lookup, so it never returns
 * null. saveData writes one entry back, and setAllDatas replaces the whole map.
 */
package sellatix.cms.ui.ampli.raman;

import java.util.HashMap;

public class RamanManualStartData {
	
	private static RamanManualStartData _instance = null;
	private HashMap<Integer, CurrentData> allDatas = new HashMap<Integer, CurrentData>();
	
	private RamanManualStartData(){}
	
	public static RamanManualStartData getInstance(){
		if (_instance == null){
			_instance = new RamanManualStartData();
		}
		return _instance;
	}
	
    /**
     * Example: the first getData(3) finds no entry, stores a new CurrentData with both flags true
     * and empty strings, and returns it. Later calls with 3 return that same object, so edits made
     * to it are kept even without saveData.
     */
    public CurrentData getData(int index){
    	CurrentData currentData = allDatas.get(new Integer (index));
		if (currentData == null){
			currentData = new CurrentData();
			allDatas.put(new Integer (index), currentData);
		}
		return currentData;
	}
	
	public void saveData(int index, CurrentData data){
		allDatas.put(new Integer (index), data);
	}
	
	public void setAllDatas(HashMap<Integer, CurrentData> allDatas) {
		this.allDatas = allDatas;
	}
	
	/**
	 * Inner rather than static, so each instance is bound to the enclosing RamanManualStartData
	 * object that created it.
	 */
	public class CurrentData {
		private boolean high, wave3033;

		private String highMeas3033 = "", lowMeas3033 = "", 
		    highMeas6061 = "", lowMeas6061 = "";
		
		public CurrentData(){
			high = true;
			wave3033 = true;
		}
		
		public boolean isHigh() {
			return high;
		}
		public void setHigh(boolean high) {
			this.high = high;
		}
		public boolean isWave3033() {
			return wave3033;
		}
		public void setWave3033(boolean wave3033) {
			this.wave3033 = wave3033;
		}
		public String getHighMeas3033() {
			return highMeas3033;
		}
		public void setHighMeas3033(String highMeas3033) {
			this.highMeas3033 = highMeas3033;
		}
		public String getLowMeas3033() {
			return lowMeas3033;
		}
		public void setLowMeas3033(String lowMeas3033) {
			this.lowMeas3033 = lowMeas3033;
		}
		public String getHighMeas6061() {
			return highMeas6061;
		}
		public void setHighMeas6061(String highMeas6061) {
			this.highMeas6061 = highMeas6061;
		}
		public String getLowMeas6061() {
			return lowMeas6061;
		}
		public void setLowMeas6061(String lowMeas6061) {
			this.lowMeas6061 = lowMeas6061;
		}
	}
}
