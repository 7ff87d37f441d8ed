/*
 * Builds a JXMapKit map view whose tile source comes from a stored preference: BLUE_MARBLE selects
 * the built-in provider, OPENSTREET selects the default tile server, and any other value is used
 * as the tile base address. The zoom slider is pulled out of the kit and handed to the caller
 * through getSliderPanel and getSlider. Zoom and centre are read from preferences at construction
 * and written back by saveMapPositions, so both must use the same keys.
 */
package com.cisco.ctc.util.map;

import sellatix.util.Preferences;

import java.awt.geom.Point2D;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jdesktop.swingx.JXMapKit;
import org.jdesktop.swingx.mapviewer.DefaultTileFactory;
import org.jdesktop.swingx.mapviewer.GeoPosition;
import org.jdesktop.swingx.mapviewer.TileFactoryInfo;

public class DynamicMapPane extends JXMapKit implements ChangeListener {
    private static String MAP_LINK = "http://tile.openstreetmap.org"; // tile server base url, no key required
    private static int MAX_ZOOM = 13; // max legit zoom level for us to be taking control of.
    private static int TOTAL_ZOOM = 17; // tile urls use TOTAL_ZOOM minus the map zoom
    private static int TILE_SIZE = 256;
    private static String PREFS_MAP_WEB_LINK = "map.weblink";
    private static String BLUE_MARBLE = "BLUE_MARBLE";
    private static final String OPENSTREET = "OPENSTREET";
    private String filledMapLink = OPENSTREET;
    
    private JPanel sliderPanel;
    private JSlider slider;

    public DynamicMapPane(){
        // With no stored value the default is the tile server address itself, not OPENSTREET, so
        // that address is what gets written back.
        String mapLink = Preferences.instance().getProperty("ctc", PREFS_MAP_WEB_LINK,  MAP_LINK);
        filledMapLink = mapLink;
        if(!mapLink.equals(BLUE_MARBLE)){
            if(mapLink.equals(OPENSTREET)){
                mapLink = MAP_LINK;
                filledMapLink = OPENSTREET;                
            }

            TileFactoryInfo info = new TileFactoryInfo(0, MAX_ZOOM, TOTAL_ZOOM, TILE_SIZE, true, true, mapLink, "x", "y", "z") {
                @Override
                public String getTileUrl(int x, int y, int zoom) {
                    // Tile zoom counts the other way from the map zoom; example: map zoom 4
                    // requests tile zoom 13.
                    zoom = TOTAL_ZOOM - zoom;
                    return this.baseURL + "/" + zoom + "/" + x + "/" + y+".png";
                }
            };
            setTileFactory(new DefaultTileFactory(info));            
        }else{
            setDefaultProvider(DefaultProviders.SwingLabsBlueMarble);
            filledMapLink = BLUE_MARBLE;
        }
        
        setMiniMapVisible(false);
        setAddressLocationShown(false);
        // The parent panel is captured before its removal below, so it can still be returned for
        // placement elsewhere.
        sliderPanel = (JPanel) getZoomSlider().getParent();
        getZoomSlider().setOrientation(JSlider.VERTICAL);
        slider = getZoomSlider();
        getZoomSlider().addChangeListener(this);
        
        this.remove(sliderPanel);        
        
        setZoom(Preferences.instance().getInt("ctc", "map.dynamic.zoom", 10));
        // Stored as whole degrees; saveMapPositions truncates, so a centre latitude of 45.9 is
        // restored as 45.
        int x = Preferences.instance().getInt("ctc", "map.latitude.center", 90);
        int y = Preferences.instance().getInt("ctc", "map.longitude.center", 37);
        setCenterPosition(new GeoPosition(x,y));
        // The choice is written back as it was read: BLUE_MARBLE, OPENSTREET or the custom URL.
        Preferences.instance().setProperty("ctc", PREFS_MAP_WEB_LINK, filledMapLink);
    }
    
    public void setMapCenter(double latitude, double longitude){
        setCenterPosition(new GeoPosition(latitude, longitude));
    }

    public void saveMapPositions() {
        GeoPosition pos = getMainMap().getCenterPosition();
        int zoom = getMainMap().getZoom();

        Preferences.instance().setInt("ctc", "map.latitude.center", (int)pos.getLatitude());
        Preferences.instance().setInt("ctc", "map.longitude.center", (int)pos.getLongitude());
        Preferences.instance().setInt("ctc", "map.dynamic.zoom", zoom);
    }

    public void stateChanged(ChangeEvent e) {
        // Runs on every slider change; at zoom 13 and above, the main map centre is set to the
        // point (10,10).
        if(getMainMap().getZoom() >= 13){
            getMainMap().setCenter(new Point2D.Double(10,10));
        }
    }
    
    public JPanel getSliderPanel(){
        return sliderPanel;
    }
    
    public JSlider getSlider(){
        return slider;
    }
}
