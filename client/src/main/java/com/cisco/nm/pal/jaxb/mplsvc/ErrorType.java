package com.cisco.nm.pal.jaxb.mplsvc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// ErrorType

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorType", propOrder = {
	    "message"
	})
public class ErrorType {

	// required only marks the element as mandatory in a generated schema. Unmarshalling without a
	// schema still leaves this field null when no message element is present.
	@XmlElement(required = true)
	protected List<String> message;

    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMessage() {
        // A null field is replaced on first call, so callers always get a list. The list is empty
        // when the error carried no message.
        if (message == null) {
            message = new ArrayList<String>();
        }
        return this.message;
    }
}
