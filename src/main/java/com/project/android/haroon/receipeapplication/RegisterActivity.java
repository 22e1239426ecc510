/*
 * A tap reads both fields and refuses if either is empty. Otherwise it inserts the pair, shows a
 * toast and closes the screen. Nothing here checks whether the email already exists.
 */
package com.project.android.haroon.receipeapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Register screen, opened by MainActivity's Click: stores an email and a password through
 * DatabaseHelper and goes back to the login form.
 */
public class RegisterActivity extends AppCompatActivity {
    DatabaseHelper myDb;
    EditText e_email, e_password;
    Button buttonRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // Building the helper does not open the database; that happens when addUser first asks for
        // a writable one.
        myDb = new DatabaseHelper(this);

        e_email = findViewById(R.id.etemail);
        e_password = findViewById(R.id.etpassword);
        buttonRegister = findViewById(R.id.btnRegister);

        buttonRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = e_email.getText().toString();
                String password = e_password.getText().toString();
                // The only check is for emptiness, so spaces count as input and any text is
                // accepted as an email.
                if (email.isEmpty() || password.isEmpty()) {
                    Toast.makeText(RegisterActivity.this, "Enter an email and a password", Toast.LENGTH_SHORT).show();
                } else {
                    myDb.addUser(email, password);
                    Toast.makeText(RegisterActivity.this, "Registered successfully", Toast.LENGTH_SHORT).show();
                    // finish returns to the screen that started this one. LoginTest checks
                    // isFinishing to confirm this branch ran.
                    finish();
                }
            }
        });
    }
}
