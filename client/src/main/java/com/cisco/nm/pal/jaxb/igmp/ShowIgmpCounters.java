package com.cisco.nm.pal.jaxb.igmp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}igmpSnoopCounter" maxOccurs="unbounded"/>
 *         &lt;element ref="{}igmpSec" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	    "igmpSnoopCounter",
	    "igmpSec"
})
public class ShowIgmpCounters {

    // There is no @XmlElement here, so the XML element name is the field name itself and matches
    // the {}igmpSnoopCounter ref. Renaming the field renames the element and must be mirrored in
    // propOrder above.
    protected List<IgmpSnoopCounter> igmpSnoopCounter;
    // With field access JAXB fills this list directly and does not go through the getter. After
    // unmarshalling a document with no igmpSec elements, the field stays null until getIgmpSec is
    // first called.
    protected List<IgmpSec> igmpSec;
    /**
     * Gets the value of the igmpSnoopCounter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the igmpSnoopCounter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIgmpSnoopCounter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IgmpSnoopCounter }
     * 
     * 
     */
    public List<IgmpSnoopCounter> getIgmpSnoopCounter() {
	// Creating the list lazily means this getter never returns null. Callers can iterate or add
	// without a null check, even when the document held no such elements.
	if (igmpSnoopCounter == null) {
	    igmpSnoopCounter = new ArrayList<IgmpSnoopCounter>();
	}
	// The same list instance comes back on every call. Adding or removing entries changes what
	// this object marshals, because no copy is made.
	return this.igmpSnoopCounter;
    }

    /**
     * Gets the value of the igmpSec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the igmpSec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIgmpSec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShowIgmpCounters.IgmpSec }
     * 
     * 
     */
    public List<IgmpSec> getIgmpSec() {
	// The schema allows zero igmpSec elements, so an empty list here is a normal outcome, not a
	// sign of a parse failure.
	if (igmpSec == null) {
	    igmpSec = new ArrayList<IgmpSec>();
	}
	// Returned live like the list above. Clearing it drops every igmpSec element from the next
	// marshal.
	return this.igmpSec;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="PktQMaxSize" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="PktQDropCount" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="PktQCurrSize" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="PktQPeakSize" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "pktQMaxSize", "pktQDropCount",
	    "pktQCurrSize", "pktQPeakSize" })
    public static class IgmpSec {

	// The XML names start with an upper-case letter and the fields do not. propOrder lists the
	// field names, while these annotations carry the XML names, so a rename touches both places.
	@XmlElement(name = "PktQMaxSize")
	protected List<String> pktQMaxSize;
	// Every element in this type is optional and unbounded. Each list may hold several values or
	// none.
	@XmlElement(name = "PktQDropCount")
	protected List<String> pktQDropCount;
	// Values are kept as the raw element text. Nothing here checks that they are numeric.
	@XmlElement(name = "PktQCurrSize")
	protected List<String> pktQCurrSize;
	@XmlElement(name = "PktQPeakSize")
	protected List<String> pktQPeakSize;

	/**
	 * Gets the value of the pktQMaxSize property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pktQMaxSize property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPktQMaxSize().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getPktQMaxSize() {
	    // Never returns null. An IgmpSec read from an element with no children yields four empty
	    // lists.
	    if (pktQMaxSize == null) {
		pktQMaxSize = new ArrayList<String>();
	    }
	    // The returned list is the field itself, so callers that add entries are editing this
	    // object.
	    return this.pktQMaxSize;
	}

	/**
	 * Gets the value of the pktQDropCount property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pktQDropCount property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPktQDropCount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getPktQDropCount() {
	    if (pktQDropCount == null) {
		pktQDropCount = new ArrayList<String>();
	    }
	    return this.pktQDropCount;
	}

	/**
	 * Gets the value of the pktQCurrSize property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pktQCurrSize property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPktQCurrSize().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getPktQCurrSize() {
	    if (pktQCurrSize == null) {
		pktQCurrSize = new ArrayList<String>();
	    }
	    return this.pktQCurrSize;
	}

	/**
	 * Gets the value of the pktQPeakSize property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pktQPeakSize property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPktQPeakSize().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getPktQPeakSize() {
	    if (pktQPeakSize == null) {
		pktQPeakSize = new ArrayList<String>();
	    }
	    return this.pktQPeakSize;
	}

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="vlan" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcQCount" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcGrpQuery" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcJoin" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcLeave" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcTotValidPkts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcOtherPkts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcDropSanityErr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcDropChksumErr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcDropHeadLenErr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcDropOtherErr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcTopoNotif" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="txProcQueryCount" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="txProcGrpQuery" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="txProcJoin" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="txProcLeave" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcV3Query" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcV3GrpQuery" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rxProcV3GssQuery" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="txProcV3Query" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="txProcV3GrpQuery" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="txProcV3GssQuery" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "vlan", "rxProcQCount", "rxProcGrpQuery",
	    "rxProcJoin", "rxProcLeave", "rxProcTotValidPkts",
	    "rxProcOtherPkts", "rxProcDropSanityErr", "rxProcDropChksumErr",
	    "rxProcDropHeadLenErr", "rxProcDropOtherErr", "rxProcTopoNotif",
	    "txProcQueryCount", "txProcGrpQuery", "txProcJoin", "txProcLeave",
	    "rxProcV3Query", "rxProcV3GrpQuery", "rxProcV3GssQuery",
	    "txProcV3Query", "txProcV3GrpQuery", "txProcV3GssQuery" })
    public static class IgmpSnoopCounter {

	// All twenty-two fields are lists of raw strings, and none has @XmlElement, so each XML
	// element name is exactly the field name. propOrder must name every mapped field. A field left
	// out of it, or a name in it with no matching field, makes JAXBContext creation fail.
	protected List<String> vlan;
	// Each list collects the values of its own element in document order. The class keeps no link
	// between index i in one list and index i in another.
	protected List<String> rxProcQCount;
	protected List<String> rxProcGrpQuery;
	protected List<String> rxProcJoin;
	protected List<String> rxProcLeave;
	// The values are not parsed or summed here. Any arithmetic on these counters is left to
	// callers, which must handle text that is not a number.
	protected List<String> rxProcTotValidPkts;
	protected List<String> rxProcOtherPkts;
	protected List<String> rxProcDropSanityErr;
	protected List<String> rxProcDropChksumErr;
	protected List<String> rxProcDropHeadLenErr;
	protected List<String> rxProcDropOtherErr;
	protected List<String> rxProcTopoNotif;
	protected List<String> txProcQueryCount;
	protected List<String> txProcGrpQuery;
	protected List<String> txProcJoin;
	protected List<String> txProcLeave;
	protected List<String> rxProcV3Query;
	protected List<String> rxProcV3GrpQuery;
	protected List<String> rxProcV3GssQuery;
	protected List<String> txProcV3Query;
	protected List<String> txProcV3GrpQuery;
	protected List<String> txProcV3GssQuery;

	/**
	 * Gets the value of the vlan property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the vlan property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVlan().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVlan() {
	    // Lazy creation keeps this non-null for callers. The field itself stays null until the
	    // first call if the element was absent.
	    if (vlan == null) {
		vlan = new ArrayList<String>();
	    }
	    // The live list is returned. Adding a value here adds a vlan element on the next marshal,
	    // placed first per propOrder.
	    return this.vlan;
	}

	/**
	 * Gets the value of the rxProcQCount property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcQCount property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcQCount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcQCount() {
	    // Same lazy pattern as every getter in this class. The first call replaces a null field
	    // with an empty list.
	    if (rxProcQCount == null) {
		rxProcQCount = new ArrayList<String>();
	    }
	    return this.rxProcQCount;
	}

	/**
	 * Gets the value of the rxProcGrpQuery property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcGrpQuery property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcGrpQuery().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcGrpQuery() {
	    if (rxProcGrpQuery == null) {
		rxProcGrpQuery = new ArrayList<String>();
	    }
	    return this.rxProcGrpQuery;
	}

	/**
	 * Gets the value of the rxProcJoin property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcJoin property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcJoin().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcJoin() {
	    if (rxProcJoin == null) {
		rxProcJoin = new ArrayList<String>();
	    }
	    return this.rxProcJoin;
	}

	/**
	 * Gets the value of the rxProcLeave property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcLeave property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcLeave().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcLeave() {
	    if (rxProcLeave == null) {
		rxProcLeave = new ArrayList<String>();
	    }
	    return this.rxProcLeave;
	}

	/**
	 * Gets the value of the rxProcTotValidPkts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcTotValidPkts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcTotValidPkts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcTotValidPkts() {
	    // An empty list means the element was absent, not that the count was zero. A zero count
	    // arrives as the string "0".
	    if (rxProcTotValidPkts == null) {
		rxProcTotValidPkts = new ArrayList<String>();
	    }
	    return this.rxProcTotValidPkts;
	}

	/**
	 * Gets the value of the rxProcOtherPkts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcOtherPkts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcOtherPkts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcOtherPkts() {
	    if (rxProcOtherPkts == null) {
		rxProcOtherPkts = new ArrayList<String>();
	    }
	    return this.rxProcOtherPkts;
	}

	/**
	 * Gets the value of the rxProcDropSanityErr property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcDropSanityErr property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcDropSanityErr().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcDropSanityErr() {
	    if (rxProcDropSanityErr == null) {
		rxProcDropSanityErr = new ArrayList<String>();
	    }
	    return this.rxProcDropSanityErr;
	}

	/**
	 * Gets the value of the rxProcDropChksumErr property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcDropChksumErr property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcDropChksumErr().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcDropChksumErr() {
	    if (rxProcDropChksumErr == null) {
		rxProcDropChksumErr = new ArrayList<String>();
	    }
	    return this.rxProcDropChksumErr;
	}

	/**
	 * Gets the value of the rxProcDropHeadLenErr property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcDropHeadLenErr property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcDropHeadLenErr().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcDropHeadLenErr() {
	    if (rxProcDropHeadLenErr == null) {
		rxProcDropHeadLenErr = new ArrayList<String>();
	    }
	    return this.rxProcDropHeadLenErr;
	}

	/**
	 * Gets the value of the rxProcDropOtherErr property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcDropOtherErr property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcDropOtherErr().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcDropOtherErr() {
	    if (rxProcDropOtherErr == null) {
		rxProcDropOtherErr = new ArrayList<String>();
	    }
	    return this.rxProcDropOtherErr;
	}

	/**
	 * Gets the value of the rxProcTopoNotif property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcTopoNotif property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcTopoNotif().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcTopoNotif() {
	    if (rxProcTopoNotif == null) {
		rxProcTopoNotif = new ArrayList<String>();
	    }
	    return this.rxProcTopoNotif;
	}

	/**
	 * Gets the value of the txProcQueryCount property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the txProcQueryCount property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxProcQueryCount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTxProcQueryCount() {
	    if (txProcQueryCount == null) {
		txProcQueryCount = new ArrayList<String>();
	    }
	    return this.txProcQueryCount;
	}

	/**
	 * Gets the value of the txProcGrpQuery property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the txProcGrpQuery property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxProcGrpQuery().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTxProcGrpQuery() {
	    if (txProcGrpQuery == null) {
		txProcGrpQuery = new ArrayList<String>();
	    }
	    return this.txProcGrpQuery;
	}

	/**
	 * Gets the value of the txProcJoin property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the txProcJoin property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxProcJoin().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTxProcJoin() {
	    if (txProcJoin == null) {
		txProcJoin = new ArrayList<String>();
	    }
	    return this.txProcJoin;
	}

	/**
	 * Gets the value of the txProcLeave property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the txProcLeave property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxProcLeave().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTxProcLeave() {
	    if (txProcLeave == null) {
		txProcLeave = new ArrayList<String>();
	    }
	    return this.txProcLeave;
	}

	/**
	 * Gets the value of the rxProcV3Query property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcV3Query property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcV3Query().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcV3Query() {
	    // Same lazy pattern. Calling this getter only to read still allocates an empty list when
	    // the field was null.
	    if (rxProcV3Query == null) {
		rxProcV3Query = new ArrayList<String>();
	    }
	    return this.rxProcV3Query;
	}

	/**
	 * Gets the value of the rxProcV3GrpQuery property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcV3GrpQuery property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcV3GrpQuery().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcV3GrpQuery() {
	    if (rxProcV3GrpQuery == null) {
		rxProcV3GrpQuery = new ArrayList<String>();
	    }
	    return this.rxProcV3GrpQuery;
	}

	/**
	 * Gets the value of the rxProcV3GssQuery property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rxProcV3GssQuery property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRxProcV3GssQuery().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRxProcV3GssQuery() {
	    if (rxProcV3GssQuery == null) {
		rxProcV3GssQuery = new ArrayList<String>();
	    }
	    return this.rxProcV3GssQuery;
	}

	/**
	 * Gets the value of the txProcV3Query property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the txProcV3Query property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxProcV3Query().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTxProcV3Query() {
	    if (txProcV3Query == null) {
		txProcV3Query = new ArrayList<String>();
	    }
	    return this.txProcV3Query;
	}

	/**
	 * Gets the value of the txProcV3GrpQuery property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the txProcV3GrpQuery property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxProcV3GrpQuery().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTxProcV3GrpQuery() {
	    if (txProcV3GrpQuery == null) {
		txProcV3GrpQuery = new ArrayList<String>();
	    }
	    return this.txProcV3GrpQuery;
	}

	/**
	 * Gets the value of the txProcV3GssQuery property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the txProcV3GssQuery property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxProcV3GssQuery().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTxProcV3GssQuery() {
	    if (txProcV3GssQuery == null) {
		txProcV3GssQuery = new ArrayList<String>();
	    }
	    // Returned live, as with every getter in this class. No setter exists because callers edit
	    // the list in place.
	    return this.txProcV3GssQuery;
	}

    }

}
