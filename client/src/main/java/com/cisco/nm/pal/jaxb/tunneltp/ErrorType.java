/*
 * Holds the message strings of an error result, bound by JAXB through direct field access.
 */
package com.cisco.nm.pal.jaxb.tunneltp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorType", propOrder = {
    "message"
})
public class ErrorType {

    @XmlElement(required = true)
    protected List<String> message;

    // Creates the list on first call and returns the live list, so callers add messages through it
    // and never get null.
    public List<String> getMessage() {
        if (message == null) {
            message = new ArrayList<String>();
        }
        return this.message;
    }

}
