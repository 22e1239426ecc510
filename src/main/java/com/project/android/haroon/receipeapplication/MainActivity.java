/*
 * Works as the login screen. On start it reads a saved username and password from shared
 * preferences and, if both are non-empty, starts Recipie1Activity at once. Either way, Login()
 * then wires the button so that each tap asks DatabaseHelper.checkUser about the typed email and
 * password. A successful check opens Recipie1Activity and saves the pair for the next start. Click
 * opens RegisterActivity.
 */
package com.project.android.haroon.receipeapplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity{
    DatabaseHelper myDb;
    EditText e_email, e_password;
    Button buttonLogin;
    String result;
    String  Username, Password;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // The floating button gets a listener whose body is empty, so tapping it does nothing.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

        // The helper must exist before any tap reaches the listener set in Login(), because that
        // listener calls it.
        myDb = new DatabaseHelper(this);

        e_email = findViewById(R.id.etemail);
        e_password = findViewById(R.id.etpassword);
        buttonLogin = findViewById(R.id.btnLogin);

        // One preferences file, named "APP_USERNAME", holds both keys.
        // Keys never written read back as "".
        SharedPreferences prefs = getSharedPreferences("APP_USERNAME", MODE_PRIVATE);

        Username = prefs.getString("APP_USERNAME","");
        Password = prefs.getString("APP_PASSWORD","");

        // Both values must be non-empty to skip the form. This activity is not finished, so
        // onCreate goes on and Login() still wires the button, and pressing back from
        // Recipie1Activity returns here.
        if (!Username.equals("") && !Password.equals("")) {
            Intent intent = new Intent(this, Recipie1Activity.class);
            startActivity(intent);
        }

        Login();

    }

    //============Login Button Functionality =================================
    public void Login(){
        // This must run after buttonLogin is assigned in onCreate, or setOnClickListener is called
        // on a null reference.
        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                // The raw field text goes to checkUser. An empty field is passed as an empty
                // string, and checkUser alone decides what counts as a match.
                boolean check = myDb.checkUser(e_email.getText().toString(),e_password.getText().toString());
                if(check){
                    Intent intent = new Intent(MainActivity.this, Recipie1Activity.class);
                    startActivity(intent);
                    Toast.makeText(MainActivity.this, "Login successfully",Toast.LENGTH_SHORT).show();
                    }
                    else{
                    // A failed check only shows a toast. The fields keep their text, and nothing
                    // is saved.
                    Toast.makeText(MainActivity.this, "Invalid login",Toast.LENGTH_SHORT).show();
                }
                // The fields are read again after the check; only a pair that passed it is stored.
                Username = e_email.getText().toString();
                Password = e_password.getText().toString();
                if (check) {
                    SharedPreferences prefs = getSharedPreferences("APP_USERNAME", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("APP_USERNAME", Username);
                    editor.putString("APP_PASSWORD", Password);
                    // commit() writes synchronously, so the values are stored before the next
                    // activity starts; the check above has already started it.
                    editor.commit();
                }
                }

            });
    }

    //=========== Working on intent to open Register Activity =============
    public void Click(View v){
        // Starts RegisterActivity on top of this screen. The View argument is not read.
        Intent intent = new Intent(MainActivity.this, RegisterActivity.class);
        startActivity(intent);
    }
}
