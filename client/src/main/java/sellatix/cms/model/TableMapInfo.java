/*
 * Describes one named table map: an MPLS flag, a default value and its attribute rows. The name is
 * fixed at construction, and getName, getTableMapName and toString all yield it, so list displays
 * show just the name. The one-argument constructor leaves isMpls false and both attributes and the
 * default null until they are set.
 */
package sellatix.cms.model;

import sellatix.cms.model.pts.ITableMapAttribute;
import sellatix.cms.model.pts.ITableMapInfo;

import java.util.List;

public class TableMapInfo implements ITableMapInfo {

    /**
     * True if this is an MPLS table map
     */
    private boolean isMpls;
    
    private String tableMapName;

    private String defaultVal;

    private List<ITableMapAttribute> attributes;
    
    /**
     * Two configuration labels, CoS and MPLS, held in a public static array that every instance
     * shares.
     */
    public static String[] tmConfigs = {"CoS", "MPLS"};

    public TableMapInfo(String tmName){
        this.tableMapName = tmName;
    }
    
    /**
     * The attribute list is kept by reference, not copied, so later edits by the caller are
     * visible through getAttributes.
     */
    public TableMapInfo(String tmName, boolean isMpls, List<ITableMapAttribute> attributes, String defaultVal) {
        this.tableMapName = tmName;
        this.isMpls = isMpls;
        this.attributes = attributes;
        this.defaultVal = defaultVal;
    }
    
    public void setMpls(boolean isMpls){
        this.isMpls = isMpls;
    }

    /**
     * Stores the value that getDefault returns.
     */
    public void setDefault(String disCls) {
        this.defaultVal = disCls;
    }
    
    public String getDefault() {
        return defaultVal;
    }

    public boolean isMpls() {
        return isMpls;
    }

    public String getName() {
        return getTableMapName();
    }

    public String getTableMapName() {
        return tableMapName;
    }
    
    public String toString(){
        return tableMapName;
    }
    
    public List<ITableMapAttribute> getAttributes() {
        return attributes;
    }
    
    public void setAttributes(List<ITableMapAttribute> attributes) {
        this.attributes = attributes;
    }

}
