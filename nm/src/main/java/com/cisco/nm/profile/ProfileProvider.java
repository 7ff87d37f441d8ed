/*
 * Single lookup from an attribute name to its profile value, which can fail with
 * ProfileProviderException.
 */
package com.cisco.nm.profile;

public interface ProfileProvider {

    String getAttributeValue(String attrName) throws ProfileProviderException;

}
