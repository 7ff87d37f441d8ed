/*
 * Exposes HandlerProperties to Velocity through the value-map hooks of
 * AbstractValueMapVelocityContext, answering key checks, lookups and key lists straight from the
 * properties. When built with escapeSql, each converted String is passed through
 * StringEscapeUtils.escapeSql before the template sees it.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.expression.function.system.velocity.AbstractValueMapVelocityContext;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.util.types.Value;

import java.util.Collection;

import org.apache.commons.lang.StringEscapeUtils;

public class HandlerPropertiesVelocityContext
        extends AbstractValueMapVelocityContext
{
        private HandlerProperties handlerProperties;
        private boolean escapeSql;

        public HandlerPropertiesVelocityContext(
                HandlerProperties handlerProperties,
                boolean escapeSql)
        {
                super();
                this.handlerProperties = handlerProperties;
                this.escapeSql = escapeSql;
        }

        protected boolean valueMapContainsKey(String key)
        {
                return handlerProperties.containsKey(key);
        }

        protected Value valueMapGet(String key)
        {
                return handlerProperties.getPropertyValue(key);
        }

        protected Collection<String> valueMapGetKeys()
        {
                return handlerProperties.keySet();
        }

        /**
         * Escaping runs after the superclass conversion, so only results that end up as String are
         * touched; for example O'Neil becomes O''Neil.
         */
        protected Object convertValue(Value v)
        {
                Object result = super.convertValue(v);
                if (escapeSql && (result instanceof String))
                {
                        result = StringEscapeUtils.escapeSql((String)result);
                }
                return result;
        }
}
