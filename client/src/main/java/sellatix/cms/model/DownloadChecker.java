/*
 * Validates a software package file against a network node before download. The constructor reads
 * the file's first 100 bytes to get the package type, file count and version, rejecting unknown
 * types, then rereads the file's first lines to collect listed file names, from which it sets the
 * platform type and the NCS flag. isCompatible then uses those fields: isCompatibleNeType matches
 * node type, package type, platform and preferences, and, unless the version is a DEV build,
 * isCompatibleWithNodeTCC checks the node's controller cards against the version. Versions are
 * compared as strings, which orders correctly only for zero-padded forms like 09.30.
 */
package sellatix.cms.model;

import sellatix.util.BuildInfo;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

public class DownloadChecker {
	private final static SDebug db = new SDebug("DownloadChecker");

	/**
	 * Exact package-type strings accepted from the header; any other type makes the constructor
	 * throw.
	 */
	private final static String SELLATIX_454 = "Sellatix 454";
	private final static String CISCO_15454 = "Cisco 15454";
	private final static String CISCO_15327 = "Cisco 15327";
	private final static String CISCO_15454SDH = "Cisco 15454SDH";
	private final static String CISCO_15600 = "Cisco 15600";
	private final static String CISCO_15310 = "Cisco 15310";
	private final static String CISCO_15600SDH = "Cisco 15600SDH";
	private final static String CISCO_15310MA = "Cisco 15310MA";
	private final static String CISCO_15310MASDH = "Cisco 15310MASDH";

	/**
	 * Filled in by the constructor; they stay empty strings if the file yields no bytes on the
	 * first read.
	 */
	private String packageType = "";
	private String fullVersion = "";
	private String version = "";
	private String filename = "";
        private String platformType = "";
        /**
         * Names taken from filename lines; null until setPlatformTypeFromFile runs.
         */
        private ArrayList fileNames = null;
        private Boolean isNCSPkg = false;

	// List of mstp_uts preferences

	public static final String PREF_PATH = "ctc";
	private static final String PREF_SONET_SDH_DOWNLOADENABLED = "sonetSdhDownloadEnable";

	/**
	 * Preference values cached by isCompatibleNeType and isCompatibleByMsppUtsDownloadEnable;
	 * every call rereads them, so the fields only hold the latest call's values, and 1 turns on
	 * the extra acceptance paths.
	 */
	private int sonetSdhDownloadEnable = 0;
	private static final String PREF_MSPP_UTS_DOWNLOADENABLED = "msppUtsDownloadEnable";
	private int msppUtsDownloadEnable = 0;

	/**
	 * Any parse failure, such as a missing delimiter, a non-numeric count or a version shorter
	 * than six characters, lands in the catch and is rethrown as the same invalid-package
	 * Exception, so callers see one message for every bad file.
	 */
	public DownloadChecker(String file) throws Exception {
		filename = file;
		BufferedInputStream inputStream = null;
		int numFiles = 0;
		try {
			// Only the first 100 bytes are parsed, so all header fields must fit there.
			byte[] buf = new byte[100];
			inputStream = new BufferedInputStream(new FileInputStream(file));
			int retVal = inputStream.read(buf, 0, buf.length);
			if (retVal > 0) {
				String firstLine = new String(buf);
				StringTokenizer tokenizer = new StringTokenizer(firstLine);
				// Each nextToken(delim) switches delimiters and the next token begins at the
				// previous delimiter, so for a header shaped like TYPE!...:3;...:09.30.00; the
				// count token is ":3" and the version token ":09.30.00", which is why substring(1)
				// is needed.
				packageType = tokenizer.nextToken("!");
				tokenizer.nextToken(":");
				String filesString = tokenizer.nextToken(";"); // NUMFILES
				// One is added because setPlatformTypeFromFile counts the header line among the
				// lines it reads; a count of 3 reads 4 lines.
				numFiles = Integer.parseInt(filesString.substring(1)) + 1;
				tokenizer.nextToken(":"); // VERSION
				fullVersion = tokenizer.nextToken(";");
				// A non-DEV version keeps characters 1 to 5, e.g. ":09.30.00" gives "09.30"; a DEV
				// version is kept whole with its leading colon, and since ':' sorts after every
				// digit it compares greater than any zero-padded threshold.
				version = (fullVersion.indexOf("DEV") != -1) ? fullVersion : fullVersion.substring(1, 6);
				// version was already taken from the unsanitized string; fullVersion drops the
				// colon before sanitizing.
				fullVersion = BuildInfo.sanitize(fullVersion.substring(1, fullVersion.length()));

				if (db.on())
					db.println("NE type: " + packageType);
				if (db.on())
					db.println("Full version: " + fullVersion);
				if (db.on())
					db.println("Version: " + version);

				if (!(packageType.equals(SELLATIX_454) || packageType.equals(CISCO_15454) || packageType.equals(CISCO_15454SDH)
						|| packageType.equals(CISCO_15327) || packageType.equals(CISCO_15600) || packageType.equals(CISCO_15600SDH)
						|| packageType.equals(CISCO_15310) || packageType.equals(CISCO_15310MA) || packageType.equals(CISCO_15310MASDH))) {
					throw new Exception("The file " + file + " is not a valid package.");
				}
                                // Runs only after the type is accepted and reads the file again
                                // from its first line.
                                setPlatformTypeFromFile(numFiles,file);
                                if (db.on()) db.println("platformType: " + getPlatformType());

			}
		} catch (Exception e) {
			if (db.on())
				db.printStackTrace(e);
			throw new Exception("The file " + file + " is not a valid package.");
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
		}
	}
        
        public String getPlatformType() {
          return this.platformType;
        }
        
        /**
         * It opens the filename field, which the constructor set to the same path it passes in.
         * I/O failures are only logged, leaving platformType as the empty string rather than
         * Unknown, so no MSPP, MSTP_UTS or MSTP_LITE comparison matches it.
         */
        private void setPlatformTypeFromFile(int numFiles, String filename) {
          BufferedReader breader = null;
          try {
            breader = new BufferedReader(new FileReader(this.filename));

            String line = null;
            int numLines = 0;
            fileNames = new ArrayList();
            // numLines counts every line read, not only filename lines, so an entry past the limit
            // is never seen.
            while (numLines < numFiles && (line = breader.readLine()) != null) {
              if (line.startsWith("filename")) {
                StringTokenizer stringTokenizer = new StringTokenizer(new String(line));
                stringTokenizer.nextToken("=");
                String tokenname = stringTokenizer.nextToken(";");
                // The token still starts with '=', e.g. filename="ELEMSPP.jar"; gives
                // ="ELEMSPP.jar", and cutting two leading and one trailing character leaves
                // ELEMSPP.jar.
                tokenname = tokenname.substring(2, tokenname.length() - 1);
                fileNames.add(tokenname);
              }
              numLines++;
            }

            // Checks run in this order, so a package listing both ELEMSPP.jar and ELEUTS.jar is
            // MSPP.
            if(fileNames.contains("ELEMSPP.jar"))
              this.platformType = "MSPP";
            else if (fileNames.contains("ELEUTS.jar"))
                   this.platformType = "MSTP_UTS";
            else if(fileNames.contains("ELEMSTP.jar"))
              this.platformType = "MSTP_LITE";
            else
              platformType = "Unknown";
            
            // This flag makes isCompatibleNeType refuse 15454 and 15454SDH nodes, and some M6
            // nodes.
            if ( fileNames.contains("PKGINFO.TXT"))
                 isNCSPkg = true;

          } catch (FileNotFoundException fnfe) {
            if (db.on()) {
              fnfe.printStackTrace();
            }
          } catch (IOException ioE) {
            if (db.on()) {
              ioE.printStackTrace();
            }
          } finally {
            try {
              if (breader != null)
                breader.close();
            } catch (IOException ioe) {
              if (db.on()) {
                ioe.printStackTrace();
              }
            }
          }
        }

	/**
	 * The node-type check runs first and its false is final; a DEV version then skips the
	 * controller-card check, otherwise that check decides.
	 */
	public boolean isCompatible(INodeModel nodeModel) {
		boolean compatible = isCompatibleNeType(nodeModel);
		if (!compatible) {
			try {
				if (db.on())
					db.println(nodeModel.getName() + " is not a " + packageType);
			} catch (Exception e) {
				if (db.on())
					db.printStackTrace(e);
			}
			return compatible;
		}

		try {
			if (version.indexOf("DEV") != -1) {
				return true;
			}
		} catch (Exception e) {
			if (db.on())
				db.printStackTrace(e);
			return false;
		}

		compatible = isCompatibleWithNodeTCC(nodeModel);
		if (!compatible)
			return compatible;
		return true;
	}

	/**
	 * Sets one flag per recognised controller card name in the node's manufacturing data, from
	 * shelf 1 on a multishelf node, then applies rules in order: platform-specific card rules for
	 * 15454 nodes at 09.30 or later, the mixing rule in hasCompatibleTCCs, then either an SDH
	 * presence test or SONET version thresholds. Null names are skipped and unmatched names set no
	 * flag.
	 */
	private boolean isCompatibleWithNodeTCC(INodeModel nodeModel) {
		boolean hasTCC = false;
		boolean hasTCCPlus = false;
		boolean hasTCCI = false;
		boolean hasTCC2 = false;
	    boolean hasTCC2P = false;
	    boolean hasTCC2PE = false;
		boolean hasTCC3 = false;
		boolean hasTSC = false;
		boolean hasCTX = false;
		boolean hasTNC = false;
		boolean hasTNCE = false;
		boolean hasTSCE = false;

		int gsInt = 1;

		try {
			ArrayList mfgData = null;
			if (Feature.provides(nodeModel, Feature.MULTISHELF)) {
				mfgData = nodeModel.getMfgData(gsInt);
			} else {
				mfgData = nodeModel.getMfgData();
			}

			Iterator<String> itr = mfgData.iterator();
			while (itr.hasNext()) {
				String cardName = itr.next();
				if (cardName == null) {
					continue;
				}

				if (db.on())
					db.println("Card Name -> " + cardName);

				if (cardName.equals("TCC"))
					hasTCC = true;
				else if (cardName.equals("TCC+"))
					hasTCCPlus = true;
				else if (cardName.equals("TCCI"))
					hasTCCI = true;
				else if (cardName.equals("TCC2"))
					hasTCC2 = true;
		                 else if (cardName.equals("TCC2P"))
	                              hasTCC2P = true;
                                  else if (cardName.equals("TCC2PE"))
	                              hasTCC2PE = true;
				else if (cardName.equals("TCC3"))
					hasTCC3 = true;
				else if (cardName.equals("TSC") || cardName.equals("15600-TSC"))
					hasTSC = true;
				else if (cardName.equals("CTX-2500"))
					hasCTX = true;
				else if (cardName.equals("TNC"))
					hasTNC = true;
				else if (cardName.equals("TNCE") || cardName.equals("TNC-E"))
					hasTNCE = true;
				else if (cardName.equals("TSCE") || cardName.equals("TSC-E"))
					hasTSCE = true;
			}
		if (db.on())
			db.println("isCompatibleWithNodeTCC :: hasTCC = "+hasTCC+" hasTCCPlus = "+hasTCCPlus+" hasTCCI = "+hasTCCI+
			  " hasTCC2 = "+hasTCC2+" hasTCC3 = "+hasTCC3+" hasTSC = "+hasTSC+" hasCTX = "+hasCTX+
			  " hasTNC = "+hasTNC+" hasTCC2P = "+hasTCC2P+" hasTCC2PE = "+hasTCC2PE+" hasTNCE = "+hasTNCE+" hasTSCE = "+hasTSCE);
		} catch (Exception e) {
			if (db.on())
				db.printStackTrace(e);
			// If the card data can't be read, for example when mfgData is null, the check passes
			// so card rules never block on missing data.
			return true;

		}

		// E.g. version 09.20 skips this block because "09.20".compareTo("09.30") is negative;
		// platform types other than MSTP_UTS and MSTP_LITE skip it too.
		if ((version.compareTo("09.30") >= 0) &&  (getNodeType(nodeModel).equals("15454") || getNodeType(nodeModel).equals("15454SDH"))) {
		  if (getPlatformType().equals("MSTP_UTS")) {
                    if (!hasCompatibleTCCsForMSTP_UTS(hasTCC, hasTCCPlus, hasTCCI, hasTCC2, hasTCC2P, hasTCC2PE,hasTCC3))
	                   return false;
		  }
		  else if (getPlatformType().equals("MSTP_LITE")) {
                    if (!hasCompatibleTCCsForMSTP_LITE(hasTCC, hasTCCPlus, hasTCCI, hasTCC2, hasTCC2P, hasTCC2PE, hasTCC3))
	                   return false;
                  }
		}

		// Applies to every node and version; TCC2P, TCC2PE and the other flags are not passed, so
		// only TCC, TCC+, TCCI, TCC2 and TCC3 can conflict.
		if (!hasCompatibleTCCs(hasTCC, hasTCCPlus, hasTCCI, hasTCC2, hasTCC3))
			return false;
	
		if (nodeModel.getTdmProtocolTypeObj().isSdh()) {
			// checking for SDH TCC here
			if (db.on())
				db.println("SDH : " + hasTCCI + " " + hasTCCPlus + " " + hasTCC2+ " " +hasTCC3);
			// An SDH node needs at least one listed card; a node with only TCC, TCC2P or TCC2PE
			// fails.
			return (hasTCCI || hasTCCPlus || hasTCC2 || hasTCC3 || hasTSC || hasCTX || hasTNC || hasTNCE || hasTSCE);
		} else {

			// SONET thresholds: TCC is refused from 02.30, TCC+, TCC2 or TCC3 before 02.20, and
			// TCC2 or TCC3 before 04.00; for a version such as 02.25 both TCC and TCC+ pass.
			if ((version.compareTo("02.30") >= 0) && hasTCC) {
				try {
					if (db.on())
						db.println(nodeModel.getName() + " requires TCC+");
				} catch (Exception e) {
					if (db.on())
						db.printStackTrace(e);
				}
				return false;
			}

			if ((version.compareTo("02.20") < 0) && (hasTCCPlus || hasTCC2 || hasTCC3)) {
				try {
					if (db.on())
						db.println(nodeModel.getName() + " requires TCC");
				} catch (Exception e) {
					if (db.on())
						db.printStackTrace(e);
				}
				return false;
			}

			if ((version.compareTo("04.00") < 0) && (hasTCC2 || hasTCC3)) {
				try {
					if (db.on())
						db.println(nodeModel.getName() + "requires TCCPlus");
				} catch (Exception e) {
					if (db.on())
						db.printStackTrace(e);
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * Falls back to "unknown" when the node throws, a value no branch in the checks matches.
	 */
	private String getNodeType(INodeModel nodeModel) {
		String nodeType = null;
		try {
			nodeType = nodeModel.getNeType();
		} catch (Exception e) {
			if (db.on())
				db.printStackTrace(e);
			nodeType = "unknown";
		}
		return nodeType;
	}

	/**
	 * Branches are tried in order and the first matching node and package pair decides, except
	 * that M6, M2 and CPT pairs failing their platform test fall through to the preference-driven
	 * checks at the end. NCS packages are refused on 15454 nodes before any type match.
	 */
	private boolean isCompatibleNeType(INodeModel nodeModel) {
		String nodeType = getNodeType(nodeModel);
		Preferences pref_sonet_sdh = Preferences.instance();
		sonetSdhDownloadEnable = pref_sonet_sdh.getInt("ctc", "sonetSdhDownloadEnable", 0);

		// The mspp_uts preference is read each time this method is called.

		msppUtsDownloadEnable = pref_sonet_sdh.getInt(PREF_PATH, PREF_MSPP_UTS_DOWNLOADENABLED, 0);

		boolean isM6 = (nodeType.equals("M6") || nodeType.equals("M6SDH"));

		// NCS packages are never compatible with 15454 nodes
		if ((nodeType.equals("15454") || nodeType.equals("15454SDH")) && (isNCSPkg.booleanValue() == true) ) {
			return false;
		} else if (isM6 && (isNCSPkg.booleanValue() == true) && (nodeModel.hasSubtendedM12Chassis()) && (Feature.provides(nodeModel, Feature.NCS_CHECK))) {
			return false;
		} else if (nodeType.equals("15454") && (packageType.equals(SELLATIX_454) || packageType.equals(CISCO_15454))) {
			if (Feature.provides(nodeModel, Feature.PACKAGE_SPLIT)) {
				// With PACKAGE_SPLIT from 09.20, the package platform must match the node's role,
				// and a mismatch passes only when msppUtsDownloadEnable is 1; before 09.20 the
				// only refusal is a subtended UTS chassis.
				if (version.compareTo("09.20") >= 0) {
					if (nodeModel.isMspp() && getPlatformType().equals("MSPP")) {
						return true;
					} else if ((nodeModel.isMstpUts() || nodeModel.isMstpLite())
	                                                && (getPlatformType().equals("MSTP_UTS") || getPlatformType().equals("MSTP_LITE"))) {
                                                        return true;
					} else if(msppUtsDownloadEnable == 1) {
                        			return true;
                        		} else {
                        			return false;
                        		}
                        	}
				if (nodeModel.hasSubtendedUtsChassis()) {
					return false;
				}
			}
			return true;
		} else if (nodeType.equals("15327") && (packageType.equals(CISCO_15327))) {
			return true;
		} else if (nodeType.equals("15454SDH") && (packageType.equals(CISCO_15454SDH) || (packageType.equals(SELLATIX_454) && version.compareTo("09.60") > 0))) {
			if (Feature.provides(nodeModel, Feature.PACKAGE_SPLIT)) {
				if (version.compareTo("09.20") >= 0) {
					if (nodeModel.isMspp() && getPlatformType().equals("MSPP")) {
						return true;
					} else if ((nodeModel.isMstpUts() || nodeModel.isMstpLite())
	                                                && (getPlatformType().equals("MSTP_UTS") || getPlatformType().equals("MSTP_LITE"))) {
	                                        return true;

                        		} else if(msppUtsDownloadEnable == 1) {
                        			return true;
                        		} else {
                        			return false;
                        		}
					}
				if (nodeModel.hasSubtendedUtsChassis()) {
					return false;
				}
			}
			return true;
		} else if (nodeType.equals("15600") && packageType.equals(CISCO_15600)) {
			return true;
		} else if (nodeType.equals("15600SDH") && packageType.equals(CISCO_15600SDH)) {
			return true;
		} else if (nodeType.equals("15310CL") && packageType.equals(CISCO_15310)) {
			return true;
		} else if (nodeType.equals("15310MA") && packageType.equals(CISCO_15310MA)) {
			return true;
		} else if (nodeType.equals("15310MASDH") && packageType.equals(CISCO_15310MASDH)) {
			return true;
		} else if (((nodeType.equals("M6") || nodeType.equals("M2") || nodeType.equals("CPT600") || nodeType.equals("CPT200")) && (packageType
				.equals(CISCO_15454) || packageType.equals(SELLATIX_454)))) {
			// From 09.30 these nodes need an MSTP_UTS package; earlier, MSTP_LITE is also
			// accepted.
			if (version.compareTo("09.30") >= 0) {
				if (getPlatformType().equals("MSTP_UTS")) {
					return true;
				}
			} else {
				if ((getPlatformType().equals("MSTP_UTS") || getPlatformType().equals("MSTP_LITE"))) {
					return true;
				}
			}
		} else if (((nodeType.equals("M6SDH") || nodeType.equals("M2SDH") || nodeType.equals("CPT600SDH") || nodeType.equals("CPT200SDH")) && (packageType
				.equals(CISCO_15454SDH) || (packageType.equals(SELLATIX_454) && version.compareTo("09.60") > 0)))) {
			if (version.compareTo("09.30") >= 0) {
				if (getPlatformType().equals("MSTP_UTS")) {
					return true;
				}
			} else if ((getPlatformType().equals("MSTP_UTS") || getPlatformType().equals("MSTP_LITE"))) {
				return true;
			}
		}
		// M6/M2/CPT nodes not accepted above still get the SONET/SDH download checks below
		if (sonetSdhDownloadEnable == 1 && (nodeType.equals("15310MASDH") || nodeType.equals("15310MA")) && (packageType.equals(CISCO_15310MASDH) || packageType.equals(CISCO_15310MA))) {
			return true;
		} else if ((nodeType.equals("M6") || nodeType.equals("M2") || nodeType.equals("M6SDH") || nodeType.equals("M2SDH") || nodeType.equals("CPT600") || nodeType.equals("CPT200")
				|| nodeType.equals("CPT600SDH") || nodeType.equals("CPT200SDH"))
				&& (sonetSdhDownloadEnable == 1 && (packageType.equals(CISCO_15454) || packageType.equals(CISCO_15454SDH) || packageType.equals(SELLATIX_454)))) {
			// Below 09.30 any platform passes here; from 09.30 only MSTP_UTS does.
			if (version.compareTo("09.30") < 0) {
				return true;
			} else if (getPlatformType().equals("MSTP_UTS")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This is true only when a node accepts the package because msppUtsDownloadEnable is 1, that
	 * is when the split platform differs from the node's. A null node, no PACKAGE_SPLIT or a
	 * version before 09.20 gives false. Unlike isCompatibleNeType, "Sellatix 454" packages are not
	 * accepted on SDH here.
	 */
	public boolean isCompatibleByMsppUtsDownloadEnable(INodeModel nodeModel) {
		String nodeType = null;
		if (nodeModel != null) {
			Preferences pref = Preferences.instance();
			// Overwrites the same field that isCompatibleNeType sets, from the same preference.
			msppUtsDownloadEnable = pref.getInt("ctc", "msppUtsDownloadEnable", 0);

			try {
				nodeType = nodeModel.getNeType();
			} catch (Exception e) {
				if (db.on())
					db.printStackTrace(e);
				nodeType = "unknown";
			}

			if (nodeType.equals("15454") && (packageType.equals("Sellatix 454") || packageType.equals(CISCO_15454))) {
				if (Feature.provides(nodeModel, Feature.PACKAGE_SPLIT)) {
					if (version.compareTo("09.20") >= 0) {
						if (nodeModel.isMspp() && getPlatformType().equals("MSPP")) {
							return false;
						} else if ((nodeModel.isMstpUts() || nodeModel.isMstpLite())
	                                             && (getPlatformType().equals("MSTP_UTS") || getPlatformType().equals("MSTP_LITE"))) {
							return false;

						} else if(msppUtsDownloadEnable == 1) {
			                                    return true;
			                        } else {
			                                    return false;
			                        }
					}
					return false;
				}
				return false;
			} else if (nodeType.equals("15454SDH") && packageType.equals(CISCO_15454SDH)) {
				if (Feature.provides(nodeModel, Feature.PACKAGE_SPLIT)) {
					if (version.compareTo("09.20") >= 0) {
						if (nodeModel.isMspp() && getPlatformType().equals("MSPP")) {
							return false;
						} else if ((nodeModel.isMstpUts() || nodeModel.isMstpLite())
	                                             && (getPlatformType().equals("MSTP_UTS") || getPlatformType().equals("MSTP_LITE"))) {
						return false;
                        		       } else if(msppUtsDownloadEnable == 1) {
				                      return true;
			                       } else {
				                      return false;
			                       }
					}
					return false;
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * This method returns true if TCC cards are compatible.
	 * 
	 */
	public boolean hasCompatibleTCCs(boolean hasTCC, boolean hasTCCPlus, boolean hasTCCI, boolean hasTCC2, boolean hasTCC3) {
		boolean isCompatible = true;

		if (hasTCC) {
			if (hasTCCPlus || hasTCCI || hasTCC2 || hasTCC3)
				isCompatible = false;
		} else if (hasTCCPlus) {
			if (hasTCCI || hasTCC2 || hasTCC3)
				isCompatible = false;
		} else if (hasTCCI) {
			if (hasTCC2 || hasTCC3)
				isCompatible = false;
		}

		return isCompatible;
	}

        /**
         * This method returns true if TCC cards in the node are compatible with 
         * the MSTP_UTS package type
         * 
         */
        private boolean hasCompatibleTCCsForMSTP_UTS(boolean hasTCC, boolean hasTCCPlus, boolean hasTCCI, boolean hasTCC2, boolean hasTCC2P, boolean hasTCC2PE, boolean hasTCC3) {
            
              // Requires TCC3 and none of the older cards, so TCC3 plus TCC2P gives false, and so
              // does a node with no cards.
              if (hasTCC || hasTCCPlus || hasTCCI || hasTCC2 || hasTCC2P || hasTCC2PE) {

                      return false;
              }
              else if (hasTCC3) {
                return true;
              }
              return false;
        }

        /**
         * This method returns true if TCC cards in the node are compatible with 
         * the MSTP_LITE package type
         * 
         */
        private boolean hasCompatibleTCCsForMSTP_LITE(boolean hasTCC, boolean hasTCCPlus, boolean hasTCCI, boolean hasTCC2, boolean hasTCC2P, boolean hasTCC2PE, boolean hasTCC3) {

                // Requires at least one older card; TCC3 alone fails, but TCC3 with TCC2 passes
                // because this first test returns true.
                if (hasTCC || hasTCCPlus || hasTCCI || hasTCC2 || hasTCC2P || hasTCC2PE) {
			return true;
                }
                else if (hasTCC3) {
			return false;
                }
              return false;
        }

	/**
	 * This method returns the full version of the file.
	 * 
	 */
	public String getFullVersion() {
		return fullVersion;
	}

	/**
	 * This method returns a string with the version of the file.
	 * 
	 */
	public String getVersion() {
		// Five characters such as 09.30, or the whole colon-prefixed string for DEV builds;
		// callers compare it lexicographically.
		return version;
	}

	/**
	 * This method returns true if the software version supports license files.
	 * 
	 */
	public boolean isLicenseSupported() {
		// A DEV version starts with a colon, which sorts after digits, so it counts as supported.
		if (version.compareTo("09.30") >= 0) {
			return true;
		}
		return false;
	}
}
