/*
 * Describes a handler property whose value must be one of a fixed set of enum constant names. The
 * constants are turned into names once, at construction, so that editors can list the choices.
 */
package com.cisco.nm.pal.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A property that takes one of the names of a set of enum constants. */
public class HandlerPropertyDescriptorEnum extends HandlerPropertyDescriptor {

    private final List<String> values = new ArrayList<String>();
    private final String defaultValue;

    public HandlerPropertyDescriptorEnum(String name, Set<? extends Enum<?>> values) {
        this(name, values, null);
    }

    public HandlerPropertyDescriptorEnum(String name, Set<? extends Enum<?>> values, String defaultValue) {
        super(name);
        for (Enum<?> value : values) {
            // The list stores name() rather than toString(), so each entry works with
            // Enum.valueOf. The order follows the set's iteration, which for an EnumSet is
            // declaration order.
            this.values.add(value.name());
        }
        this.defaultValue = defaultValue;
    }

    public List<String> getValues() {
        return values;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
