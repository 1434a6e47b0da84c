/*
 * Swing test: starts the application with App.main, finds its LoginPage among the open frames and
 * types into it on the event thread. The pair comes from CredManage, so the test tries an empty
 * password, then a wrong one, then the right one, without holding any password itself.
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class LoginPageTest {

    static <T extends Frame> T open(Class<T> type) {
        // Only displayable frames count, so a disposed LoginPage or TextEditor is not found; null
        // when nothing matches.
        return Arrays.stream(Frame.getFrames()).filter(f -> type.isInstance(f) && f.isDisplayable())
                .map(type::cast).findFirst().orElse(null);
    }

    static void login(LoginPage page, String user, String passwd) throws Exception {
        // invokeAndWait runs the typing and the click on the event thread and returns only after
        // the click's listeners have finished.
        SwingUtilities.invokeAndWait(() -> {
            page.userField.setText(user);
            page.passwdField.setText(passwd);
            page.loginButton.doClick();
        });
    }

    @Test
    void onlyTheRightPairOpensTheImsWindow() throws Exception {
        App.main(new String[0]);
        LoginPage page = open(LoginPage.class);
        Credentials creds = new CredManage().getCredentials();

        login(page, creds.getUsername(), "");
        assertEquals("Ingrese usuario y contraseña", page.messageLabel.getText());
        login(page, creds.getUsername(), creds.getPasswd() + "x");
        assertEquals("Usuario o contraseña incorrectos", page.messageLabel.getText());
        assertNull(open(TextEditor.class));
        assertTrue(page.isVisible());

        login(page, creds.getUsername(), creds.getPasswd());
        TextEditor editor = open(TextEditor.class);
        assertTrue(editor.isVisible());
        assertFalse(page.isDisplayable());
        editor.dispose();
    }
}
