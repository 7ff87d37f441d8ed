/*
 * Runs one SQL statement per item of the "items" input against a database whose URL and login come
 * from the device's inventory credentials, and outputs the total count of updated rows as a
 * string. The child elements of each XML item become SQL-escaped template variables, with the
 * SQL-escaped handler properties behind them. A JDBC transaction on the handler context supplies
 * or keeps the connection, which is then left open with auto-commit off. With no transaction the
 * handler opens its own connection and closes it on every exit path shown. configure must set the
 * template before handle runs.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.transaction.JDBCTransaction;
import com.cisco.nm.transaction.Transaction;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.config.JDBCMgmt;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.velocity.VelocityContext;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Perform JDBC update operation
 * Expects the devices inventory attributes
 * DB_URL
 * DB_LOGIN_USERNAME
 * DB_LOGIN_PASSWORD
 *
 */
public class JDBCBulkHandler
        extends InOutHandler
{

        /**
         * SQL Velocity template text from the "template" property; configure rejects a missing
         * value.
         */
        private String template;

        private static final String TEMPLATE = "template";
        private static final String ITEMS = "items";

        public JDBCBulkHandler()
        {
                // Reads from the "items" property and writes to HandlerProperties.OUTPUTS.
                super(ITEMS, HandlerProperties.OUTPUTS);
        }


        /**
         * Reads only the template property; a null value fails configuration.
         */
        @Override
        public void configure(ClassLoader loader,
                ConfigureContext configureContext) throws HandlerException
        {

                Properties properties = configureContext.getProperties();

                this.template = properties.getProperty(TEMPLATE);

                if (this.template == null)
                {
                        throw new HandlerException(
                                HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                "Error: property '" + TEMPLATE
                                        + "' is null.");
                }
        }


        @Override
        public HandlerPropertyDescriptor[] getPropertyDescriptors()
        {
                ArrayList<HandlerPropertyDescriptor> result =
                    new ArrayList<HandlerPropertyDescriptor>();
                result.addAll(Arrays.asList(super.getPropertyDescriptors()));
                result.add(new HandlerPropertyDescriptorString(TEMPLATE,
                        HandlerPropertyDescriptorString.StringType.VariableAssist, ""));
                return result.toArray(new HandlerPropertyDescriptor[0]);
        }


        @Override
        public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties)
                throws HandlerException
        {

                // DEVICE_ID chooses both whose credentials are read and which transaction is
                // looked up.
                String subject = handlerProperties.getProperty("DEVICE_ID");
                CredentialValues inventoryProperties = handlerContext.getHandlerInventory().getCredentials(subject, new String[]{"DB_URL", "DB_LOGIN_USERNAME", "DB_LOGIN_PASSWORD"});

                String dbURL = inventoryProperties.getCredentialValue("DB_URL");
                String dbUsername = inventoryProperties.getCredentialValue("DB_LOGIN_USERNAME");
                String dbPassword = inventoryProperties.getCredentialValue("DB_LOGIN_PASSWORD");


                // Transaction Provider is stored in HandlerContext
                JDBCTransaction jdbcTransaction = null;
                // A transaction registered for this device wins; otherwise the one returned for
                // the empty name is used, and if neither exists the handler works without a
                // transaction.
                Transaction transaction = handlerContext.getTransactionProvider().getTransaction("JDBC", subject);
                if (transaction == null) {
                         transaction = handlerContext.getTransactionProvider().getTransaction("JDBC", "");
                }
                if (transaction != null)
                {
                        // A transaction of any other type is rejected before any connection is
                        // opened.
                        if (transaction instanceof JDBCTransaction)
                        {
                                jdbcTransaction = (JDBCTransaction)transaction;
                        }
                        else
                        {
                                throw new HandlerException(
                                        HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                        "Unspported transaction type, expected DatabaseTransaction got " + transaction.getClass().getName());
                        }
                }


		// get any existing JDBC transaction
                Connection connection = null;
                // A connection already stored on the transaction is reused, so handlers in one
                // transaction share it.
                if (jdbcTransaction != null)
                {
                        connection = jdbcTransaction.getConnection();
                }

		// if no JDBC connection, create connection
                if (connection == null)
                {
                        try
                        {
                                // Called before DriverManager.getConnection, which can only open
                                // URLs for drivers that are already registered.
                                JDBCMgmt.instance().initializeDriverClasses();
                                // A new connection is stored on the transaction with auto-commit
                                // off, so its statements wait for that transaction. Without a
                                // transaction it keeps the JDBC default of auto-commit, and each
                                // statement commits on its own.
                                connection = DriverManager.getConnection(dbURL,
                                            dbUsername, dbPassword);
				// if we have a transaction to save it on:
                                if (jdbcTransaction != null)
                                {
					// put it in correct mode
                                        connection.setAutoCommit(false);
					// store it on the transaction
                                        jdbcTransaction.setConnection(connection);
                                }
                        }
                        catch (SQLException sqle)
                        {
                                // Connection failures are wrapped with the URL and the driver's
                                // message.
                                throw new HandlerException(
                                        HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                        "Unable to create database connection for URL: "
                                                + dbURL + " -- " + sqle.getMessage(), sqle);
                        }
                }


		// get the items parameter
                Value input = handlerProperties.getPropertyValue(ITEMS);
                // A missing items value is found after the connection exists, so a connection the
                // handler owns is closed first; one held by a transaction stays open.
                if (input == null)
                {
                        if (jdbcTransaction == null)
                        {
                                closeQuietly(connection);
                        }
                        throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Error: parameter " + ITEMS + " is missing");
                }

                // convert input into a list of items
                List<Value> items;
                try
                {
                        // A value that is not a list raises TypeException, which is handled the
                        // same way as a missing input.
                        items = input.asInternalList();
                }
                catch (TypeException e)
                {
                        if (jdbcTransaction == null)
                        {
                                closeQuietly(connection);
                        }
                        throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, e.getMessage(), e);
                }


                VelocityContext velocityContext;
                // With escaping on, String handler properties used by the template are SQL-escaped
                // just like item values.
                HandlerPropertiesVelocityContext innerVelocityContext = new HandlerPropertiesVelocityContext(handlerProperties, true);
                Statement statement = null;
                // Sum of update counts over all items, written as the output string, such as "5",
                // once every item has run.
                int totalUpdates = 0;

                // The outer finally closes a self-opened connection even when an item fails.
                try
                {
			// for each item
                        for (Value item : items)
                        {

				// convert it from a Value (XML) to a map
                                Map<String, String> values;
                                try
                                {
                                        // Every item must be XML; a TypeException stops the whole
                                        // batch.
                                        values = xmlToMap(item.asInternalXml());
                                }
                                catch (TypeException e)
                                {
                                        throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, e.getMessage(), e);
                                }

				// apply the velocity template (which is the sql)
                                velocityContext = new VelocityContext(values, innerVelocityContext);
                                // Item values take precedence over handler properties of the same
                                // name, because a VelocityContext searches its own map before its
                                // inner context.
                                String sql = utils.applyVelocityTemplate(template, "PAL",
                                    velocityContext);

                                try
                                {
				// execute it
                                        statement = connection.createStatement();
                                        statement.execute(sql);
					// keep a count of how many rows affected by updates
                                        int updateCount = statement.getUpdateCount();
                                        // getUpdateCount returns -1 when the statement produced a
                                        // result set or no count, so only non-negative counts are
                                        // added: counts 2, -1 and 3 give 5.
                                        if (updateCount>=0)
                                        {
                                                totalUpdates += updateCount;
                                        }
                                }
                                catch (SQLException sqle)
                                {
                                        // The first failing statement aborts the remaining items.
                                        // Statements already run are not undone here, and without
                                        // a transaction they are already committed.
                                        throw new HandlerException(
                                                HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                                "Unable to create/execute SQL: "
                                                        + sql + " : " + sqle.getMessage(), sqle);
                                }
                                finally
                                {
                                        // Each statement is closed after its item, and errors from
                                        // closing it are ignored.
                                        if (statement != null)
                                        {
                                                try
                                                {
                                                        statement.close();
                                                }
                                                catch (SQLException sqle)
                                                {
                                                }
                                        }
                                }
                        }
                }
                finally
                {
			// when done updating all items, close connection
                        if ((connection != null) && (jdbcTransaction == null))
                        {
                                // Only a connection opened without a transaction is closed; one
                                // held by a transaction stays open for later handlers and for that
                                // transaction's commit.
                                try
                                {
                                        connection.close();
                                }
                                catch (SQLException sqle)
                                {
                                        //Do Nothing
                                }
                        }
                }
		// set the output parameter
                handlerProperties.setOutputProperty("" + totalUpdates);

        }


        /**
         * Closes a possibly null connection and ignores SQLException; used on the early exits
         * before the item loop.
         */
        private static void closeQuietly(Connection connection)
        {
                if (connection != null)
                {
                        try
                        {
                                connection.close();
                        }
                        catch (SQLException sqle)
                        {
                                //Do Nothing
                        }
                }
        }


        /**
         * Maps each direct child element of the root to its SQL-escaped text, keyed by tag name,
         * so other node types never become keys. For <row><name>O'Neil</name><id>4</id></row> the
         * result is name=O''Neil and id=4, since escapeSql doubles single quotes. A repeated tag
         * keeps its last value.
         */
        protected Map<String, String> xmlToMap(Node xml) throws HandlerException
        {
                Map<String, String> map = new HashMap<String, String>();
                try
                {
                        Element root = null;
			// handle either a document or element
                        if (xml instanceof Document)
                        {
                                root = ((Document)xml).getDocumentElement();
                        }
                        else if (xml instanceof Element)
                        {
                                root = (Element)xml;
                        }

                        // Any node other than a Document or Element, or a Document with no root
                        // element, ends here.
                        if (root == null)
                        {
                                throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                    "Error: Failed to find document element in XML input.");
                        }

			// for each tag, get the values and store in map,
			// escape the text for use in SQL
                        for (Node mapItem = root.getFirstChild(); mapItem != null;
                            mapItem = mapItem.getNextSibling())
                        {
                                if (mapItem instanceof Element)
                                {
                                        String text = XmlUtilities.getTextNodes(mapItem);
                                        map.put(mapItem.getNodeName(),
                                            StringEscapeUtils.escapeSql(text));
                                }
                        }
                }
                catch (DOMException de)
                {
                        throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, de.getMessage());
                }
                return map;
        }
}
