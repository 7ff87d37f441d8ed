/*
 * Keeps a fixed set of country and world map choices, each a display name paired with an image
 * path, and applies one as the current network map. changeNetworkMap resolves the image path
 * through getDefaultNetworkMapFile and picks a longitude/latitude bounding box for the name. It
 * writes the name, the file and all four bounds into the "ctc" section of the shared Preferences,
 * and only then fires one property change per key.
 */
package sellatix.util;

public class NetworkMapUtil {
    public static final String NONE = "-none-";
    public static final String UK = "United Kingdom";
    public static final String UK_MAP = "/images/maps/uk.gif";
    public static final String USA = "United States";
    public static final String USA_MAP = "/images/maps/usa.gif";
    public static final String WORLDMAP = "World Map";
    public static final String WORLD_MAP = "/images/maps/world-map.gif";
    public static final String GER = "Germany";
    public static final String GER_MAP = "/images/maps/germany.gif";
    public static final String NETH = "Netherlands";
    public static final String NETH_MAP = "/images/maps/netherlands.gif";
    public static final String JPN = "Japan";
    public static final String JPN_MAP = "/images/maps/japan.gif";
    public static final String SKOR = "South Korea";
    public static final String SKOR_MAP = "/images/maps/skorea.gif";

    /**
     * Preference keys under which changeNetworkMap stores the selected map name and its image
     * path; they are also the property names fired to listeners.
     */
    public static final String NETWORK_MAP = "network.defaultmapselected";
    public static final String NETWORK_MAP_FILE = "network.defaultmapfile";

    /**
     * Property name used for switching between occurrences of maps of domains.
     */
    private static final String CHANGE_MAP_DOMAIN_POLICY = "ChangeMapDomainPolicy";

    private NetworkMapUtil(){}

    public static final String DEFAULT_CTC_NETWORK_MAP = "CTC.network.Map";
    /**
     * Notifies anyone how is interested in (or has previously) displayed the domain on currently
     * selected map.
     */
    public static void changeMapDomainPolicy() {
        // Only fires an event; no preference value is written first, so listeners must re-read
        // whatever state they depend on.
        Preferences.instance().firePropertyChange(CHANGE_MAP_DOMAIN_POLICY);
    }


    /**
     * Sets the default network map in the preferences file
     * and notifies Map components.
     * @param map name
     */
    public static void changeNetworkMap(String map) {
        Preferences pref = Preferences.instance();
        // A null map name throws NullPointerException here, from the equals calls inside
        // getDefaultNetworkMapFile.
        String defaultMapFile = getDefaultNetworkMapFile(map);
        String leftLong, rightLong, topLat, bottomLat;
        // Bounds are stored as strings, exactly as written. For example, "Japan" gives left
        // 112.30, right 154.48, top 47.40 and bottom 22.40.
        if (map.equals(UK)) {
            leftLong = "-17.0";
            rightLong = "9.40";
            topLat = "60.40";
            bottomLat = "49.40";
        } else if (map.equals(GER)) {
            leftLong = "2.20";
            rightLong = "19.30";
            topLat = "56.00";
            bottomLat = "46.30";
        } else if (map.equals(NETH)) {
            leftLong = "01.50";
            rightLong = "9.00";
            topLat = "54.00";
            bottomLat = "50.20";
        } else if (map.equals(JPN)) {
            leftLong = "112.30";
            rightLong = "154.48";
            topLat = "47.40";
            bottomLat = "22.40";
        } else if (map.equals(SKOR)) {
            leftLong = "121.25"; 
            rightLong = "134.35";
            topLat = "39.45"; 
            bottomLat = "32.25";
        } else if (map.equals(USA)) {
            leftLong = "-126.0";
            rightLong = "-65.0";
            topLat = "52.0";
            bottomLat = "22.00";
        } else if (map.equals(WORLDMAP)) {
            leftLong = "-180.0";
            rightLong = "180.0";
            topLat = "90.0";
            bottomLat = "-90.0";
        } else { // default map
            leftLong = "-126.0";
            rightLong = "-65.0";
            topLat = "52.0";
            bottomLat = "22.00";
        }
        // All six values are written before any event is fired, so a listener reacting to the
        // first event already reads the complete new map settings.
        pref.setProperty("ctc", NETWORK_MAP, map);
        pref.setProperty("ctc", NETWORK_MAP_FILE, defaultMapFile);
        pref.setProperty("ctc", "map.longitude.left", leftLong);
        pref.setProperty("ctc", "map.longitude.right", rightLong);
        pref.setProperty("ctc", "map.latitude.top", topLat);
        pref.setProperty("ctc", "map.latitude.bottom", bottomLat);

        // fire for change
        pref.firePropertyChange(NETWORK_MAP);
        pref.firePropertyChange(NETWORK_MAP_FILE);
        pref.firePropertyChange("map.longitude.left");
        pref.firePropertyChange("map.longitude.right");
        pref.firePropertyChange("map.latitude.top");
        pref.firePropertyChange("map.latitude.bottom");
    }

    /**
	 * Finds the names of the default map.
	 *
	 * @param mapName selected map.
	 * @return String - the map filename
	 */
	public static String getDefaultNetworkMapFile(String mapName) {
        // Starting from NONE means any name without a matching branch, including an empty string,
        // returns "-none-".
        String mapFile = NONE;

		if (mapName.equals(NONE))
			mapFile = NONE;
		else if (mapName.equals(UK))
	        mapFile = UK_MAP; // uk.gif
		else if (mapName.equals(USA))
	        mapFile = USA_MAP; // usa.gif
		else if (mapName.equals(WORLDMAP))
	        mapFile = WORLD_MAP; // world-map.gif
		else if (mapName.equals(GER))
	        mapFile = GER_MAP;
		else if (mapName.equals(NETH))
	        mapFile = NETH_MAP;
		else if (mapName.equals(JPN))
	        mapFile = JPN_MAP;
		else if (mapName.equals(SKOR))
	        mapFile =  SKOR_MAP;
		return mapFile;
	}
}
