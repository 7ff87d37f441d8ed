/*
 * Runs the SQL text from the CLI_COMMAND property against a database whose URL and login come from
 * the credential inventory for the DEVICE_ID subject. It stores the outcome in the handler's
 * output property. A JDBC transaction registered for that subject, or failing that for the empty
 * subject, can supply a shared connection. When that transaction has no connection yet, the one
 * opened here is placed into it for later calls to reuse. Without any transaction, the connection
 * is opened and closed within the one call. A query yields an XML document built by
 * resultSetAsDocument, while a statement without a result set yields its update count as text.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.transaction.JDBCTransaction;
import com.cisco.nm.transaction.Transaction;
import com.cisco.nm.util.config.JDBCMgmt;
import com.cisco.nm.util.types.Value;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Handler which uses JDBC to execute a query or update using its input parameter as a command
 */
public class JDBCHandler extends InOutHandler
{
    public JDBCHandler()
    {
        super(null, HandlerProperties.OUTPUTS);
    }

    @Override
    public void handle( ThreadLocalUtils utils,
                        HandlerContext handlerContext,
                        HandlerProperties handlerProperties)
        throws HandlerException
    {
        // Setup
        String subject = handlerProperties.getProperty("DEVICE_ID");
        // Only the three database credential keys are requested for the subject; each is checked
        // for presence just below.
        CredentialValues inventoryProperties = handlerContext.getHandlerInventory().getCredentials(subject,
                                                                                                   new String[]{"DB_URL",
                                                                                                                "DB_LOGIN_USERNAME",
                                                                                                                "DB_LOGIN_PASSWORD"});
        // -- extract available inventory
        String dbURL      = getRequiredInventory(inventoryProperties, "DB_URL");
        // All four values are checked before any connection is attempted, so a missing setting
        // fails fast: missing inventory reports ERROR_INVENTORY_LOOKUP, while a missing
        // CLI_COMMAND reports ERROR_HANDLER_ERROR.
        String dbUsername = getRequiredInventory(inventoryProperties, "DB_LOGIN_USERNAME");
        String dbPassword = getRequiredInventory(inventoryProperties, "DB_LOGIN_PASSWORD");
        String sqlQuery   = getRequiredProperty(handlerProperties, "CLI_COMMAND");

        // Check for transaction
        JDBCTransaction jdbcTransaction = null;
        // A transaction under the device's own subject takes precedence over the one registered
        // under the empty subject.
        Transaction transaction = handlerContext.getTransactionProvider().getTransaction("JDBC", subject);
        if(transaction == null)
            transaction = handlerContext.getTransactionProvider().getTransaction("JDBC", "");
        if(transaction != null) {
            // A transaction found under the "JDBC" name that is not a JDBCTransaction is rejected
            // with an error rather than ignored.
            if (!(transaction instanceof JDBCTransaction))
                throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                           "Unspported transaction type, expected DatabaseTransaction got " +
                                           transaction.getClass().getName());
            jdbcTransaction = (JDBCTransaction)transaction;
        }

        // Setup connection
        Connection connection = null;
        // -- first try to pickup from transaction
        if(jdbcTransaction != null)
            connection = jdbcTransaction.getConnection();
        // -- connect to database
        if(connection == null) {
            // The configured drivers are initialized first so that DriverManager has a driver
            // registered for dbURL before it is asked to connect.
            try {
                // Make sure the configured JDBC drivers are loaded
                JDBCMgmt.instance().initializeDriverClasses();

                // Try and open connection
                connection = DriverManager.getConnection(dbURL, dbUsername, dbPassword);

                // If joining transaction, set into transaction
                if(jdbcTransaction != null) {
                    // With auto-commit off, statements run on the shared connection are committed
                    // only when commit is called on it, which this handler never does.
                    connection.setAutoCommit(false);
                    // Storing the connection lets the next handler in the same transaction pick it
                    // up through getConnection; because jdbcTransaction is non-null, the finally
                    // block below leaves it open.
                    jdbcTransaction.setConnection(connection);
                }
            } catch (SQLException sqle) {
                // This also covers failures from setAutoCommit, and the message includes the URL
                // so the failing database can be identified.
                throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                           "Unable to create database connection for URL: "+dbURL+" -- "+
                                           sqle.getMessage(), sqle);
            }
        }

        // Execute query or update
        Statement statement = null;
        // Both are declared outside the try so the finally block can close whatever was actually
        // created.
        ResultSet resultSet = null;
        try {
        	// Create statement
            statement = connection.createStatement();
            // Execute statement
            statement.execute(sqlQuery);
            // Get any resulting data
            resultSet = statement.getResultSet();
            // Only the first result of the statement is read; for example, an UPDATE that changes
            // 3 rows has no result set and stores the string "3".
            if(resultSet != null)
                handlerProperties.setPropertyValue(getOutPropertyName(),
                                                   new Value(resultSetAsDocument(utils, resultSet),
                                                             false));
            else {
                // Get update count
                int updateCount = statement.getUpdateCount();
                // Set result as update count
                handlerProperties.setProperty(getOutPropertyName(), "" + updateCount);
            }
        } catch (SQLException sqle) {
            // The SQL text is included in the message so the failing statement can be seen
            // alongside the driver's error.
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                       "Unable to create/execute SQL: "+sqlQuery +" -- "+
                                       sqle.getMessage(), sqle);
        } finally {
            // Release SQL resources
            if(resultSet !=null)
                try { resultSet.close(); }catch(SQLException sqle2){}
            // Close failures are swallowed so they cannot replace the exception or result already
            // produced; the result set and statement are always closed, the connection only when
            // no transaction owns it.
            if(statement !=null)
                try { statement.close(); }catch(SQLException sqle2){}
            // Close connection if we opened a non-shared connection
            if(connection != null && jdbcTransaction == null)
                try {	connection.close(); } catch(SQLException sqle2) {}
        }
    }

    /**
     * Reads the rows remaining from the cursor's current position into a <resultSet> document with
     * one <row> per row and one child per column, named by the column name. For example, columns
     * ID and NAME with the single row (7, null) give
     * <resultSet><row><ID>7</ID><NAME>NULL</NAME></row></resultSet>. An empty result gives just
     * <resultSet/>. Column names are used directly as element names, so each must be a legal XML
     * name or createElementNS throws.
     */
    public Document resultSetAsDocument( ThreadLocalUtils utils,
                                         ResultSet rs)
        throws SQLException
    {
        // Setup result Document
        Document doc = utils.getBuilder().newDocument();
        Element results = doc.createElementNS(null, "resultSet");
        doc.appendChild(results);

        // Get column/mapping information
        ResultSetMetaData rsmd = rs.getMetaData();
        // JDBC column indexes are 1-based, which is why the loop below runs from 1 to colCount
        // inclusive.
        int colCount = rsmd.getColumnCount();

        // Iterate through the data in the result set
        while (rs.next()) {
            // Create new row into the result Document
            Element row = doc.createElementNS(null, "row");
            results.appendChild(row);

            // Add row item for each column
            for (int i = 1; i <= colCount; i++) {
                // Setup for column and value
                String columnName = rsmd.getColumnName(i);
                Object value = rs.getObject(i);

                // Create XML node for data
                Element columnElement = doc.createElementNS(null,columnName);
                String valueString;
                if(value == null)
                {
                    // A SQL NULL and the text "NULL" therefore produce identical output.
                    valueString = "NULL";
                }
                else
                {
                    valueString = value.toString();
                }
                // Values are placed in a CDATA section so their text is carried verbatim, whatever
                // characters it contains.
                columnElement.appendChild(doc.createCDATASection(valueString));
                row.appendChild(columnElement);
            }
        }
        return doc;
    }

    /**
     * Returns the property or throws; an empty string counts as present and is returned unchanged.
     */
    private String getRequiredProperty(HandlerProperties properties,
                                       String property)
        throws HandlerException
    {
        String value = properties.getProperty(property);
        if(value==null)
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                       "Required property "+ property + " is missing");
        return value;
    }

    /**
     * Same contract as getRequiredProperty but for credential values, reported with the inventory
     * lookup error code.
     */
    private String getRequiredInventory(CredentialValues properties,
                                        String property)
        throws HandlerException
    {
        String value = properties.getCredentialValue(property);
        if(value==null)
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_INVENTORY_LOOKUP,
                                       "Required inventory "+ property + " is missing");
        return value;
    }
}
