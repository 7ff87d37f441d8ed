package com.cisco.nm.pal.handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A property chosen from the loaded MIBs: an object id or a MIB name. The properties that only
 * make sense with it are its dependants.
 */
public class HandlerPropertyDescriptorSNMPChooser extends HandlerPropertyDescriptor {

    public static enum ChooserType {
        OID, MIB
    }

    private final ChooserType chooserType;
    private final boolean multiple;
    private final List<HandlerPropertyDescriptor> dependants = new ArrayList<HandlerPropertyDescriptor>();

    /** @param multiple whether several values may be chosen */
    public HandlerPropertyDescriptorSNMPChooser(String name, ChooserType chooserType, boolean multiple) {
        super(name);
        this.chooserType = chooserType;
        this.multiple = multiple;
    }

    public void addDependant(HandlerPropertyDescriptor dependant) {
        dependants.add(dependant);
    }

    public List<HandlerPropertyDescriptor> getDependants() {
        return dependants;
    }

    public ChooserType getChooserType() {
        return chooserType;
    }

    public boolean isMultiple() {
        return multiple;
    }
}
