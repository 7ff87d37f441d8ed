/*
 * Gives, each as a string, the marking and VLAN values a QoS class matches on.
 */
package sellatix.cms.model.pts;

public interface IClassMatchAttrs {

    String getCos();

    String getPrecedence();

    String getDscp();

    String getQosGroup();

    String getDiscardClass();

    String getMplsExperimental();

    String getVlan();
}
