package com.cisco.nm.pal.jaxb.y1731;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultType", propOrder = {
    "iosRequest",
    "iosResult",
    "parserResult"
})
public class y1731ResultType {

    // The field is marked required for the schema, but the setter still accepts null. The class
    // itself does not check that a value is present.
    @XmlElement(required = true)
    protected String iosRequest;
    @XmlElement(required = true)
    protected String iosResult;
    // The value is wrapped in a JAXBElement, which keeps the element name and declared type
    // alongside the content. Callers must unwrap it with getValue(). A null value means there was
    // no parserResult element.
    @XmlElementRef(name = "parserResult", type = JAXBElement.class)
    protected JAXBElement<?> parserResult;

    /**
     * Gets the value of the iosRequest property.
     * 
     */
    public String getIosRequest() {
        return iosRequest;
    }

    /**
     * Sets the value of the iosRequest property.
     * 
     */
    public void setIosRequest(String value) {
        this.iosRequest = value;
    }

    /**
     * Gets the value of the iosResult property.
     * 
     */
    public String getIosResult() {
        return iosResult;
    }

    /**
     * Sets the value of the iosResult property.
     * 
     */
    public void setIosResult(String value) {
        this.iosResult = value;
    }

    /**
     * Gets the value of the parserResult property.
     * 
     */
    public JAXBElement<?> getParserResult() {
        return parserResult;
    }

    /**
     * Sets the value of the parserResult property.
     * 
     */
    public void setParserResult(JAXBElement<?> value) {
        // The value is stored as given, with no check on its element name or on the type it wraps.
        this.parserResult = value;
    }

}
