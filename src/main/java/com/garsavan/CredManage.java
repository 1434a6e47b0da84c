/*
 * Builds a Credentials value from two keys of a classpath properties resource, reading the
 * resource afresh on every call.
 */
package com.garsavan;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class CredManage {
    // Reads the user name and password from credentials.properties, shipped with the program.
    public Credentials getCredentials() {
        Properties props = new Properties();
        try (InputStream in = CredManage.class.getResourceAsStream("/credentials.properties")) {
            props.load(in);
        } catch (IOException e) {
            // Read errors leave as an unchecked exception, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
        return new Credentials(props.getProperty("username"), props.getProperty("passwd"));
    }
}
