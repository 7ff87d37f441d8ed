/*
 * Empty marker element with no fields; JAXB maps only its presence in XML.
 */
package com.cisco.nm.pal.jaxb.tunneltp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class IncompleteCommand {

}
