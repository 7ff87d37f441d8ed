/*
 * Holds bandwidth and burst strings of the form "<number> <unit>" and parses them on demand. The
 * parsing getters also record the unit, so getBwUnit and getBwBurst only report a unit after getBW
 * or getBurst has run.
 */
package sellatix.cms.model.pts;

public class BandwidthRemaining  implements IBandwidthRemaining {
	
		private String bandwidth;
		private String burst;
		private String bwUnit = "";
		private String burstUnit = "";

		public BandwidthRemaining(String bandwidth, String burst) {
			this.bandwidth = bandwidth;
			this.burst = burst;
		}
		
		public void setBandwidth(String bw) {
			bandwidth = bw;
		}
		public void setBurst(String burst) {
			this.burst = burst;
		}
		
		public String getBandwidth() {
			return bandwidth;
		}
		
		/**
		 * Example: "100 kbps" returns 100 and sets the unit to "kbps"; a lone "100" returns 100
		 * and clears the unit.
		 */
		public int getBW() {
			String[] bw = bandwidth.split(" ");
			if (bw != null && bw.length > 1 && !bw[0].equals("")) {
				bwUnit = bw[1];
				return Integer.parseInt(bw[0]);
			} else if (bw.length == 1 && !bw[0].equals("")) {
				bwUnit = "";
				return Integer.parseInt(bw[0]);
			} else {
				return 0;
			}
		} 
		/**
		 * Unlike getBW, a burst with no unit token returns 0.
		 */
		public int getBurst() {
			if (burst != null) {
				String[] tmpStr = burst.split(" ");
				if (tmpStr != null && tmpStr.length > 1 && !tmpStr[0].equals("")) {
					burstUnit = tmpStr[1];
					return Integer.parseInt(tmpStr[0]);
				} else
					return 0;
			} else
				return 0;
		}
		
		public String getBwUnit() {
			return bwUnit;
		}
		
		public String getBwBurst() {
			return burstUnit;
		}
}
