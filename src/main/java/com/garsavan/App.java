/*
 * Builds a CredManage and hands its credentials to a new LoginPage.
 */
package com.garsavan;

public class App {
    public static void main(String[] args) {
        CredManage creds = new CredManage();
        LoginPage loginPage = new LoginPage(creds.getCredentials());
    }
}
