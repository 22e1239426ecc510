/*
 * Robolectric tests drive the login and register screens through real clicks. They read the
 * resulting toasts and started intents from shadows. The first test depends on its order:
 * register, log in, reopen, then fail a login. Each later step relies on the row and remembered
 * login left by the one before. The third test seeds shared preferences directly to check the
 * start-up shortcut without registering.
 */
package com.project.android.haroon.receipeapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void registeredPairLogsInAndWrongPasswordDoesNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.getSupportActionBar());
        main.findViewById(R.id.btnGoRegister).performClick();
        // getNextStartedActivity removes the intent it returns, so later calls only see newer
        // starts.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());

        // Building the register screen from that same intent mirrors the real navigation path.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        type(register, "cook@example.com", "secret");
        register.findViewById(R.id.btnRegister).performClick();
        assertTrue(register.isFinishing());

        // The same helper works on both screens because they use the same field ids.
        type(main, "cook@example.com", "secret");
        main.findViewById(R.id.btnLogin).performClick();
        assertEquals("Login successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Recipie1Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A successful login starts exactly one activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        // A fresh MainActivity skips the form and opens the recipes, so the successful login was
        // remembered between launches.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Recipie1Activity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // This reuses main with a wrong password. The login checks the database rather than the
        // remembered login, so it fails.
        type(main, "cook@example.com", "wrong");
        main.findViewById(R.id.btnLogin).performClick();
        assertEquals("Invalid login", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldStoresNothing() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, "cook@example.com", "");
        register.findViewById(R.id.btnRegister).performClick();
        assertFalse(register.isFinishing());
        // A second helper on the same database confirms no row was written.
        assertFalse(new DatabaseHelper(register).checkUser("cook@example.com", ""));
    }

    @Test
    public void storedUserOpensTheRecipesAtStart() {
        // commit writes synchronously, so the values are in place before MainActivity reads them
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_USERNAME", Context.MODE_PRIVATE).edit()
                .putString("APP_USERNAME", "cook@example.com").putString("APP_PASSWORD", "secret").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Recipie1Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static void type(Activity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.etemail)).setText(email);
        ((EditText) activity.findViewById(R.id.etpassword)).setText(password);
    }
}
