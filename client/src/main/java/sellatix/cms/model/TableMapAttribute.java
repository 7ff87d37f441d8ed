/*
 * Holds one table-map row as three strings: QoS group, discard class and a "to" value. These are
 * set by the constructor and replaceable through setters, with nothing parsed or checked.
 */
package sellatix.cms.model;

import sellatix.cms.model.pts.ITableMapAttribute;

public class TableMapAttribute implements ITableMapAttribute {

    private String qosGrp;
    private String discardClass;
    private String to;

    /**
     * Stores all three references as given, and nulls are accepted.
     */
    public TableMapAttribute(String qosGrp, String discardClass, String to) {
        this.qosGrp = qosGrp;
        this.discardClass = discardClass;
        this.to = to;
    }

    public String getQosGrp() {
        return qosGrp;
    }

    public void setQosGrp(String qosGrp) {
        this.qosGrp = qosGrp;
    }

    public String getDiscardClass() {
        return discardClass;
    }

    public void setDiscardClass(String discardClass) {
        this.discardClass = discardClass;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

}
