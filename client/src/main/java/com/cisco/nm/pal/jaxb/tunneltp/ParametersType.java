/*
 * Empty named XML type parametersType; JAXB binds no fields, so it carries no data.
 */
package com.cisco.nm.pal.jaxb.tunneltp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parametersType")
public class ParametersType {

}
