/*
 * Binds one resultType element as three ordered children: iosRequest, iosResult and a parserResult
 * slot that can hold any element of the parserResult substitution group.
 */
package com.cisco.nm.pal.jaxb.tunneltp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultType", propOrder = {
    "iosRequest",
    "iosResult",
    "parserResult"
})
public class TpResultType {

    // Marked required for the schema, but the setters do not check, so these stay null until set
    // or unmarshalled.
    @XmlElement(required = true)
    protected String iosRequest;
    @XmlElement(required = true)
    protected String iosResult;
    // Bound by element reference, so the stored JAXBElement keeps the actual element name, such as
    // error or tunnelTpOutput, alongside its value.
    @XmlElementRef(name = "parserResult", type = JAXBElement.class)
    protected JAXBElement<?> parserResult;

    public String getIosRequest() {
        return iosRequest;
    }

    public void setIosRequest(String value) {
        this.iosRequest = value;
    }

    public String getIosResult() {
        return iosResult;
    }

    public void setIosResult(String value) {
        this.iosResult = value;
    }

    public JAXBElement<?> getParserResult() {
        return parserResult;
    }

    // Accepts any JAXBElement; build it with the ObjectFactory wrapping methods so its name
    // belongs to the parserResult group.
    public void setParserResult(JAXBElement<?> value) {
        this.parserResult = ((JAXBElement<?> ) value);
    }

}
