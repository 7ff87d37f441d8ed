package com.cisco.nm.pal.jaxb.mplsvc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// CardNotReady
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class CardNotReady {

}
