/*
 * Holds a username and password pair, set once in the constructor and only readable afterwards
 * through the two getters.
 */
package com.garsavan;

public class Credentials {
    private String username;
    private String passwd;

    public Credentials(String username, String passwd) {
        this.username = username;
        this.passwd = passwd;
    }
    
    public String getUsername() {
        return username;
    }
    
    public String getPasswd() {
        return passwd;
    }
}
